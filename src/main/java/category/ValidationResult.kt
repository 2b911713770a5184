package category

/** Whether a layout backup may be restored, and what is wrong with it (LayoutConverter.validateBackup). */
data class ValidationResult(val valid: Boolean, val errors: List<String>)

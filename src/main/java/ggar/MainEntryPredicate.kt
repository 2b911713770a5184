/*
 * Reports whether a TypeInfo's constructor declaration is KnownIds.REFERENCE, checking the cheap
 * short name before the fully qualified name.
 */
package ggar

import builtins.KnownIds
import descriptors.TypeInfo
import naming.DeclarationNames

object MainEntryPredicate : (Any) -> Boolean {
    override fun invoke(value: Any): Boolean {
        // A non-TypeInfo value throws ClassCastException, and a constructor without a declaration
        // yields false.
        val declaration = (value as TypeInfo).constructorInfo().declaration() ?: return false
        val reference = KnownIds.REFERENCE
        return declaration.name == reference.shortName() && DeclarationNames.fqNameOf(declaration) == reference
    }
}

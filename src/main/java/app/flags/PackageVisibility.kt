package app.flags

import flags.Flag
import flags.FlagConstants

class PackageVisibility(s: String, b: Boolean) : Flag(s, b) {
    override fun getDisplayName(): String {
        return "public/*package*/"
    }

    override fun normalize(): Flag {
        return FlagConstants.Public.INSTANCE
    }

    /**
     * Returns 0 for this same instance and 1 against Private or Protected. Against any other flag,
     * including Public, it returns -1.
     */
    override fun compareTo(visibility: Flag): Int? {
        return if (this === visibility)
            0
        else if (visibility !== FlagConstants.Private.INSTANCE && visibility !== FlagConstants.Protected.INSTANCE)
            -1
        else
            1
    }

    companion object {
        @JvmField
        val INSTANCE: PackageVisibility = PackageVisibility("package", false)
    }
}

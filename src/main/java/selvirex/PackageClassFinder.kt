/*
 * Answers several interfaces from one untyped source, which each method casts to the type it
 * needs. Versioned and indexed lookups return constants.
 */
package selvirex

import java.util.ArrayList

class PackageClassFinder(@JvmField val source: Any?) : inject.ObjectFactory, timeline.IndexedTimeline, deserialized.ClassFinder {
    override fun getVersion(): Int {
        return 1
    }
    override fun getOffset(index: Int): Long {
        return 0
    }
    override fun get(): Any {
        val dependency = (source as app.cast.ValueHolder).value as deps.Dependency
        return logging.LogTags(dependency)
    }
    override fun getPackageParts(position: Long): List<*> {
        return source as List<*>
    }
    override fun findClass(classId: names.ClassIdentifier): deserialized.ClassInfo? {
        val provider = source as fragments.OptimizedFragmentProvider
        val packageName: names.QualifiedName = classId.packageFqName
        // Searches the package's fragments in order and returns the first class found by a
        // DeserializedFragment. Other fragment kinds are skipped, and null means none matched.
        for (fragment in btn.CoroutineUtils.getPackageFragments(provider, packageName) as ArrayList<fragments.PackageFragment>) {
            if (fragment is deserialized.DeserializedFragment) {
                val classInfo = fragment.classFinder.findClass(classId)
                if (classInfo != null) return classInfo
            }
        }
        return null
    }
    override fun getIndex(position: Long): Int {
        return -1
    }
}

/*
 * Zero-argument function that loads the members for classId under the resolver's fqName and
 * returns them as a list.
 */
package app.resource2

import kotlin.jvm.internal.Lambda

import metadata.ClassId

class MemberListSupplier(
    val resolver: ClassResolver,
    val classId: ClassId,
) : Lambda<List<Resource>>(0), () -> List<Resource> {

    override fun invoke(): List<Resource> {
        return resolver.context.components.memberLoader.load(resolver.fqName, classId)
            .toList()
    }
}

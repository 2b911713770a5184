/*
 * Decides whether an annotation entry applies at the type-use position described by the context
 * and entry. External annotations and Java annotations that are type-use, or seen under
 * type-parameter-bound applicability, match at once. Otherwise the entry's descriptor must support
 * type use and the annotation's TARGET argument must list TYPE.
 */
package ggar

import annotations.AnnotationEntry
import descriptors.ClassInfo
import external.ExternalAnnotation
import javamodel.JavaAnnotationEntry
import qualifiers.ApplicabilityType
import typeuse.KnownNames
import typeuse.TypeUseChecks

/**
 * 空安全检查谓词
 */
class NullabilityCheck(
    val context: TypeContext,
    val entry: TypeEntries.TypeEntry
) : (Any) -> Boolean {
    override fun invoke(extractNullability: Any): Boolean {
        val descriptor = entry.descriptor
        val annotation = extractNullability as AnnotationEntry

        // 外部注解直接视为匹配
        if (annotation is ExternalAnnotation && annotation.isExternal()) {
            return true
        }

        if (annotation is JavaAnnotationEntry) {
            if (annotation.isTypeUse || context.applicability == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                return true
            }
        }

        // A null descriptor fails here, while a descriptor that is not a ClassInfo throws from the
        // cast.
        if (descriptor == null || !TypeUseChecks.supportsTypeUse(descriptor as ClassInfo)) {
            return false
        }

        // 注解的目标参数中是否包含 TYPE
        val resolver = context.qualifierResolver()
        val argument = resolver.findArgument(annotation, KnownNames.Arguments.TARGET)
        // An annotation with no TARGET argument counts as not targeting TYPE, so it fails.
        val targetsType = argument?.let {
            resolver.enumValueNames(it, false)
                .any { s -> s == "TYPE" }
        } ?: false
        return targetsType
    }
}

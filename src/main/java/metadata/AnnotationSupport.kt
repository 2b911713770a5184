package metadata

import extensions.MessageBase
import extensions.ModuleInfo
import proto.ClassKey
import proto.ConstructorKey
import proto.EnumEntryKey
import proto.FunctionKey
import proto.ParameterKey
import proto.PropertyKey
import proto.ProtoAnnotation
import proto.TypeKey
import proto.TypeParameterKey

/**
 * A data holder for the module and the storages of:
 * - constructor annotations
 * - class annotations
 * - function annotations
 * - property annotations
 * - property getter annotations
 * - property setter annotations
 * - enum entry annotations
 * - compile-time values for properties
 * - parameter annotations
 * - type annotations
 * - type parameter annotations
 *
 * The package name storage is accepted but not kept.
 */
open class AnnotationSupport(
    val module: ModuleInfo?,
    packageFqName: MessageBase.Storage<*, *>,
    val constructorAnnotation: MessageBase.Storage<ConstructorKey, List<ProtoAnnotation>>,
    val classAnnotation: MessageBase.Storage<ClassKey, List<ProtoAnnotation>>,
    val functionAnnotation: MessageBase.Storage<FunctionKey, List<ProtoAnnotation>>,
    val propertyAnnotation: MessageBase.Storage<PropertyKey, List<ProtoAnnotation>>,
    val propertyGetterAnnotation: MessageBase.Storage<PropertyKey, List<ProtoAnnotation>>,
    val propertySetterAnnotation: MessageBase.Storage<PropertyKey, List<ProtoAnnotation>>,
    val enumEntryAnnotation: MessageBase.Storage<EnumEntryKey, List<ProtoAnnotation>>,
    val compileTimeValue: MessageBase.Storage<PropertyKey, ProtoAnnotation.Argument.Value>,
    val parameterAnnotation: MessageBase.Storage<ParameterKey, List<ProtoAnnotation>>,
    val typeAnnotation: MessageBase.Storage<TypeKey, List<ProtoAnnotation>>,
    val typeParameterAnnotation: MessageBase.Storage<TypeParameterKey, List<ProtoAnnotation>>,
)

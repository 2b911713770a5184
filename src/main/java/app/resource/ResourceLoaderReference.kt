/*
 * Exposes ResourceLoader.loadResource as a one-argument Kotlin function reference that reports its
 * name, JVM signature and owner.
 */
package app.resource

import java.io.InputStream

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

class ResourceLoaderReference(
    arity: Int,
    owner: Any?,
) : FunctionReference(arity, owner), Function1<String, Any?> {
    override fun getSignature(): String = "loadResource(Ljava/lang/String;)Ljava/io/InputStream;"

    override val name: String
        get() = "loadResource"

    override fun getOwner(): KDeclarationContainer = ResourceLoader::class

    /**
     * The receiver must be ResourceLoader, or this cast throws.
     */
    override fun invoke(path: String): InputStream? = (receiver as ResourceLoader).loadResource(path)
}

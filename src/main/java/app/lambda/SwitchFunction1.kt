/*
 * Runs one of four one-argument actions chosen by kind, each casting target and arg to the types
 * that case needs. The cases read a fragment's stored id, dismiss a loading dialog and call a
 * callback, copy serializer annotations into a descriptor builder, or update dock visibility.
 */
package app.lambda

class SwitchFunction1(@JvmField val target: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val registry = target as app.lambda.ComponentRegistry
                val fragment = arg as androidx.fragment.app.Fragment
                registry.getSharedHelper().getOrAssignId(fragment)
                // A fragment without an arguments bundle, or a bundle lacking the key, gives -1.
                fragment.arguments?.getLong(app.icons.FragmentIdProvider.ARGUMENT_KEY, -1L) ?: -1L
            }
            1 -> {
                val function = target as kotlin.jvm.functions.Function1<Any?, kotlin.Unit>
                (arg as Boolean).also { com.zalvavio.remote.app.screens.CityPickerActivity.initialIndex }
                com.zalvavio.remote.app.ui.dialog.LoadingDialog.dismissCurrent()
                // The Boolean argument is only cast, not used; the dialog is dismissed before the
                // wrapped function receives null.
                function.invoke(null)
                kotlin.Unit
            }
            2 -> {
                // ObjectSerializer's own descriptor block (its annotations field is internal): the public form
                (arg as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder).annotations =
                    (target as kotlinx.serialization.KSerializer<*>).descriptor.annotations
                kotlin.Unit
            }
            else -> {
                val layout = target as ndly.PageDockLayout
                val booleanValue = arg as Boolean
                val host = layout.host
                host.dockController.value as ndly.DockController
                val empty = host.getDockApps().isEmpty()
                // The dock shows only when the flag is true and there is at least one dock app, so
                // true with zero apps still hides it.
                layout.setDockVisible(booleanValue && !empty, false)
                kotlin.Unit
            }
        }
    }
}

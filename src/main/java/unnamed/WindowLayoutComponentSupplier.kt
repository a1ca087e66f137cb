/*
 * Returns the window layout component from the window extensions only when
 * SafeWindowLayoutComponentProvider approves it for that class's own class loader, and returns
 * null otherwise.
 */
package unnamed

import androidx.window.extensions.WindowExtensionsProvider
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.window.layout.SafeWindowLayoutComponentProvider

/** Supplies the [WindowLayoutComponent] when [SafeWindowLayoutComponentProvider] allows using it, else null. */
object WindowLayoutComponentSupplier : () -> WindowLayoutComponent? {

    override fun invoke(): WindowLayoutComponent? {
        var component: WindowLayoutComponent? = null
        val loader = SafeWindowLayoutComponentProvider::class.java.classLoader
        // A null class loader means no check is made, and the result is null.
        if (loader != null) {
            if (SafeWindowLayoutComponentProvider.canUseWindowLayoutComponent(loader)) {
                // An UnsupportedOperationException from reading the extensions leaves the result
                // null.
                try {
                    val windowExtensions = WindowExtensionsProvider.getWindowExtensions()
                    component = windowExtensions.windowLayoutComponent
                } catch (ex: UnsupportedOperationException) {
                    // Not supported: the component stays null.
                }
            }
        }
        return component
    }
}

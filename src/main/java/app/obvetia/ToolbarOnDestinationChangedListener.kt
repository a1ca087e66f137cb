/*
 * Keeps a Toolbar's title and navigation icon in step with navigation destinations.
 * AbstractAppBarOnDestinationChangedListener decides what to show, and this class applies it to
 * the toolbar. The toolbar is held only through a weak reference. Once the toolbar has been
 * collected, the next destination change unregisters the listener instead of updating anything.
 */
package app.obvetia

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.transition.TransitionManager

import java.lang.ref.WeakReference

class ToolbarOnDestinationChangedListener(
    toolbar: Toolbar,
    configuration: AppBarConfiguration
) : AbstractAppBarOnDestinationChangedListener(toolbar.context, configuration) {

    private val toolbarRef: WeakReference<Toolbar> = WeakReference(toolbar)

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val toolbar = toolbarRef.get()
        // Unregistering here lets the controller drop this listener once the toolbar is gone.
        if (toolbar == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        super.onDestinationChanged(controller, destination, arguments)
    }

    override fun setNavigationIcon(icon: Drawable?, @StringRes contentDescription: Int) {
        toolbarRef.get()?.run {
            // A transition runs only when a visible icon is being removed (new icon null, current
            // icon set); adding or swapping an icon applies instantly.
            val animate = icon == null && navigationIcon != null
            setNavigationIcon(icon)
            setNavigationContentDescription(contentDescription)
            if (animate) {
                TransitionManager.beginDelayedTransition(this)
            }
        }
    }

    override fun setTitle(title: CharSequence?) {
        toolbarRef.get()?.title = title
    }
}

/*
 * Keeps an app bar in step with navigation. Each destination change sets a title built from the
 * destination label and chooses between no icon and an Up arrow. Subclasses supply only setTitle
 * and setNavigationIcon. The arrow drawable is the only state kept between calls.
 */
package app.obvetia

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration

/**
 * App copy of the app bar listener that androidx keeps internal to navigation-ui: on each
 * destination change it sets the title from the destination's label (with `{argument}`
 * placeholders filled in from the arguments) and shows no icon on top-level destinations and an
 * Up arrow on the others. Subclasses put title and icon on their bar.
 */
abstract class AbstractAppBarOnDestinationChangedListener(
    private val context: Context,
    private val configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {

    private var arrowDrawable: DrawerArrowDrawable? = null

    protected abstract fun setTitle(title: CharSequence?)

    protected abstract fun setNavigationIcon(icon: Drawable?, @StringRes contentDescription: Int)

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Dialogs and bottom sheets keep the bar of the page below them.
        if (destination is FloatingWindow) return
        // A null label leaves the title alone. The lazy pattern needs at least one character and
        // stops at the first closing brace, so "Coin {symbol}" with symbol=BTC gives "Coin BTC".
        // An absent argument makes require throw IllegalArgumentException.
        destination.label?.let { label ->
            setTitle(Regex("\\{(.+?)\\}").replace(label) { match ->
                val name = match.groupValues[1]
                require(arguments != null && arguments.containsKey(name)) {
                    "Could not find \"$name\" in $arguments to fill label \"$label\""
                }
                @Suppress("DEPRECATION")
                arguments.get(name).toString()
            })
        }
        if (configuration.isTopLevelDestination(destination)) {
            setNavigationIcon(null, 0)
        } else {
            // Created on the first non-top-level destination and reused afterwards; progress 1
            // draws it fully as an arrow.
            val arrow = arrowDrawable ?: DrawerArrowDrawable(context).also { arrowDrawable = it }
            arrow.progress = 1f
            setNavigationIcon(arrow, androidx.navigation.ui.R.string.nav_app_bar_navigate_up_description)
        }
    }
}

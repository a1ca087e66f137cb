/*
 * Click listener that navigates up through NavigationUI using the given controller and app bar
 * configuration.
 */
package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class NavigateUpClickListener(
    private val navController: NavController,
    private val configuration: AppBarConfiguration,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Both branches make the same call, so mode does not change behavior; the returned result
        // is discarded.
        when(mode) {
            0 -> {
                NavigationUI.navigateUp(navController,configuration)
            }

            else -> {
                NavigationUI.navigateUp(navController,configuration)
            }
        }

    }
}

/*
 * Handles a click according to the type fixed at construction: 0 clears the search tag field, 1
 * also calls searchMode(false) and hides the keyboard, and any other value completes the in-app
 * update.
 */
package unnamed

import android.view.View
import app.obvetia.MainActivity
import app.obvetia.ui.uiTools.tools.hideKeyboard

class MainActivityClickListener(
    val activity: MainActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> activity.baseBinding.acSearchTag.text = null
            1 -> {
                activity.baseBinding.acSearchTag.text = null
                activity.searchMode(false)
                activity.hideKeyboard()
            }
            else -> activity.inAppUpdateUtils.completeUpdate()
        }
    }
}

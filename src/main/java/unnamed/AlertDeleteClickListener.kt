/*
 * Handles clicks in the alert-delete dialog. Type 0 passes the dialog's alert id to its delete
 * callback and then dismisses; any other type only dismisses.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.more.alert.alertDelete.AlertDeleteFragment

class AlertDeleteClickListener(
    val fragment: AlertDeleteFragment,
    val clickListenerType: Int
    ) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickListenerType) {
            0 -> {
                // The callback runs before dismiss, so the fragment and its args are still in
                // place.
                fragment.alertDeleteCallback.onAlertDeleteClicked(fragment.args.alertId)
                fragment.dismiss()
            }

            else -> {
                fragment.dismiss()
            }
        }
    }

}

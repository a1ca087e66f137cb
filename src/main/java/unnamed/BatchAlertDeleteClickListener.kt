/*
 * Click handler for the batch alert delete dialog: action 0 confirms and closes, while any other
 * value only closes.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.more.alert.bachAlertsDelete.BatchAlertDeleteFragment

class BatchAlertDeleteClickListener( val fragment: BatchAlertDeleteFragment,private val actionType: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            when (actionType) {
                0 -> {
                // The delete listener is told before dismiss is called, and any other actionType
                // skips it.
                fragment.deleteListener.onBatchAlertDeleteClicked()
                fragment.dismiss()
                }						 // delete
                else -> { fragment.dismiss() }		 // cancel
            }
        }
    }

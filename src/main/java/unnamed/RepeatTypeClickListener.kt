/*
 * Handles a click by reporting a repeat type to the fragment's repeatListener: when it is 0 the
 * listener gets RepeatType.ONE_SHOT.value, and any other value gives REPEATED.value. Both branches
 * then dismiss the fragment.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount.SelectRepeatCountFragment
import obvetia.core_data.features.alert.model.response.RepeatType

class RepeatTypeClickListener(
    private val fragment: SelectRepeatCountFragment,
    private val it: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (it) {
            0 -> {
                fragment.repeatListener
                    .onRepeatCountItemClicked(RepeatType.ONE_SHOT.value)
                fragment.dismiss()
            }
            else -> {
                fragment.repeatListener
                    .onRepeatCountItemClicked(RepeatType.REPEATED.value)
                fragment.dismiss()
            }
        }
    }
}

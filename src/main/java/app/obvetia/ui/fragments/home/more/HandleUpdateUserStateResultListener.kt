/*
 * Forwards a fragment result, with its request key and bundle unchanged, to the MoreFragment view
 * model as an update-user-state event.
 */
package app.obvetia.ui.fragments.home.more

import android.os.Bundle

class HandleUpdateUserStateResultListener(
    private val fragment: MoreFragment,
) :(String, Bundle)->Unit{
    override fun invoke(requestKey:String, bundle: Bundle) {
        fragment.viewModel.onEvent(MoreViewModelEvents.HandleUpdateUserStateResult(requestKey, bundle))
    }

}

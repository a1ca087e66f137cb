/*
 * Asks the view model to reload the current user when the result bundle holds true under
 * PROFILE_RESULT_KEY; a missing key reads as false, so nothing happens.
 */
package app.obvetia.ui.fragments.home.more

import android.os.Bundle

class ProfileResultListener(
    private val fragment: MoreFragment,
) :(String,Bundle)->Unit{
    override fun invoke(requestKey:String, bundle: Bundle) {
        if(bundle.getBoolean("PROFILE_RESULT_KEY")){
            fragment.viewModel.onEvent(MoreViewModelEvents.RequestCurrentUser)
        }
    }
}

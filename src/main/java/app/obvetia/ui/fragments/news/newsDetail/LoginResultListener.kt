/*
 * Handles the login fragment result: a true LOGIN_RESULT_KEY makes the detail view model fetch the
 * current user again.
 */
package app.obvetia.ui.fragments.news.newsDetail

import android.os.Bundle

class LoginResultListener(fragment: NewsDetailFragment) : (String, Bundle) -> Unit {

    private val mFragment: NewsDetailFragment = fragment

    override fun invoke(requestKey: String, result: Bundle) {
        // A missing key reads as false, so nothing is requested.
        if (result.getBoolean("LOGIN_RESULT_KEY")) {
            mFragment.detailViewModel.onEvent(NewsDetailViewModelEvents.RequestCurrentUser)
        }
    }
}

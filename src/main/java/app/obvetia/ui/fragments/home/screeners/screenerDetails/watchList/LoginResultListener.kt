/*
 * Fragment-result callback that reloads the current user once a login flow reports success.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import android.os.Bundle

import kotlin.Unit

 class LoginResultListener(
   private val fragment: AddToWatchListFragment
) : (String, Bundle) -> Unit {
   override fun invoke(key: String, bundle: Bundle) {
      // The result key is ignored, and a missing flag reads as false, so no request is sent.
      if ( bundle.getBoolean("LOGIN_RESULT_KEY") ) {
         fragment.viewModel.onEvent(AddToWatchListViewModelEvent.RequestCurrentUser)
      }
   }
}

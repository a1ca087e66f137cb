/*
 * Forwards the login flag from the bundle to the fragment as a UserLoginResult event, with false
 * when the key is absent.
 */
package app.obvetia.ui.fragments.home.watchList

import android.os.Bundle

class WatchListLoginResultHandler(private val fragment:WatchListFragmentNew):(String,Bundle)-> Unit
{
    override fun invoke(requestKey:String, bundle:Bundle)
    {
        fragment.onEvent(WatchListEvent.UserLoginResult(
            bundle.getBoolean("LOGIN_RESULT_KEY")))
    }
}

/*
 * Reads the login flag from a fragment result and asks the view model for the current user only
 * when the flag is true, so a false or absent key does nothing.
 */
package app.obvetia.ui.fragments.home.watchList

import android.os.Bundle

 class WatchListLoginResultRequester(private val fragment:WatchListFragment):(String,Bundle)->Unit
{
    override fun invoke(requestKey:String, bundle:Bundle)
    {
        val getLoginResult=bundle.getBoolean("LOGIN_RESULT_KEY")
        if (getLoginResult)
            fragment.watchListVM.onEvent(WatchListViewModelEvent.RequestCurrentUser)
    }
}

/*
 * A zero-argument function whose integer kind picks which fragment-related object it returns:
 * creation extras, the default factory, the host activity, the view model store or the fragment
 * itself.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentSourceLambda
    (private val fragment: Fragment, private val kind: Int) : () -> Any{
    // Kinds outside 0 to 7 fall back to the view model store, the same as kind 5.
    override fun invoke(): Any = when(kind){
        0, 1 -> creationExtrasSource()
        2 -> fragment.defaultViewModelProviderFactory
        3, 4 -> activitySource()
        5 -> viewModelStoreSource()
        6, 7 -> fragment
        else -> viewModelStoreSource()
    }
    private fun viewModelStoreSource(): ViewModelStore = fragment.viewModelStore
    private fun activitySource(): FragmentActivity = fragment.requireActivity()
    private fun creationExtrasSource(): CreationExtras = fragment.defaultViewModelCreationExtras

}

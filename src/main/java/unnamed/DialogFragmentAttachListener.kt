/*
 * When the fragment manager attaches a fragment whose tag the navigator is still waiting on after
 * a restore, this listener gives that fragment the navigator's lifecycle observer.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentAttachListener(
    private val navigator: DialogFragmentNavigator
) : FragmentOnAttachListener {
    override fun onAttachFragment(
        fragmentManager: FragmentManager,
        childFragment: Fragment
    ) {
        // Removing the tag as it matches means a later attach with the same tag is skipped unless
        // the tag is added back.
        if (navigator.restoredTagsAwaitingAttach.remove(childFragment.tag)) {
            childFragment.lifecycle.addObserver(navigator.observer)
        }
    }
}

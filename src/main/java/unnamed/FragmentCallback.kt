/*
 * Serves the edit watch list page two ways, chosen by which interface the caller uses: as a row
 * binding callback that starts the tour guide, or as an observer that reports the saved result and
 * closes the page.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.obvetia.databinding.EditWatchlistItemBinding
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListFragment

/**
 * Callbacks of the edit watch list page. Kind 0 is the adapter's tour-guide launcher: the guide the
 * page built points at the first row. Kind 1 observes setResult: the saved edit is reported under
 * EditWatchListRequestKey and the page closes.
 */
class FragmentCallback(private val fragment: EditWatchListFragment, private val kind: Int) :
    Observer<Boolean>, (EditWatchlistItemBinding) -> Unit {

    override fun invoke(binding: EditWatchlistItemBinding) {
        // tourGuide is nullable, so no guide shows when the page has none.
        fragment.tourGuide?.playOn(binding.root)
    }

    override fun onChanged(value: Boolean) {
        // The result is set before popping so the previous screen's listener gets it when it
        // returns to the foreground.
        fragment.setFragmentResult(
            EditWatchListFragment.EditWatchListRequestKey,
            bundleOf(EditWatchListFragment.EditWatchListResultKey to value)
        )
        // Closes the edit page after every value, true or false.
        fragment.findNavController().popBackStack()
    }
}

/*
 * Removes the clicked chip from the ChipGroup it was built with.
 */
package unnamed

import android.view.View
import com.google.android.material.chip.ChipGroup

/** Close icon of a filter chip: takes the chip out of its group. */
class ChipCloseClickListener(private val chipGroup: ChipGroup, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is the one removed, so this listener must be set on the chip itself.
        chipGroup.removeView(view)
    }
}

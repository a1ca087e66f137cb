/*
 * Reacts to a pick in the news filter's source drop-down by turning the picked source into a chip
 * in the given group, using the fragment's helpers.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.children
import app.obvetia.ui.fragments.news.mainNews.filter.NewsFilterFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * A source picked from the filter's drop-down becomes a chip, unless one with that name is already
 * there. The field is cleared afterwards in either case.
 */
class SourceItemClickListener(
    private val fragment: NewsFilterFragment,
    private val chipGroup: ChipGroup,
    private val adapter: ArrayAdapter<String>,
    private val field: MaterialAutoCompleteTextView,
    private val kind: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Called with true on every pick, before the duplicate check, so it runs even when no chip
        // is added.
        fragment.updateButtonsState(true)
        // getItem reads the adapter's current list, which ArrayAdapter narrows while the user
        // types.
        val name = adapter.getItem(position)
        // The duplicate check compares chip text exactly and case-sensitively. Every child of the
        // group must be a Chip, or the cast throws.
        if (name != null && chipGroup.children.none { (it as Chip).text.toString() == name }) {
            fragment.addChip(name, chipGroup)
        }
        // Runs for duplicates too, so the field is emptied after every pick.
        field.text.clear()
    }
}

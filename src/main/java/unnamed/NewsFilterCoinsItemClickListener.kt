package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener

import androidx.core.view.children

import app.obvetia.databinding.FragmentNewsFilterBinding
import app.obvetia.ui.fragments.news.mainNews.filter.NewsFilterFragment

import com.google.android.material.chip.Chip

import obvetia.core_data.features.tags.model.response.TagEntity

/**
 * Check if the item is already in chip group or not. If not, add the item to the chip group.
 * The edit text is cleared afterwards in either case.
 */

class NewsFilterCoinsItemClickListener(
    private val fragment: NewsFilterFragment,
    private val binding: FragmentNewsFilterBinding
) : OnItemClickListener {
    override fun onItemClick(
        adapterView: AdapterView<*>?,
        view: View?, position: Int,
        l: Long
    ) {
        // Buttons are enabled on every pick, even when the chip already exists.
        fragment.updateButtonsState(true)
        // Text of every chip currently in the coins group, looked up by child id.
        val chipsCoins = binding.chCoins.children.toList()
            .map { binding.chCoins.findViewById<Chip>(it.id).text.toString() }
        val currentChip = chipsCoins.filter { it == (binding.etCoins.adapter.getItem(position) as TagEntity?)?.name.toString() }
        if (currentChip.isEmpty()) {
            // A null item adds no chip; the field is still cleared below.
            val name = binding.etCoins.adapter.getItem(position) as TagEntity?
            if (name != null) {
                fragment.addChip(name.name.toString(), binding.chCoins)
            }
        }

        binding.etCoins.text.clear()
    }
}

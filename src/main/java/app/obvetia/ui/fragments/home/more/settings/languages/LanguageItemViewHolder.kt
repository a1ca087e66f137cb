/*
 * Language list row that shows a title and reports clicks on its name view by adapter position.
 */
package app.obvetia.ui.fragments.home.more.settings.languages

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.FilterItemBinding

class LanguageItemViewHolder(
    private val binding: FilterItemBinding,
    val itemClickListener: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The listener is registered once per holder, and the position is read at click time; it
        // can be RecyclerView.NO_POSITION (-1) while the item is being removed.
        binding.name.setOnClickListener {
            itemClickListener.invoke(bindingAdapterPosition)
        }
    }

    fun onBind(title: String) {
        binding.name.text = title
    }
}

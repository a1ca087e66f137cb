/*
 * Displays news categories in a RecyclerView and filters them by a search string. setList keeps
 * the full list as the source for filtering and also submits it for display, so whatever was last
 * submitted is what is shown. The filter matches the query against each item's title or name,
 * ignoring case, and submits the matches; ListAdapter then diffs them against the shown rows using
 * NewsCategoryDiffCallback. Row taps go to itemClickListener, which setOnItemClickListener must
 * set before any row is tapped.
 */
package app.obvetia.ui.fragments.news.allNewsCategories

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.AllNewsCategoriesItemBinding
import obvetia.core_data.features.news.model.response.AllNewsCategoriesEntity
import java.util.Locale
import unnamed.NewsCategoryDiffCallback

class AllNewsCategoriesAdapter :
    ListAdapter<AllNewsCategoriesEntity, AllNewsCategoriesAdapter.ViewHolder>(
        NewsCategoryDiffCallback()
    ), Filterable {

    /**
     * Receives the tapped item and its position; being lateinit, it has no value until
     * setOnItemClickListener runs.
     */
    lateinit var itemClickListener: (model: AllNewsCategoriesEntity, position: Int) -> Unit

    // Full, unfiltered list used as the source for filtering
    private var list: MutableList<AllNewsCategoriesEntity> = ArrayList()

    inner class ViewHolder(private val binding: AllNewsCategoriesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: AllNewsCategoriesEntity) {
            binding.model = model
            // The position is read when the tap happens, not when the row is bound, so it is the
            // row's place in the list currently shown, which may be filtered.
            binding.root.setOnClickListener { itemClickListener(model, bindingAdapterPosition) }
        }
    }

    fun setList(list: MutableList<AllNewsCategoriesEntity>) {
        // Kept apart from the displayed list so each new query filters the full set, not the
        // result of the previous query.
        this.list = list
        submitList(list)
    }

    fun setOnItemClickListener(listener: (model: AllNewsCategoriesEntity, position: Int) -> Unit) {
        itemClickListener = listener
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    private val customFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<AllNewsCategoriesEntity> = ArrayList()
            // A null or empty query brings back every item in the source list.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(list)
            } else {
                for (item in list) {
                    // Both sides are lowercased with the default locale, so the query "spo"
                    // matches the title "Sport"; an item that matches on both title and name is
                    // added only once.
                    if (item.title.lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(Locale.getDefault()))
                        ||
                        item.name.lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(Locale.getDefault()))
                    )
                        filteredList.add(item)
                }
            }

            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // ListAdapter diffs the submitted list against the current one and updates only the
            // rows that changed.
            submitList(results?.values as MutableList<AllNewsCategoriesEntity>)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
        // Stores the bound entity on the row view so it can be read from the view itself.
        holder.itemView.tag = currentItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AllNewsCategoriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}

/*
 * Shows programming-language entities in a RecyclerView, filters them by name, and edits their
 * selection and range values in place. setList keeps the full list in entities and submits it. The
 * filter searches entities and submits the matching subset, so currentList can be a filtered view
 * over the same objects. Each bound row and its clear icon get a ProgramingLanguageClickListener
 * built from the item and this adapter.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ProgramingLanguageItemBinding

import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

import java.util.Locale

import unnamed.ProgramingLanguageClickListener
import unnamed.ScreenerProgrammingLanguageDiffCallback

class ProgramingLanguageAdapter(val itemClick: (ScreenerProgrammingLanguageEntity) -> Unit) :
    ListAdapter<ScreenerProgrammingLanguageEntity, ProgramingLanguageAdapter.ViewHolder>(
        ScreenerProgrammingLanguageDiffCallback()
    ), Filterable {

    /**
     * The full, unfiltered list that every filter pass searches; setList assigns it, so filtering
     * before setList yields an empty result.
     */
    var entities: List<ScreenerProgrammingLanguageEntity> = ArrayList()

    /**
     * Finds each row in currentList whose identifier matches and copies the selected min, max and
     * isSelected values onto those objects in place. The rows are the same objects held in
     * entities, so the edit is kept when the filter later rebuilds the list.
     */
    fun editRow(screenerItemEntity: ScreenerProgrammingLanguageEntity) {
        val filteredList = ArrayList<ScreenerProgrammingLanguageEntity>()
        for (item in currentList) {
            if(item.identifier == screenerItemEntity.identifier){
                filteredList.add(item)
            }
        }
        for (item in filteredList) {
            item.selectedMinValue = screenerItemEntity.selectedMinValue
            item.selectedMaxValue = screenerItemEntity.selectedMaxValue
            item.isSelected = screenerItemEntity.isSelected
        }
        // No new list is submitted, so ListAdapter has no diff to apply; a full rebind is what
        // makes the changed values show.
        notifyDataSetChanged()
    }

    private val customFilter: Filter = object : Filter() {

        // Runs on the Filter's worker thread. Matching is a case-insensitive substring test on
        // name, so "ko" keeps "Kotlin". A null or empty constraint keeps all of entities.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<ScreenerProgrammingLanguageEntity> = ArrayList()
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(entities)

            } else {
                for (item in entities) {
                    if (item.name.lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(item)
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // Runs on the main thread and replaces currentList with the matching subset.
            submitList(filterResults?.values as MutableList<ScreenerProgrammingLanguageEntity>)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    /**
     * Reads currentList, so selected items hidden by the current filter are not returned.
     */
    fun getSelectedItem(): List<ScreenerProgrammingLanguageEntity> {
        val selectedItems = mutableListOf<ScreenerProgrammingLanguageEntity>()
        for (item in currentList) {
            if (item.isSelected) selectedItems.add(item)
        }
        return selectedItems
    }

    fun setList(list: List<ScreenerProgrammingLanguageEntity>) {
        this.entities = list
        submitList(list)
    }

    inner class ViewHolder(val binding: ProgramingLanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ScreenerProgrammingLanguageEntity) {
            binding.model = model
            binding.imgClear.setOnClickListener(ProgramingLanguageClickListener(model, this@ProgramingLanguageAdapter))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ProgramingLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding ->
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        with(holder.itemView) {
            tag = item
            setOnClickListener(ProgramingLanguageClickListener(this@ProgramingLanguageAdapter, item))
        }
    }
}

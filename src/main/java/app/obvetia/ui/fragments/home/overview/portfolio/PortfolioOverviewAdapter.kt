/*
 * Shows a list of PortfolioDiagramEntity rows in a RecyclerView and lets callers narrow it with a
 * text query on tagName. setList stores the full list in items and submits it to the ListAdapter,
 * which diffs updates through PortfolioDiffCallback. The filter always searches items rather than
 * the list on screen, so each new query starts from the full set instead of narrowing the last
 * result. Each row binds its entity to the layout's model variable. Call setList before filtering,
 * because until then the filter has an empty source.
 */
package app.obvetia.ui.fragments.home.overview.portfolio

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.LayoutPortfolioDescriptionChartItemBinding
import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity
import unnamed.PortfolioDiffCallback
import java.util.Locale

class PortfolioOverviewAdapter : ListAdapter<PortfolioDiagramEntity, PortfolioOverviewAdapter.ViewHolder>(
    PortfolioDiffCallback()), Filterable {


    /**
     * Holds the full unfiltered list that every filter pass reads; setList replaces it.
     */
    private var items: MutableList<PortfolioDiagramEntity> = mutableListOf()

    fun setList(list: MutableList<PortfolioDiagramEntity>) {
        items = list
        submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
        // The row view's tag holds the same entity that was just bound, so code holding only the
        // view can read it.
        holder.itemView.tag = currentItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutPortfolioDescriptionChartItemBinding =
            LayoutPortfolioDescriptionChartItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutPortfolioDescriptionChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PortfolioDiagramEntity) {
            binding.model = model
        }
    }

    private val customFilter = object : Filter() {
        override fun performFiltering(charQuery: CharSequence?): FilterResults {
            val resultList = mutableListOf<PortfolioDiagramEntity>()
            // A null or empty query restores every stored item.
            if (charQuery == null || charQuery.isEmpty()) {
                resultList.addAll(items)
            } else {
                // The match is a case-insensitive substring test in the default locale, so the
                // query "bt" matches a tagName of "BTC" or "abtx".
                for (model in items) {
                    if (model.tagName.lowercase(Locale.getDefault())
                        .contains(charQuery.toString().lowercase(Locale.getDefault()))
                    ) {
                        resultList.add(model)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = resultList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, result: FilterResults?) {
            // Filter delivers results here on the main thread, and submitList then diffs the new
            // list against the one currently shown.
            submitList(result?.values as MutableList<PortfolioDiagramEntity>)
        }
    }

    override fun getFilter(): Filter = customFilter
}

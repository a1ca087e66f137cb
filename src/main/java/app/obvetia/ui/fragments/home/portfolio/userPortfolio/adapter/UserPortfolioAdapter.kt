/*
 * Shows a user's portfolios in a RecyclerView list, with a search filter on the base asset symbol
 * and a private-mode display toggle. Assigning list sorts pinned entries first and submits them;
 * the filter reads that full list and submits the matching subset, so searching works only on what
 * was last assigned. Each bound row carries its entity as the view tag and reports clicks through
 * itemClick.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.UserPortfolioItemBinding
import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity
import unnamed.PortfolioDiffCallback
import java.util.Locale

class UserPortfolioAdapter(
    val itemClick: (PortfolioEntity) -> Unit
) : ListAdapter<PortfolioEntity, UserPortfolioAdapter.ViewHolder>(PortfolioDiffCallback()), Filterable {

    private var privateMode = false

    // Full, unfiltered list; pinned portfolios are kept first.
    var list: MutableList<PortfolioEntity> = arrayListOf()
        set(value) {
            // Sorts the passed-in list in place, putting true (pinned) before false; the stable
            // sort keeps the existing order within each group.
            value.sortByDescending { it.portfolioTag.isPortfolioPinned }
            field = value
            submitList(field)
        }


    fun showPrivateMode(privateMode: Boolean) {
        this.privateMode = privateMode
        // The items themselves do not change, so every visible row is rebound to pick up the new
        // flag.
        notifyDataSetChanged()
    }


    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or empty query restores a copy of the full list.
            val filtered = if (constraint.isNullOrEmpty()) {
                ArrayList(list)
            } else {
                ArrayList<PortfolioEntity>().apply {
                    for (item in list) {
                        // Both sides are lowercased, so the query "bt" matches the symbol "BTC".
                        val filterPattern = constraint.toString().toLowerCase(Locale.getDefault())
                        val address = item.portfolioTag.baseAssetSymbol.toLowerCase(Locale.getDefault())

                        if (address.contains(filterPattern)) {
                            add(item)
                        }
                    }
                }
            }
            return FilterResults().apply { values = filtered }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // performFiltering always returns an ArrayList, so this cast holds.
            val filtered = results?.values as MutableList<PortfolioEntity>
            submitList(filtered)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)!!.also {
            holder.bind(it)
            holder.itemView.tag = it
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            UserPortfolioItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }



    inner class ViewHolder(val binding: UserPortfolioItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PortfolioEntity) {
            binding.apply {
                this.model = model
                isShowPrivate = privateMode
                root.setOnClickListener { itemClick(model) }
            }
        }
    }
}

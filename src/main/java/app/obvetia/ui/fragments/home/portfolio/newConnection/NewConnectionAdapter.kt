/*
 * Lists exchanges or wallets available for a new connection and filters them by name, using the
 * same full-list-plus-filtered-submission scheme. setData stores items and submits them, and the
 * filter searches items and submits the matches. Row clicks go through a ClickDispatcher2 built
 * with 0, the adapter and the bound item, rather than calling onItemClick directly.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutExchangeOrWalletItemBinding

import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity

import java.util.Locale

import unnamed.ClickDispatcher2
import unnamed.ExchangeWalletDiffCallback

class NewConnectionAdapter(val onItemClick: (ExchangesOrWalletsToSyncPortfolioEntity) -> Unit
) : ListAdapter<ExchangesOrWalletsToSyncPortfolioEntity, NewConnectionAdapter.ViewHolder>(ExchangeWalletDiffCallback()),
    Filterable {

    /**
     * Full unfiltered list that every filter pass searches. Submitting a filtered list never
     * changes it.
     */
    var items: List<ExchangesOrWalletsToSyncPortfolioEntity> = ArrayList()

    fun setData(items: List<ExchangesOrWalletsToSyncPortfolioEntity>) {
        this.items = items
        submitList(items)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutExchangeOrWalletItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Inner, so bind can pass the enclosing adapter instance to the click listener.
     */
    inner class ViewHolder(
        val binding: LayoutExchangeOrWalletItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExchangesOrWalletsToSyncPortfolioEntity) {
            binding.model = item
            // Replaced on each bind so a recycled row reports its current item.
            itemView.setOnClickListener(ClickDispatcher2(0, this@NewConnectionAdapter, item))
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<ExchangesOrWalletsToSyncPortfolioEntity> = ArrayList()
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(items)
            } else {
                val filterPattern = (constraint.toString()).lowercase(Locale.getDefault())
                for (item in items) {
                    // Lowercased substring match on name in the default locale, so the query "WAL"
                    // matches "My Wallet".
                    if (item.name.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filteredList.add(item)
                    }
                }
            }
            // let is inline, so the return inside it exits performFiltering with results.
            return FilterResults().let { results ->
                results.values = filteredList

                return results
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A null results object skips the update and leaves the current list on screen.
            results?.run {
                submitList(this.values as MutableList<ExchangesOrWalletsToSyncPortfolioEntity>)
            }
        }

    }
}

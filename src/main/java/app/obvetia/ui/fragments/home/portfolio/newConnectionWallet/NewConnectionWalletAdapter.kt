/*
 * Shows wallets in a RecyclerView with text search. setData keeps the full list in wallets and
 * displays it. The filter always searches wallets rather than the displayed list, so a wider query
 * brings back items that a narrower one removed. WalletsDiffCallback compares the submitted lists.
 * Each row click goes to a ClickDispatcher2 built from the adapter and the bound item.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnectionWallet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutWalletItemBinding

import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity

import java.util.Locale

import unnamed.ClickDispatcher2
import unnamed.WalletsDiffCallback

class NewConnectionWalletAdapter(val eItem: (item: WalletsToSyncPortfolioEntity) -> Unit) :
    ListAdapter<WalletsToSyncPortfolioEntity, NewConnectionWalletAdapter.ViewHolder>(
        WalletsDiffCallback()
    ),
    Filterable {

    /**
     * Holds the unfiltered source list. The filter yields nothing until setData has filled it.
     */
    var wallets = listOf<WalletsToSyncPortfolioEntity>()

    private val customFilter = object : Filter() {
        // Android's Filter runs this method on a worker thread and delivers the result to
        // publishResults on the UI thread.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val list = mutableListOf<WalletsToSyncPortfolioEntity>()
            // A null or empty query returns every wallet, so clearing the search box restores the
            // full list.
            if (constraint == null || constraint.isEmpty()) {
                list.addAll(wallets)
            } else {
                // Matching is a case-insensitive substring test in the default locale. For
                // example, the query "AB" lowercases to "ab" and matches both "Abacus" and "Cab".
                val filterPattern = constraint.toString()
                    .lowercase(Locale.getDefault())
                for (item in wallets) {
                    if (item.name.lowercase(Locale.getDefault())
                            .contains(filterPattern)
                    ) {
                        list.add(item)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = list
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            results?.let {
                // Only the displayed list is replaced, so wallets still holds every item for the
                // next query.
                submitList(it.values as MutableList<WalletsToSyncPortfolioEntity>)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = LayoutWalletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
        // Stores the bound item on the row view so it can be read back from the view later.
        holder.itemView.tag = current
    }

    inner class ViewHolder(val binding: LayoutWalletItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WalletsToSyncPortfolioEntity) {
            binding.model = item
            itemView.apply {
                // The listener is rebuilt on every bind because rows are recycled. This way a
                // click always carries the item that is currently shown.
                setOnClickListener(
                    ClickDispatcher2(
                        1,
                        this@NewConnectionWalletAdapter,
                        item
                    )
                )
            }
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    /**
     * Updates both the search source and the displayed list, so filtering and display start from
     * the same data.
     */
    fun setData(list: List<WalletsToSyncPortfolioEntity>) {
        wallets = list
        submitList(list)
    }

}

/*
 * Shows trending tags in a RecyclerView and narrows them by a text search. The list setter keeps
 * the full data set in items and also submits it. The filter always searches that full set and
 * submits its result, so a new query can bring back rows that an earlier query hid. Each row shows
 * rank, logo, name, symbol, market cap, price and a colored 24-hour change. Each row's click
 * listener is a ViewClickDispatcher built from the adapter and the row's entity.
 */
package app.obvetia.ui.fragments.tag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.WatchListItemNewBinding
import app.obvetia.ui.fragments.home.watchList.adapter.ChangePrice
import app.obvetia.ui.uiTools.tools.hide
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import obvetia.core_data.features.overview.model.TrendingTagEntity
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.showHumanDollarValue
import java.util.Locale
import kotlin.math.absoluteValue
import unnamed.TrendingTagDiffCallback
import unnamed.ViewClickDispatcher

class HotSymbolListAdapter(
    val itemClick: (TrendingTagEntity) -> Unit,
) : ListAdapter<TrendingTagEntity, HotSymbolListAdapter.ViewHolder>(TrendingTagDiffCallback()),
    Filterable {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * This holds the unfiltered source list, and only the list setter replaces it. The filter
     * reads it rather than the rows currently shown.
     */
    private var items: List<TrendingTagEntity> = arrayListOf()

    private val customFilter: Filter = object : Filter() {
        // This runs on the Filter's worker thread. A null or empty query returns every item, so
        // clearing the search box restores the full list.
        override fun performFiltering(sequence: CharSequence?): FilterResults {
            val filteredList: MutableList<TrendingTagEntity> = arrayListOf()
            if (sequence.isNullOrEmpty()) {
                filteredList.addAll(items)
            } else {
                // The query and both fields are lowercased with the default locale, so "bt"
                // matches symbol "BTC". A null name or symbol counts as no match.
                val charSearch = sequence.toString().lowercase(Locale.getDefault())
                // Match on either the tag's name or its symbol, case-insensitively
                items.filterTo(filteredList) {
                    val matchName =
                        it.tag.name?.lowercase(Locale.getDefault())
                            ?.contains(charSearch) ?: false
                    val matchSymbol =
                        it.tag.symbol?.lowercase(Locale.getDefault())
                            ?.contains(charSearch) ?: false
                    matchName.or(matchSymbol)
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // This runs on the main thread. The cast holds because performFiltering always stores
            // a MutableList in values.
            @Suppress("UNCHECKED_CAST")
            submitList(filterResults?.values as MutableList<TrendingTagEntity>)
        }
    }


    override fun getFilter(): Filter {
        return customFilter
    }

    /**
     * Setting this both stores the set for later searches and shows it. Any currently filtered
     * view is replaced by the full new list.
     */
    var list: List<TrendingTagEntity>
        get() = this.items
        set(value) {
            items = value
            submitList(value)
        }

    /**
     * Shows the formatted change and picks red, white or green by the ChangePrice subtype.
     */
    fun MaterialTextView.setChangePrice(data: ChangePrice) {
        text = data.price
        val color = when (data) {
            is ChangePrice.Negative -> R.color.red
            is ChangePrice.NoChange -> R.color.white
            is ChangePrice.Positive -> R.color.green
        }
        setTextColor(ContextCompat.getColor(this.context, color))
    }

    // Changes smaller than 0.01 in either direction count as no change
    private fun getChangePrice(change24h: Double): ChangePrice =
        if (change24h <= -0.01) ChangePrice.Negative(
            "${change24h.absoluteValue.toString().convertLongStringToLimit()}%"
        )
        else if (change24h >= 0.01) ChangePrice.Positive(
            "${change24h.toString().convertLongStringToLimit()}%"
        )
        else ChangePrice.NoChange("0%")

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The bound entity is stored as the row view's tag, so code holding only the view can read
        // its item.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            WatchListItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: WatchListItemNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TrendingTagEntity) {
            binding.rankTextView.text = model.tag.rank.toString()

            // The pin view of the shared watch-list row layout is hidden on every tag row.
            binding.pinView.hide()

            Glide.with(binding.tagLogoImageView.context).load(model.tag.logoUrl)
                .placeholder(R.drawable.logo).into(binding.tagLogoImageView)

            binding.symbolNameTextView.text = model.tag.name

            binding.symbolTextView.text = model.tag.symbol ?: ""

            binding.marketCapTextView.text = model.marketData?.marketCapForView ?: ""

            binding.priceTextView.text =
                model.marketData?.price?.showHumanDollarValue() ?: ""

            // Missing market data counts as 0.00, which falls in the no-change band and shows "0%"
            // in white. A value of -0.005 also shows "0%", while -2.5 is shown from its absolute
            // value in red.
            val change24h = model.marketData?.priceChange24h ?: 0.00

            binding.priceChangeTextView.setChangePrice(getChangePrice(change24h))

            binding.root.setOnClickListener(ViewClickDispatcher(14, this@HotSymbolListAdapter, model))
        }
    }
}

/*
 * Shows screener rows in a RecyclerView through ListAdapter diffing with ScreenerDiffCallback:
 * rank, logo, name, symbol, market cap, price and colored 24h change. A tap on a row passes its
 * entity to itemClick. allList accumulates every batch given to setList and feeds the filter,
 * which submits matching subsets without changing allList.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.adapter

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
import app.obvetia.ui.uiTools.view.visibleOrGone

import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.showHumanDollarValue

import java.util.Locale

import kotlin.math.absoluteValue

import unnamed.ScreenerDiffCallback

class ScreenerDetailsListAdapter(val itemClick: (ScreenerEntity) -> Unit) :
    ListAdapter<ScreenerEntity, ScreenerDetailsListAdapter.ViewHolder>(ScreenerDiffCallback()), Filterable {

    /**
     * Master list of all loaded items. Only copies of it are handed to submitList.
     */
    var allList = mutableListOf<ScreenerEntity>()

    /**
     * Appends to allList rather than replacing it. With 20 items held and 10 passed in, a copy of
     * all 30 is submitted and the differ reports what changed against the shown list. When allList
     * is empty, the whole set is refreshed.
     */
    fun setList(list: List<ScreenerEntity>) {
        if (allList.size > 0) {
            allList.addAll(list)
            // A fresh copy is needed because ListAdapter ignores a submit of the list instance it
            // already holds, so appending in place would never show.
            submitList(allList.toList())
        } else {
            allList.addAll(list)
            submitList(allList.toList())
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the live mutable list itself, so any change a caller makes also alters what setList
     * and the filter work from.
     */
    fun getList() = allList

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The row view carries its entity as a tag, so code holding only the view can recover the
        // item.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WatchListItemNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Sets the text from data.price and picks green, red or white from the ChangePrice subtype,
     * resolved through this view's context.
     */
    fun MaterialTextView.setChangePrice(data: ChangePrice) {
        text = data.price
        setTextColor(
            ContextCompat.getColor(
                context,
                when (data) {
                    is ChangePrice.Positive -> R.color.green
                    is ChangePrice.Negative -> R.color.red
                    is ChangePrice.NoChange -> R.color.white
                }
            )
        )
    }

    // Changes within ±0.01 are shown as no change
    private fun getChangePrice(change: Double): ChangePrice =
        when {
            // Example: -2.5 gives "2.5" through convertLongStringToLimit plus "%" as a Negative.
            // The minus sign is dropped and red shows the direction. 0.005 falls through to "0%".
            change <= -0.01 -> {
                ChangePrice.Negative(
                    "${change.absoluteValue.toString().convertLongStringToLimit()}%"
                )
            }
            change >= 0.01 -> {
                ChangePrice.Positive(
                    "${change.toString().convertLongStringToLimit()}%"
                )
            }
            else -> {
                ChangePrice.NoChange("0%")
            }
        }

    inner class ViewHolder(private val binding: WatchListItemNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ScreenerEntity) {
            binding.apply {
                rankTextView.text = model.tagRank.toString()
                // The pin is hidden on every row of this list.
                pinView.visibleOrGone(false)
                // The logo placeholder stays until tagLogo loads.
                Glide.with(tagLogoImageView.context).load(model.tagLogo)
                    .placeholder(R.drawable.logo).into(tagLogoImageView)
                symbolNameTextView.text = model.tagName
                symbolTextView.text = model.symbol ?: ""
                marketCapTextView.text = model.marketCapForView ?: ""
                priceTextView.text = model.price.showHumanDollarValue() ?: ""

                priceChangeTextView.setChangePrice(getChangePrice(model.priceChange24h))

                // The listener is replaced on every bind, so a recycled holder always reports its
                // current model.
                root.setOnClickListener { itemClick(model) }
            }
        }
    }

    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val list = mutableListOf<ScreenerEntity>()
            // A null or empty query brings back the full allList.
            if (constraint.isNullOrEmpty()) list.addAll(allList) else {
                allList.forEach {
                    // Case-insensitive substring match on tagName or symbol, using the default
                    // locale. For example, "bt" matches symbol "BTC".
                    if (it.tagName.lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(Locale.getDefault())) ||
                        it.symbol.lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(Locale.getDefault()))
                    ) {
                        list.add(it)
                    }
                }
            }
            return FilterResults().apply {
                values = list
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Android's Filter calls this on the UI thread after filtering on a worker thread.
            // Only the shown list changes, and the next setList resubmits all of allList, dropping
            // the filter.
            submitList(results?.values as MutableList<ScreenerEntity>)
        }
    }

    override fun getFilter(): Filter = customFilter
}

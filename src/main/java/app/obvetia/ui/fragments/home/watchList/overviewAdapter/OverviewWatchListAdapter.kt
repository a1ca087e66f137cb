/*
 * Shows watch-list entries in a RecyclerView through ListAdapter, which diffs them with
 * WatchListDiffCallback. setList moves pinned entries to the top and submits the list, and getList
 * returns that same list. Each ViewHolder fills its row from the entity's tag and market data. It
 * turns the 24h change into a coloured percentage through setChangePrice and reports taps to
 * itemClick.
 */
package app.obvetia.ui.fragments.home.watchList.overviewAdapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.WatchListItemNewBinding
import app.obvetia.ui.fragments.home.watchList.adapter.ChangePrice
import app.obvetia.ui.uiTools.view.visibleOrGone
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView
import obvetia.core_data.features.watchList.model.response.WatchListEntity
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.showHumanDollarValue
import kotlin.math.abs
import unnamed.WatchListDiffCallback

class OverviewWatchListAdapter(
    val itemClick: (WatchListEntity) -> Unit,
) : ListAdapter<WatchListEntity, OverviewWatchListAdapter.ViewHolder>(WatchListDiffCallback()) {
    /**
     * Holds the same list object last passed to setList, so changes to it are shared with the
     * caller.
     */
    private var items: MutableList<WatchListEntity> = ArrayList()


    fun getList() = items

    /**
     * The text is used as given, and the colour follows the subtype: Negative is red, NoChange is
     * white and Positive is green.
     */
    fun MaterialTextView.setChangePrice(data: ChangePrice) {
        text = data.price
        setTextColor(
            ContextCompat.getColor(
                context,
                when (data) {
                    is ChangePrice.Negative -> R.color.red
                    is ChangePrice.NoChange -> R.color.white
                    is ChangePrice.Positive -> R.color.green
                }
            )
        )
    }

    fun setList(list: MutableList<WatchListEntity>) {
        // Sorts the caller's list in place. The descending Boolean key puts pinned entries (true)
        // first, and the sort is stable, so order within each group is kept.
        if (list.size > 1) {
            list.sortByDescending { it.userTag.isWatchlistPinned }
        }
        items = list
        submitList(items)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
        // Tagging the row view lets code that has only the view read back the entity last bound to
        // it.
        holder.itemView.tag = currentItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding =
            WatchListItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: WatchListItemNewBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: WatchListEntity) {
            with(binding) {
                rankTextView.text = "${model.userTag.tagRank}"
                pinView.visibleOrGone(model.userTag.isWatchlistPinned)
                Glide.with(tagLogoImageView.context).load(model.userTag.tagLogo)
                    .placeholder(R.drawable.logo).into(tagLogoImageView)
                symbolNameTextView.text = model.userTag.tagName
                symbolTextView.text = model.userTag.tagSymbol ?: ""
                marketCapTextView.text = model.marketDataEntity?.marketCapForView ?: ""
                priceTextView.text = model.marketDataEntity?.price?.showHumanDollarValue() ?: ""

                // Missing market data counts as zero change, so such rows show a white 0%.
                val priceChange = model.marketDataEntity?.priceChange24h ?: 0.0

                with(priceChangeTextView) {
                    val priceChange24h =
                        when {
                            // Values at or below -0.01 show their absolute value in red: for
                            // example, -2.5 is shown from the string "2.5" after the limit
                            // conversion, with a percent sign added.
                            priceChange <= -0.01 -> {
                                ChangePrice.Negative(
                                    "${
                                        abs(priceChange).toString()
                                            .convertLongStringToLimit()
                                    }%"
                                )
                            }
                            priceChange >= 0.01 -> {
                                ChangePrice.Positive(
                                    "${
                                        priceChange.toString().convertLongStringToLimit()
                                    }%"
                                )
                            }
                            else -> {
                                // Anything strictly between -0.01 and 0.01, such as 0.004, shows
                                // as a plain 0%.
                                ChangePrice.NoChange("0%")
                            }
                        }
                    setChangePrice(priceChange24h)
                }

                // The listener is set again on every bind, so a recycled row reports the entity it
                // now shows.
                root.setOnClickListener {
                    itemClick.invoke(model)
                }
            }
        }
    }

}

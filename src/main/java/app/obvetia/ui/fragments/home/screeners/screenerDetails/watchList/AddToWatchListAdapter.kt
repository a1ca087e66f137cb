package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.R
import app.obvetia.databinding.AddWatchListItemBinding
import app.obvetia.ui.fragments.home.watchList.adapter.ChangePrice
import app.obvetia.ui.uiTools.view.visibleOrGone
import app.obvetia.ui.uiTools.view.visibleOrInvisible

import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.showHumanDollarValue

import java.util.Locale

import unnamed.ScreenerEntityDiffCallback
import unnamed.WatchListCheckedListener

/**
 * A [RecyclerView.Adapter] that manages a collection of [ScreenerEntity] objects.
 * This class implements the [Filterable] interface to allow for filtering of the
 * adapter's data.
 *
 * @property itemClick A function that is called when a [ScreenerEntity] is clicked.
 * @constructor Creates a new [AddToWatchListAdapter].
 */
class AddToWatchListAdapter(val itemClick: (ScreenerEntity) -> Unit) :
    ListAdapter<ScreenerEntity, AddToWatchListAdapter.ViewHolder>(ScreenerEntityDiffCallback()),
    Filterable {

    /**
     * Full unfiltered data set. The filter always searches this list, while currentList may hold
     * only the filtered subset.
     */
    var allList: List<ScreenerEntity> = arrayListOf()

    /**
     * This method is used to get the current list of [ScreenerEntity] objects.
     * It returns the [allList] property, which contains all the items that have been added to the adapter.
     *
     * @return The current list of [ScreenerEntity] objects.
     */
    val list: List<ScreenerEntity>
        get() = allList

    /**
     * This method returns a list of all selected items in the current list.
     *
     * @return The list of selected items.
     */
    fun getAllSelectedItems(): List<ScreenerEntity> {
        // Reads currentList, so checked items hidden by an active search filter are not returned.
        return currentList.filter { it.addToWatchList }
    }

    /**
     * This property contains the filter used to filter the list of [ScreenerEntity] objects
     * by tag name or symbol.
     */
    private val customFilter = object : Filter() {
        // Android's Filter runs this off the main thread and then delivers the result to
        // publishResults on the main thread.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterList = mutableListOf<ScreenerEntity>()

            // A null or empty query copies every item, so clearing the search restores the full
            // list.
            if (constraint.isNullOrEmpty()) {
                filterList.addAll(allList)
            } else {
                // Case-insensitive substring match on either tagName or symbol, with both sides
                // lowercased in the default locale. For example, "bt" matches the symbol "BTC".
                allList.forEach { item ->
                    if (item.tagName.lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(Locale.getDefault())) ||
                        item.symbol.lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(Locale.getDefault()))
                    ) {
                        filterList.add(item)
                    }
                }
            }

            return FilterResults().apply { values = filterList }
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // The cast holds because performFiltering always stores a MutableList in values.
            submitList(filterResults?.values as MutableList<ScreenerEntity>)
        }
    }

    /**
     * Returns the filter used to filter the list of [ScreenerEntity] objects.
     */
    override fun getFilter(): Filter {
        return customFilter
    }

    /**
     * This method sets the addToWatchList flag of every item that is not already
     * in the watchlist to [check].
     * It also notifies the RecyclerView that the dataset has changed.
     */
    fun selectAllItems(check: Boolean) {
        // Flags are changed on the shared objects in allList, so items hidden by the filter are
        // also changed.
        for (item in allList){
            // Items already in the watchlist keep their flag; their checkbox is not shown.
            if(!item.isWatchlist) item.addToWatchList = check
        }
        // No new list is submitted here, so this full refresh is what rebinds the checkboxes.
        notifyDataSetChanged()
    }

    /**
     * Creates a new ViewHolder for the RecyclerView.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder for the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AddWatchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Binds data to the ViewHolder for the RecyclerView.
     *
     * @param holder The ViewHolder for the RecyclerView.
     * @param position The position of the item in the dataset.
     */

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The bound entity is stored on the row view so that code holding only the view can get
        // back to its item.
        holder.itemView.tag = item
    }

    /**
     * A ViewHolder for the RecyclerView.
     *
     * @property binding The binding for the ViewHolder.
     */
    inner class ViewHolder(val binding: AddWatchListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the data to the ViewHolder.
         *
         * @param model The [ScreenerEntity] to bind to the ViewHolder.
         */
        fun bind(model: ScreenerEntity) {
            binding.rankTextView.text = model.tagRank.toString()
            // The pin is always hidden on this screen.
            binding.pinView.visibleOrGone(false)
            // Uses invisible rather than gone so that rows keep the same layout whether or not the
            // checkbox shows.
            binding.chAddTo.visibleOrInvisible(!model.isWatchlist)
            binding.chAddTo.setOnCheckedChangeListener(null)
            binding.chAddTo.isChecked = model.addToWatchList
            Glide.with(binding.tagLogoImageView.context).load(model.tagLogo)
                .placeholder(R.drawable.logo).into(binding.tagLogoImageView)
            binding.symbolNameTextView.text = model.tagName
            binding.symbolTextView.text = model.symbol ?: ""
            binding.marketCapTextView.text = model.marketCapForView ?: ""
            binding.priceTextView.text = model.price.showHumanDollarValue() ?: ""
            binding.priceChangeTextView.setChangePrice(getChangePrice(model.priceChange24h))

            binding.root.setOnClickListener {
                itemClick(model)
            }

            // Replaces any listener left from an earlier bind of this recycled holder with one
            // tied to the current model.
            binding.chAddTo.setOnCheckedChangeListener(
                WatchListCheckedListener(
                    this@AddToWatchListAdapter,
                    model
                )
            )
        }
    }

    /**
     * Maps a 24h price change to a [ChangePrice]: at most -0.01 is negative,
     * at least 0.01 is positive, anything in between counts as no change.
     */
    private fun getChangePrice(priceChange: Double): ChangePrice =
        when {
            // Math.abs drops the minus sign, and the red colour chosen in setChangePrice shows the
            // direction. Values strictly between -0.01 and 0.01, such as -0.005, show as "0%".
            priceChange <= -0.01 -> {
                ChangePrice.Negative(
                    Math.abs(priceChange).toString()
                        .convertLongStringToLimit() + "%"
                )
            }

            priceChange >= 0.01 -> {
                ChangePrice.Positive(
                    priceChange.toString().convertLongStringToLimit() + "%"
                )
            }

            else -> {
                ChangePrice.NoChange("0%")
            }
        }

    /**
     * Sets the [ChangePrice] object for the [MaterialTextView].
     * It sets the text of the [MaterialTextView] to the price associated with
     * the [ChangePrice] object and sets the text color based on its type.
     *
     * @param data The [ChangePrice] object to set for the [MaterialTextView].
     */
    fun MaterialTextView.setChangePrice(data: ChangePrice) {
        // The colour depends only on the subtype: red for a fall, white for no change, green for a
        // rise.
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

    /**
     * Sets the list of [ScreenerEntity] objects for the adapter.
     *
     * @param list The list of [ScreenerEntity] objects to set for the adapter.
     */
    fun setList(list: MutableList<ScreenerEntity>) {
        // The list is stored before it is submitted, so the filter searches this list from now on.
        allList = list
        submitList(list)
    }

}

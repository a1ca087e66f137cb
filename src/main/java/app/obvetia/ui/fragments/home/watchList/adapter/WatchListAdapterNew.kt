/*
 * Shows a watch list in a RecyclerView through a ListAdapter, where a null entry becomes the
 * header row and every other entry becomes a coin row. The header holder wires its four column
 * titles once, at creation, to WatchListHeaderClickListener with sort indices 0 to 3 and the
 * adapter's itemActionListener. Coin rows are filled from WatchListItemUiModel, and their click
 * and long-click listeners are set on each bind, passing the adapter itself to ClickHandler and
 * WatchListLongClickListener. itemActionListener is public so that menu listeners holding the
 * adapter can send WatchListAction values through it.
 */
package app.obvetia.ui.fragments.home.watchList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.R
import app.obvetia.databinding.WatchListHeaderItemBinding
import app.obvetia.databinding.WatchListItemNewBinding
import app.obvetia.ui.uiTools.view.visibleOrGone

import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

import unnamed.ClickHandler
import unnamed.WatchListDiffCallback2
import unnamed.WatchListHeaderClickListener
import unnamed.WatchListLongClickListener

class WatchListAdapterNew(
    val itemActionListener: (action: WatchListAction) -> Unit
) : ListAdapter<WatchListItemUiModel, RecyclerView.ViewHolder>(WatchListDiffCallback2()) {
    /**
     * The two view types are negative constants, and onCreateViewHolder throws for any other
     * value.
     */
    private val headerViewType = -1
    private val coinViewType   = -2
    /**
     * A null entry in the submitted list marks the header, and any non-null item is drawn as a
     * coin row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item != null) coinViewType else headerViewType
    }

    /**
     * Listeners are set once here rather than on bind because the header carries no per-item data,
     * and onBindViewHolder leaves this holder untouched.
     */
    class WatchListHeaderItemViewHolder(
        binding: WatchListHeaderItemBinding,
        actionListener: (action: WatchListAction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Base of the column sort indices: rank is 0, name is 1, market cap is 2 and price is
             * 3.
             */
            const val sortIndex       = 0
        }
        init {
            binding.run {
                rankTextView.setOnClickListener(
                    WatchListHeaderClickListener(sortIndex, actionListener)
                )
                nameTextView.setOnClickListener(
                    WatchListHeaderClickListener(sortIndex + 1, actionListener)
                )
                marketCapTextView.setOnClickListener(
                    WatchListHeaderClickListener(sortIndex + 2, actionListener)
                )
                priceTextView.setOnClickListener(
                    WatchListHeaderClickListener(sortIndex + 3, actionListener)
                )
            }
        }
    }

    /**
     * Declared inner so that onBind can call setChangePrice, a member extension that needs the
     * adapter instance as its dispatch receiver.
     */
    inner class WatchListCoinItem(
        private val binding: WatchListItemNewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: WatchListItemUiModel) {
            binding.run {
                rankTextView.setText(data.rank)
                pinView.visibleOrGone(data.isPin)
                // The logo is loaded from the model's logo string, with the app logo drawable
                // shown as a placeholder until it arrives.
                Glide
                    .with(tagLogoImageView.context)
                    .load(data.logo)
                    .placeholder(R.drawable.logo)
                    .into(tagLogoImageView)
                symbolNameTextView.text = data.symbolName
                symbolTextView.text     = data.symbol
                marketCapTextView.text  = data.marketCap
                priceTextView.text      = data.price
                priceChangeTextView.setChangePrice(data.changePrice)
            }
        }
    }

    /**
     * Sets the change text and picks red, white or green by ChangePrice subtype; the when is an
     * expression, so it must cover every subtype.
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

    /**
     * An unknown viewType throws IllegalStateException, so getItemViewType must return only these
     * two constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // create a new view
        return when (viewType)  {
            coinViewType -> {
                val binding = WatchListItemNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                WatchListCoinItem(binding)
            }
            headerViewType -> {
                WatchListHeaderItemViewHolder(
                    WatchListHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    itemActionListener
                )
            }
            else -> throw IllegalStateException("undefine view type")
        }
    }

    /**
     * Only coin rows need binding; header holders fall through the when with nothing to do.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WatchListCoinItem -> {
                // A null item here is skipped, so the holder keeps whatever it showed before.
                getItem(position)?.let { item ->
                    holder.run {
                        onBind(item)

                        // Listeners are replaced on every bind. They read this row's current
                        // position and item when clicked, so rows moved without a rebind stay right.
                        itemView.setOnClickListener { view ->
                            val current = adapterPosition
                            // adapterPosition is NO_POSITION when the row has been removed or its
                            // position is pending, so such clicks are dropped.
                            if (current != RecyclerView.NO_POSITION) {
                                ClickHandler(current, 1, this@WatchListAdapterNew).onClick(view)
                            }
                        }

                        itemView.setOnLongClickListener { view ->
                            val current = adapterPosition
                            // With no current item the listener returns false, so the long click
                            // is not consumed and no menu listener runs.
                            val currentItem =
                                if (current != RecyclerView.NO_POSITION) getItem(current) else null
                            currentItem != null &&
                                WatchListLongClickListener(currentItem, this@WatchListAdapterNew, current)
                                    .onLongClick(view)
                        }
                    }
                }
            }
        }
    }
}

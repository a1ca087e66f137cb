/*
 * Shows a portfolio's transactions in a RecyclerView as three kinds of rows: a sortable header, an
 * empty-state row and transaction rows, chosen by the item's subtype. ListAdapter compares
 * submitted lists through UserPortfolioDiffCallback. Every holder that handles input reports to
 * the one action callback given to the adapter. Only transaction rows receive data in
 * onBindViewHolder. Header and empty rows keep what they had when inflated, and their click
 * listeners are set once, in init.
 */
package app.obvetia.ui.fragments.home.portfolio

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.R
import app.obvetia.databinding.PortfolioTransactionEmptyItemBinding
import app.obvetia.databinding.PortfolioTransactionHeaderItemBinding
import app.obvetia.databinding.UserPortfolioItemBinding
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.PortfolioItemAction
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioItem
import app.obvetia.ui.fragments.home.watchList.adapter.ChangePrice

import obvetia.core_data.tools.convertLongStringToLimit

import kotlin.math.absoluteValue

import unnamed.SortClickListener2
import unnamed.UserPortfolioDiffCallback
import unnamed.ViewClickHandler

class UserPortfolioAdapter(private val onActionListener: (PortfolioItemAction) -> Unit) :
    ListAdapter<UserPortfolioItem, RecyclerView.ViewHolder>(UserPortfolioDiffCallback()) {
    /**
     * These three values are the only ones getItemViewType returns and onCreateViewHolder accepts;
     * any other type ends in the "undefine view type" error.
     */
    private val headerViewType = -2
    private val emptyViewType = -3
    private val transactionViewType = -4

    /**
     * The when has no else branch, so it must name every item subtype. A new subtype needs a view
     * type here and a matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is UserPortfolioItem.Transaction -> transactionViewType
        UserPortfolioItem.TransactionHeader -> headerViewType
        UserPortfolioItem.EmptyTransaction -> emptyViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            headerViewType -> HeaderItemViewHolder(
                PortfolioTransactionHeaderItemBinding.inflate(layoutInflater, parent, false),
                onActionListener,
            )
            emptyViewType -> TransactionEmptyViewHolder(
                PortfolioTransactionEmptyItemBinding.inflate(layoutInflater, parent, false)
            )

            transactionViewType -> {
                TransactionViewHolder(
                    UserPortfolioItemBinding.inflate(layoutInflater, parent, false),
                    onActionListener,
                )
            }

            else -> error("undefine view type")
        }
    }

    /**
     * Header and empty holders are skipped, because their content does not depend on the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransactionViewHolder) {
            holder.onBind(getItem(position) as UserPortfolioItem.Transaction)
        }
    }

    class HeaderItemViewHolder(
        binding: PortfolioTransactionHeaderItemBinding,
        val actionListener: (PortfolioItemAction) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // the index tells the listener which header column was clicked
            binding.txtQuantity.setOnClickListener(SortClickListener2(this, 0))
            binding.txtPrice.setOnClickListener(SortClickListener2(this, 1))
            binding.txtValue.setOnClickListener(SortClickListener2(this, 2))
        }

    }
    /**
     * As an inner class this holder keeps a reference to the adapter, which the other holders,
     * being nested classes, do not.
     */
    inner class TransactionEmptyViewHolder(binding: PortfolioTransactionEmptyItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TransactionViewHolder(
        val binding: UserPortfolioItemBinding,
        val onActionListener: (PortfolioItemAction) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder rather than in onBind, so a recycled holder keeps a single
            // listener across rebinds.
            itemView.setOnClickListener(ViewClickHandler(12, this))
        }

        fun onBind(model: UserPortfolioItem.Transaction) {
            // The data-binding model is set before the price-change text is worked out.
            binding.model = model.data

            // Missing market info counts as 0.0 and so shows "0%" in white.
            val priceChangePercent24h = model.data.marketInfo?.priceChangePercent24h ?: 0.0
            binding.txtPriceChange.text =
                when {
                    // Values strictly between -0.01 and 0.01 show "0%". For example, -0.005 is
                    // NoChange, while -2.5 becomes Negative, showing the absolute value "2.5"
                    // passed through convertLongStringToLimit with "%" appended. The minus sign is
                    // dropped, so only the red color shows the direction.
                    priceChangePercent24h <= -0.01 -> ChangePrice.Negative(
                        "${priceChangePercent24h.absoluteValue.toString().convertLongStringToLimit()}%"
                    )

                    priceChangePercent24h >= 0.01 -> ChangePrice.Positive(
                        "${priceChangePercent24h.toString().convertLongStringToLimit()}%"
                    )

                    else -> ChangePrice.NoChange("0%")
                }.let {
                    // The text color is set as a side effect inside let; the chosen variant's
                    // price string then becomes the text.
                    binding.txtPriceChange.setTextColor(
                        ContextCompat.getColor(
                            binding.txtPriceChange.context, when (it) {
                                is ChangePrice.Negative -> R.color.red
                                is ChangePrice.Positive -> R.color.green
                                is ChangePrice.NoChange -> R.color.white
                            }
                        )
                    )
                    it.price
                }

        }
    }
}

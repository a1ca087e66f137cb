/*
 * Shows exchange and wallet transactions in a RecyclerView, in a collapsed or expanded layout
 * chosen by the expanded flag. The adapter keeps its own items list next to ListAdapter's list:
 * getItemViewType reads items while binding reads getItem, so submitListManual and addList feed
 * both together. Exchange items get a collapsed or expanded holder, and both wallet types share
 * one holder that is told whether to start expanded. The edit or delete popup writes the chosen
 * action onto the exchange item before handing it to itemMenu.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.TransactionCollapsItemBinding
import app.obvetia.databinding.TransactionExpandedItemBinding
import app.obvetia.databinding.WalletTransactionItemBinding
import app.obvetia.ui.uiTools.tools.showPopUpMenu

import com.skydoves.powermenu.PowerMenuItem

import obvetia.core_data.features.userPortfolio.model.response.BaseTransaction
import obvetia.core_data.features.userPortfolio.model.response.TransactionItemMenu
import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletTransactionEntity

import unnamed.BaseTransactionDiffCallback

class TransactionsAdapter constructor(
    val itemMenu: (transaction: ExchangeTransactionEntity) -> Unit
) :
    ListAdapter<BaseTransaction, RecyclerView.ViewHolder>(
        BaseTransactionDiffCallback()
    ) {
    /**
     * Holds the same list instance given to submitListManual, so a later addList appends into the
     * caller's list.
     */
    private var items: MutableList<BaseTransaction> = arrayListOf()
    /**
     * Read by getItemViewType and copied into new wallet holders; changed only through
     * changeLayout.
     */
    private var expanded: Boolean = false

    fun submitListManual(list: MutableList<BaseTransaction>) {
        items = list
        super.submitList(list)
    }

    fun addList(list: List<BaseTransaction>) {
        // The insert starts at the current size, e.g. 20 existing items plus 10 new ones fill
        // positions 20 to 29; from empty the start is 0.
        val startPosition = if (items.size > 0) {
            items.size
        } else {
            0
        }
        // With existing items only the appended range is announced; starting from empty, the whole
        // list is redrawn.
        if (items.size > 0) {
            items.addAll(list)
            super.submitList(items)
            notifyItemRangeInserted(
                startPosition, list.size
            )
        } else {
            items.addAll(list)
            super.submitList(items)
            notifyDataSetChanged()
        }
    }

    fun changeLayout(isExpanded: Boolean) {
        this.expanded = isExpanded
        // A full refresh is needed because every row's view type depends on expanded.
        notifyDataSetChanged()
    }

    fun clear() {
        val size = items.size
        items.clear()
        // The size is read before clearing so the removal covers positions 0 up to the old size
        // minus one.
        notifyItemRangeRemoved(0, size)
    }

    fun showMenu(view: View, item: ExchangeTransactionEntity) {
        val list = ArrayList<PowerMenuItem>()
        list.add(PowerMenuItem("Edit Transaction"))
        list.add(PowerMenuItem("Delete Transaction"))
        // The picked entry is marked on the item (0 edits, any other deletes) before itemMenu
        // receives it.
        showPopUpMenu(view, list) { position, _ ->
            item.transactionItemMenu = if (position == 0) TransactionItemMenu.EDIT else TransactionItemMenu.DELETE
            itemMenu(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the item list get -1
        return if (position < items.size) {
            // Any BaseTransaction other than the two known kinds falls back to the collapsed
            // exchange type.
            when (items[position]) {
                is ExchangeTransactionEntity -> if (expanded) ListTypeTransaction.EXCHANGE_EXPAND_MODE.type else ListTypeTransaction.EXCHANGE_COllAPSE_MODE.type
                is WalletTransactionEntity -> if (expanded) ListTypeTransaction.WALLET_EXPAND_MODE.type else ListTypeTransaction.WALLET_COllAPSE_MODE.type
                else -> ListTypeTransaction.EXCHANGE_COllAPSE_MODE.type
            }
        } else {
            -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionCollapseItemViewHolder -> {
                // Each holder binds only its own item kind; a mismatched or null item leaves the
                // holder's previous binding in place.
                getItem(position)?.run {
                    if (this is ExchangeTransactionEntity)
                        holder.bind(getItem(position) as ExchangeTransactionEntity)
                }
            }
            is TransactionExpandItemViewHolder -> {
                getItem(position)?.run {
                    if (this is ExchangeTransactionEntity)
                        holder.bind(getItem(position) as ExchangeTransactionEntity)
                }
            }
            is WalletTransactionViewHolder -> {
                getItem(position)?.run {
                    if (this is WalletTransactionEntity)
                        holder.bind(getItem(position) as WalletTransactionEntity)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The -1 type and any unknown type fall to the last branch and get a collapsed exchange
        // holder.
        return when {
            viewType == ListTypeTransaction.EXCHANGE_EXPAND_MODE.type -> {
                val binding = TransactionExpandedItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TransactionExpandItemViewHolder(binding)
            }
            viewType == ListTypeTransaction.EXCHANGE_COllAPSE_MODE.type -> {
                val binding = TransactionCollapsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TransactionCollapseItemViewHolder(binding)
            }
            viewType == ListTypeTransaction.WALLET_COllAPSE_MODE.type || viewType == ListTypeTransaction.WALLET_EXPAND_MODE.type -> {
                val binding = WalletTransactionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The wallet holder copies the current expanded value as its starting state.
                WalletTransactionViewHolder(binding, expanded)
            }
            else -> {
                val binding = TransactionCollapsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TransactionCollapseItemViewHolder(binding)
            }
        }
    }

    /**
     * Tapping the more button opens the popup menu before itemMenu is called.
     */
    inner class TransactionCollapseItemViewHolder(
        val binding: TransactionCollapsItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExchangeTransactionEntity) {
            binding.apply {
                model = item
                viewShowMore.setOnClickListener {
                    showMenu(it, item)
                }
            }
        }
    }

    inner class TransactionExpandItemViewHolder(
        val binding: TransactionExpandedItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExchangeTransactionEntity) {
            binding.apply {
                model = item
                // Long-pressing an expanded row opens the same popup as the more button; returning
                // true consumes the long press.
                root.setOnLongClickListener {
                    showMenu(it, item)
                    true
                }
                viewShowMore.setOnClickListener {
                    showMenu(it, item)
                }
            }
        }
    }

    inner class WalletTransactionViewHolder(
        val binding: WalletTransactionItemBinding,
        private val expanded: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WalletTransactionEntity) {
            binding.apply {
                model = item
                showMore = expanded
                // show is local to each bind, so rebinding resets the row to the holder's expanded
                // value and earlier taps are lost.
                var show = expanded
                // Tapping the row toggles the extra details
                root.setOnClickListener {
                    show = !show
                    binding.showMore = show
                }
            }
        }
    }

}

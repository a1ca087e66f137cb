/*
 * Shows a list of ExchangeEntity rows in a RecyclerView, computing updates with
 * ExchangeDiffCallback. The constructor callback goes into every ViewHolder created in
 * onCreateViewHolder. Each bind wires the row button to that callback with the row's item, so a
 * tap sends the tapped entity back to whoever built the adapter.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.SelectExchangeItemBinding

import obvetia.core_data.features.alert.model.response.ExchangeEntity

import unnamed.ExchangeDiffCallback

/**
 * [ExchangeAdapter] adapter class binding list of exchange model to RecyclerView
 */
class ExchangeAdapter constructor(private val exchangeEntity: ((item: ExchangeEntity) -> Unit)) :
    ListAdapter<ExchangeEntity, ExchangeAdapter.ViewHolder>(
        ExchangeDiffCallback()
    ) {

    override fun submitList(list: MutableList<ExchangeEntity>?) {
        // Resubmitting the same list object is ignored by ListAdapter, so copying into a new
        // ArrayList makes every call diff against a fresh list. A null list clears the rows.
        super.submitList(list?.let { ArrayList(it) })
    }

    class ViewHolder constructor(
        val binding: SelectExchangeItemBinding,
        val exchangeEntity: ((item: ExchangeEntity) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val VIEW_TYPE = 0
        }

        /**
         * Bind data to view
         */
        fun bind(item: ExchangeEntity) {
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows, not an earlier one.
            binding.btnExchangeItem.setOnClickListener {
                exchangeEntity(item)
            }
            binding.setExchange(item)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The root view's tag carries the same item that bind used, so code holding only the view
        // can read it.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SelectExchangeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            exchangeEntity
        )
    }
}

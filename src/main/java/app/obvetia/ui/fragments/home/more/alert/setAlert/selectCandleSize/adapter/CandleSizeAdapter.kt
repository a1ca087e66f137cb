/*
 * Shows CandlesEntity rows in a RecyclerView and reports taps back through the function given to
 * the constructor. The ListAdapter diffs submitted lists with CandlesDiffCallback. Each created
 * ViewHolder gets that same function, and binding a row sets its data-bound candle and its click
 * listener.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.SelectCandleSizeItemBinding

import obvetia.core_data.features.alert.model.response.CandlesEntity

import unnamed.CandlesDiffCallback

class CandleSizeAdapter(private val candlesEntity: (response: CandlesEntity) -> Unit) :
    ListAdapter<CandlesEntity, CandleSizeAdapter.ViewHolder>(CandlesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SelectCandleSizeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, candlesEntity)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
    }

    class ViewHolder(
        private val binding: SelectCandleSizeItemBinding,
        val candlesEntity: (response: CandlesEntity) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CandlesEntity) {
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows, not the one it first held.
            binding.btnExchangeItem.setOnClickListener {
                candlesEntity.invoke(item)
            }
            binding.candle = item
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }

}

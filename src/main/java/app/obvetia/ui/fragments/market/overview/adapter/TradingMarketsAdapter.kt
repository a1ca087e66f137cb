/*
 * Shows trading pairs as clickable rows. setList hands the given list straight to ListAdapter,
 * which diffs it against the shown list with TradingPairDiffCallback and binds only the rows that
 * changed. Each holder takes the pair as its binding model and sends a click to itemClick with
 * that pair.
 */
package app.obvetia.ui.fragments.market.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.TradingMarketsListItemBinding

import obvetia.core_data.features.market.model.response.TradingPairEntity

import unnamed.TradingPairDiffCallback

class TradingMarketsAdapter(
    val itemClick: (TradingPairEntity) -> Unit
) :
    ListAdapter<TradingPairEntity, TradingMarketsAdapter.ViewHolder>(TradingPairDiffCallback()) {

    private var tradingPairs: List<TradingPairEntity>? = mutableListOf()
    fun setList(list: List<TradingPairEntity>) {
        tradingPairs = list
        // Replaces the shown contents. ListAdapter ignores a list instance that is already
        // submitted, so changes only appear when a new list is passed.
        submitList(list)
    }

    inner class ViewHolder(val binding: TradingMarketsListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TradingPairEntity) {
            binding.model = model
            itemView.setOnClickListener { itemClick(model) }
        }
    }


    companion object {
        private const val VIEW_TYPE = 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item)
        // Keeps the bound pair on the row view's tag so it can be read back from the view.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            TradingMarketsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}

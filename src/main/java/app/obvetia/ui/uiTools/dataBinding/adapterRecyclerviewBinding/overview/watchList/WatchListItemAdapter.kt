/*
 * RecyclerView adapter that draws each WatchListEntity through WatchListItemBinding and reports
 * taps through the itemClick lambda. setList replaces the whole list and redraws every row, so
 * positions in onBindViewHolder always index the current list.
 */
package app.obvetia.ui.uiTools.dataBinding.adapterRecyclerviewBinding.overview.watchList

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.WatchListItemBinding

import obvetia.core_data.features.watchList.model.response.WatchListEntity

class WatchListItemAdapter(val itemClick : (watchList: WatchListEntity) -> Unit) :
    RecyclerView.Adapter<WatchListItemAdapter.ViewHolder>() {

    private var watchList: List<WatchListEntity> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WatchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val watchListItem = watchList[position]
        holder.bind(watchListItem)
        // The listener is set again on every bind, so a recycled row reports the entity it shows
        // now and not the one it held before.
        holder.itemView.setOnClickListener{
            itemClick(watchListItem)
        }
    }

    override fun getItemCount(): Int {
        return watchList.size
    }

    fun setList(list: List<WatchListEntity>) {
        // Copies the list, so later changes to the caller's list do not reach the adapter.
        // notifyDataSetChanged is used because no per-item difference is worked out.
        watchList = list.toMutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: WatchListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: WatchListEntity) {
            binding.model = model
        }

    }

}

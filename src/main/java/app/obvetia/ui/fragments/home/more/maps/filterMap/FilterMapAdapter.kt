/*
 * Renders MapType rows in a RecyclerView, diffing list updates through MapTypeDiffCallback, and
 * passes a tapped row's MapType to itemClick. Each row's binding gets both its MapType and the
 * selectedMapType string, and the layout compares them.
 */
package app.obvetia.ui.fragments.home.more.maps.filterMap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.FilterMapItemBinding
import obvetia.core_data.features.market.model.MapType
import unnamed.MapTypeDiffCallback

class FilterMapAdapter(
    var selectedMapType: String,
    val itemClick: (MapType) -> Unit,
) : ListAdapter<MapType, FilterMapAdapter.ViewHolder>(MapTypeDiffCallback()) {

    private var list: List<MapType> = ArrayList()

    fun setList(list: List<MapType>) {
        this.list = list
        // submitList diffs the new list against the one on screen, so only rows that changed are
        // rebound.
        submitList(list)
    }

    inner class ViewHolder(val binding: FilterMapItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: MapType) {
            binding.model = model
            // This value is read when a row is bound. After selectedMapType changes, rows already
            // on screen keep the old value until they are rebound.
            binding.selectedType = selectedMapType
            binding.root.setOnClickListener {
                itemClick.invoke(model)
            }
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        holder.itemView.tag = model
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = FilterMapItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(mBinding)
    }
}

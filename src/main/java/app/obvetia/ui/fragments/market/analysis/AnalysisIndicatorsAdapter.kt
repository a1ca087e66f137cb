/*
 * Shows one group's indicators as a RecyclerView list, with each row bound to an IndicatorEntity
 * through data binding. Rows are diffed with IndicatorDiffCallback when setList submits a list.
 */
package app.obvetia.ui.fragments.market.analysis

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.ItemAnalysisIndicatorBinding
import obvetia.core_data.features.market.model.response.IndicatorEntity
import unnamed.IndicatorDiffCallback

class AnalysisIndicatorsAdapter : ListAdapter<IndicatorEntity, AnalysisIndicatorsAdapter.ViewHolder>(IndicatorDiffCallback()) {

    private var list: List<IndicatorEntity> = ArrayList()
    fun setList(list: List<IndicatorEntity>) {
        // The list is kept in a field and then handed to submitList, which diffs it on
        // ListAdapter's terms.
        this.list = list
        submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The bound entity is stored as the row view's tag, so code holding only the view can get
        // its item.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAnalysisIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemAnalysisIndicatorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: IndicatorEntity) {
            binding.model = model
        }
    }
}

/*
 * Shows ParametersSupportedOperationsEntity rows in a RecyclerView, diffing submitted lists with
 * ParametersSupportedOperationsDiffCallback. The constructor's lambda goes to every ViewHolder,
 * and tapping a row's button hands that row's entity to it.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.SelectParameterItemBinding
import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity
import unnamed.ParametersSupportedOperationsDiffCallback

class SelectParameterAdapter(private val parameters: (ParametersSupportedOperationsEntity) -> Unit) : ListAdapter<ParametersSupportedOperationsEntity, SelectParameterAdapter.ViewHolder>(
    ParametersSupportedOperationsDiffCallback()
) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).also {
            holder.bind(it)
            // The bound entity is also stored as the row view's tag, so it can be read back from
            // the view alone.
            holder.itemView.tag = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SelectParameterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), parameters
        )
    }

    class ViewHolder(
        private val binding: SelectParameterItemBinding,
        val entity: (ParametersSupportedOperationsEntity) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ParametersSupportedOperationsEntity) {
            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows, not an earlier one.
            binding.btnExchangeItem.setOnClickListener { entity(item) }
            binding.parameter = item
        }
    }
}

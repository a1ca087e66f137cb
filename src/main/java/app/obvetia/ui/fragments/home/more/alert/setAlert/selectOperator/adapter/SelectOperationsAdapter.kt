/*
 * Shows OperationsEntity rows in a RecyclerView, diffing list updates with OperationsDiffCallback,
 * and passes a tapped row's entity to the callback given to the constructor. onCreateViewHolder
 * hands that callback to each ViewHolder, and onBindViewHolder passes the item at the position to
 * bind, which sets the row's binding variable and button listener.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.SelectOperatorItemBinding
import obvetia.core_data.features.alert.model.response.OperationsEntity
import unnamed.OperationsDiffCallback

class SelectOperationsAdapter(
	private val operation: (OperationsEntity) -> Unit
) : ListAdapter<OperationsEntity, SelectOperationsAdapter.ViewHolder>(OperationsDiffCallback()) {

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = getItem(position)
		holder.bind(item)
		// The row view also carries its current item as its tag, replaced on each rebind.
		holder.itemView.tag = item
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val binding = SelectOperatorItemBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		return ViewHolder(binding, operation)
	}

	class ViewHolder(
		private val binding: SelectOperatorItemBinding,
		val entity: (OperationsEntity) -> Unit
	) : RecyclerView.ViewHolder(binding.root) {

		fun bind(item: OperationsEntity) {
			binding.apply {
				// The listener is set again on every bind, so a recycled row reports the item it
				// shows now, not an earlier one.
				btnOperationsItem.setOnClickListener {
					entity(item)
				}
				operations = item
			}
		}

		companion object {
			private const val defaultViewType = 0
		}
	}
}

/*
 * Displays OrganizationEntity items as rows through ListAdapter, which diffs successive lists with
 * OrganizationDiffCallback2; each row is bound via data binding and taps are forwarded to
 * itemClick with the row's entity.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemEmployeeOrganizationListBinding

import obvetia.core_data.features.market.model.response.OrganizationEntity

import unnamed.OrganizationDiffCallback2

class EmployeeOrganizationsAdapter(val itemClick: ((OrganizationEntity) -> Unit)) : ListAdapter<OrganizationEntity, EmployeeOrganizationsAdapter.ViewHolder>(OrganizationDiffCallback2()) {

    private var list: List<OrganizationEntity> = arrayListOf()
    private val VIEW_TYPE = 0

    fun setList(list: List<OrganizationEntity>) {
        this.list = list
        // ListAdapter diffs the new list against the current one in the background, so the rows
        // may update shortly after this call returns.
        submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)!!.let {
            holder.bind(it)
            // The row view's tag holds its entity, so code with only the view can recover the
            // item.
            holder.itemView.tag = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemEmployeeOrganizationListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }



    inner class ViewHolder(val binding: ItemEmployeeOrganizationListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: OrganizationEntity) {
            binding.model = model
            binding.root.setOnClickListener {
                itemClick.invoke(model)

            }
        }
    }
}

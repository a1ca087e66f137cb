/*
 * Shows InvestmentEntity tags in a RecyclerView and diffs submitted lists with
 * InvestmentDiffCallback so that only changed rows rebind. Each row is inflated from
 * LayoutInvestmentTagItemBinding and bound to its model. It also gets a click listener built from
 * ClickDispatcher2 with the code 20, this adapter and the row's model.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutInvestmentTagItemBinding

import obvetia.core_data.features.market.model.response.InvestmentEntity

import unnamed.ClickDispatcher2
import unnamed.InvestmentDiffCallback

class OrganizationInvestmentTagAdapter(
    val onItemClick: (InvestmentEntity) -> Unit,

    ) :
    ListAdapter<InvestmentEntity, OrganizationInvestmentTagAdapter.ViewHolder>(
        InvestmentDiffCallback()
    ) {
    private var items: List<InvestmentEntity>? = null

    fun setList(items: List<InvestmentEntity>) {
        this.items = items
        // submitList diffs against the current list on a background thread and keeps the given
        // list. Callers should pass a new list rather than change one already submitted.
        submitList(items)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInvestmentTagItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    inner class ViewHolder(private val binding: LayoutInvestmentTagItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(model: InvestmentEntity) {
            binding.model = model
            // The listener is set again on every bind because a recycled holder shows a different
            // model.
            binding.root.setOnClickListener(ClickDispatcher2(20, this@OrganizationInvestmentTagAdapter, model))
        }
    }
}

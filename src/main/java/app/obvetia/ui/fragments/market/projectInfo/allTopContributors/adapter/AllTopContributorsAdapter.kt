/*
 * Shows top contributors in a RecyclerView through ListAdapter, which compares successive lists
 * with TopContributorDiffCallback. setList feeds the data, onCreateViewHolder inflates one item
 * binding per row, and bind passes each entity to the layout and sends row taps to itemClick.
 */
package app.obvetia.ui.fragments.market.projectInfo.allTopContributors.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.AllTopContributorsItemBinding
import obvetia.core_data.features.market.model.response.TopContributorEntity
import unnamed.TopContributorDiffCallback

class AllTopContributorsAdapter(
    val itemClick: (TopContributorEntity) -> Unit
) : ListAdapter<TopContributorEntity, AllTopContributorsAdapter.ViewHolder>(
    TopContributorDiffCallback()
) {

    /**
     * Holds every entity passed to setList across calls. ListAdapter diffs and keeps its own copy,
     * which getItem reads.
     */
    private val items = ArrayList<TopContributorEntity>()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Stores the bound entity as the row view's tag, replaced on every rebind.
        holder.itemView.tag = item
    }

    /**
     * Appends to the items from earlier calls rather than replacing them, then submits a copy of
     * the whole accumulated list.
     */
    fun setList(list: List<TopContributorEntity>) {
        items.addAll(list)
        // A new list instance is needed, otherwise ListAdapter ignores the update
        submitList(items.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: AllTopContributorsItemBinding =
            AllTopContributorsItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(private val binding: AllTopContributorsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TopContributorEntity) {

            binding.model = model

            // The listener is reset on each bind, so a recycled row reports the model it was last
            // bound to.
            binding.root.setOnClickListener { itemView -> itemClick(model) }

        }
    }
}

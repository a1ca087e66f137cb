package app.obvetia.ui.fragments.market.development.contributors

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ContributorsItemBinding

import obvetia.core_data.features.market.model.response.UserCommitsEntity

import unnamed.UserCommitsDiffCallback

/**
 * Shows contributor rows. UserCommitsDiffCallback decides which rows change, and itemClick
 * receives the entity of the row that was tapped.
 */
class MarketContributorsAdapter(
    val itemClick: (UserCommitsEntity) -> Unit
) :
    ListAdapter<UserCommitsEntity, MarketContributorsAdapter.ViewHolder>(UserCommitsDiffCallback()) {

    private var list: List<UserCommitsEntity> = mutableListOf()

    fun setList(list: List<UserCommitsEntity>) {
        this.list = list
        // ListAdapter diffs the new list against the current one in the background, and it ignores
        // a call that passes the same list instance again.
        submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is read from the list held by ListAdapter.
        val pos = getItem(position)
        holder.bind(pos)
        // The row view is tagged with its entity, so code holding only the view can recover the
        // model.
        holder.itemView.tag = pos
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ContributorsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Declared inner so that bind can reach the adapter's itemClick.
     */
    inner class ViewHolder(val binding: ContributorsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: UserCommitsEntity) {
            binding.model = model
            // The listener is set again on every bind, so a recycled holder reports its current
            // model and not an earlier one.
            binding.root.setOnClickListener {
                itemClick(
                    model
                )
            }
        }
    }
}

/*
 * Displays watchlist tags in a list that ListAdapter diffs with TagDiffCallback2. Each row puts
 * its TagEntity into the data-bound layout and passes taps to itemClickListener. The custom
 * submitList stores the tour-guide callbacks before handing the list to ListAdapter.
 * onBindViewHolder then passes the first row's binding to launchTourGuide.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.EditWatchlistItemBinding
import obvetia.core_data.features.tags.model.response.TagEntity
import unnamed.TagDiffCallback2

class EditWatchListAdapter(
    val itemClickListener: ((TagEntity) -> Unit)
) : ListAdapter<TagEntity, EditWatchListAdapter.ViewHolder>(TagDiffCallback2()) {

    var launchTourGuide: ((EditWatchlistItemBinding) -> Unit)? = null
    var dismissTourGuide: (() -> Unit)? = null

    fun submitList(
        list: List<TagEntity>?,
        launchTourGuide: ((EditWatchlistItemBinding) -> Unit)?,
        dismissTourGuide: (() -> Unit)?,
    ) {
        // Both callbacks are replaced on every call, so passing null clears ones stored by an
        // earlier submit.
        this.launchTourGuide = launchTourGuide
        this.dismissTourGuide = dismissTourGuide
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            EditWatchlistItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        holder.bind(item = item)
        // Only row 0 starts the guide. It fires on every rebind of that row while the callback is
        // non-null, for example after scrolling back to the top or after a list update.
        if (position == INITIAL_POSITION) {
            launchTourGuide?.invoke(binding)
        }
    }

    companion object {
        private const val INITIAL_POSITION = 0
    }

    inner class ViewHolder(val binding: EditWatchlistItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: TagEntity) {
            binding.tag = item
            // The listener is reset on each bind, so a recycled row reports the item it currently
            // shows.
            itemView.setOnClickListener {
                itemClickListener.invoke(item)
            }
        }
    }
}

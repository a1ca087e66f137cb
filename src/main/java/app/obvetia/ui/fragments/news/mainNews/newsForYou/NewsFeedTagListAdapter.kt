/*
 * Shows tag strings as rows of a RecyclerView and reports clicks by adapter position. ListAdapter
 * diffs each submitted list with StringItemCallback. Each holder gets its click listener once,
 * when it is created, so the caller maps the reported position back to its string with getItem.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemNewsFeedTagBinding

import unnamed.StringItemCallback

class NewsFeedTagListAdapter(val onItemClicked: (position: Int) -> Unit) : ListAdapter<String, NewsFeedTagListAdapter.NewsFeedTagViewHolder>(
    StringItemCallback()
){

    /**
     * Made public so the position passed to onItemClicked can be turned back into its string.
     */
    public override fun getItem(position: Int): String? = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsFeedTagViewHolder {
        val binding = ItemNewsFeedTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NewsFeedTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsFeedTagViewHolder, position: Int) {
        // A null item skips binding and leaves the holder's previous text.
        val categoryItem = getItem(position) ?: return
        holder.onBind(categoryItem)
    }
    inner class NewsFeedTagViewHolder(private val binding: ItemNewsFeedTagBinding) :
        RecyclerView.ViewHolder(binding.root) {

            init {
                // The position is read at click time, so it reflects moves since binding; it is
                // RecyclerView.NO_POSITION when the holder is no longer in the adapter.
                itemView.setOnClickListener { onItemClicked(absoluteAdapterPosition) }
            }
        fun onBind(data: String) {
            binding.tvCategoryName.text = data
        }
    }
}

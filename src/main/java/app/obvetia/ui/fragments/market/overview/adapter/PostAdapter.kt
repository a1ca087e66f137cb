/*
 * Shows posts in a RecyclerView, with each row rendering its post's news content as a stack of
 * inflated text and title views. setList adds the incoming posts to a running list and submits a
 * copy to ListAdapter. ListAdapter diffs that copy with PostDiffCallback and calls
 * onCreateViewHolder and onBindViewHolder for the rows that changed. bind rebuilds the content
 * container on every call and sends a row click to itemClick with that row's post.
 */
package app.obvetia.ui.fragments.market.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutNewsContentTextElementBinding
import app.obvetia.databinding.LayoutNewsContentTitleElementBinding
import app.obvetia.databinding.LayoutPostItemBinding

import obvetia.core_data.features.market.model.response.PostEntity
import obvetia.core_data.features.news.model.response.ContentParagraphElementEntity
import obvetia.core_data.features.news.model.response.ContentParagraphTextElementEntity
import obvetia.core_data.features.news.model.response.ContentTitleElementEntity

import unnamed.PostDiffCallback

class PostAdapter(
    val itemClick: (PostEntity) -> Unit
) :
    ListAdapter<PostEntity, PostAdapter.ViewHolder>(PostDiffCallback()) {
    /**
     * Holds every post passed to setList so far, because each call appends instead of replacing,
     * so calls with 3 and then 2 posts show 5 rows.
     */
    private val posts: MutableList<PostEntity> = mutableListOf()
    fun setList(list: List<PostEntity>) {
        posts.addAll(list)
        // A new list instance is needed, otherwise ListAdapter ignores the update
        submitList(posts.toList())
    }

    inner class ViewHolder(val binding: LayoutPostItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * Sets the post as the binding model, then fills llNewsContent from news.processedContent
         * in order; a null processedContent leaves the container empty.
         */
        fun bind(model: PostEntity) {
            binding.model = model
            // Rows are recycled, so without this clear the views added for the post previously
            // bound to this holder would stay above the new ones.
            binding.llNewsContent.removeAllViews()
            model.news.processedContent?.map {
                when (it) {
                    is ContentParagraphElementEntity -> {

                        // A paragraph adds one text view per child text element, in order; null
                        // textElements adds nothing for that paragraph.
                        it.textElements?.map { child ->
                            binding.llNewsContent.addView(
                                LayoutNewsContentTextElementBinding.inflate(
                                    LayoutInflater.from(binding.root.context)
                                ).apply {
                                    this.model = child
                                }.root
                            )
                        }
                    }
                    is ContentParagraphTextElementEntity -> {
                        binding.llNewsContent.addView(
                            LayoutNewsContentTextElementBinding.inflate(
                                LayoutInflater.from(binding.root.context)
                            ).apply {
                                this.model = it
                            }.root
                        )
                    }
                    is ContentTitleElementEntity -> {
                        binding.llNewsContent.addView(
                            LayoutNewsContentTitleElementBinding.inflate(
                                LayoutInflater.from(binding.root.context)
                            ).apply {
                                // Titles are cut to three lines, while text elements keep their
                                // layout's own line limit.
                                this.txtContent.maxLines = 3
                                this.model = it
                            }.root
                        )
                    }
                    else -> {

                    }
                }
            }
            // The listener captures the model from this bind, so rebinding a recycled row points
            // the click at the post it now shows.
            binding.root.setOnClickListener { itemClick(model) }
        }
    }


    companion object {
        private const val VIEW_TYPE = 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)!!
        holder.bind(item)
        // Stores the bound post on the row view's tag, where it can be read back from the view
        // alone.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passing parent with attachToRoot false applies the layout's root params, while
        // RecyclerView attaches the row itself.
        val binding =
            LayoutPostItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

}

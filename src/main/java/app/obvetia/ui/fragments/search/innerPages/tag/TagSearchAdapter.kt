/*
 * Shows tag search results as clickable rows and marks the first case-insensitive match of the
 * query in each tag name in bold, in the blue_dark color. setList submits rows for diffing by
 * TagDiffCallback. setQuery only stores the text that bind reads when a row is bound. Clicking a
 * row passes its TagEntity to itemClick.
 */
package app.obvetia.ui.fragments.search.innerPages.tag

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.SearchTagItemBinding
import obvetia.core_data.features.tags.model.response.TagEntity
import unnamed.TagDiffCallback

class TagSearchAdapter(
    val itemClick: (TagEntity) -> Unit,
) : ListAdapter<TagEntity, TagSearchAdapter.ViewHolder>(TagDiffCallback()) {

    private var list: MutableList<TagEntity> = mutableListOf()
    private var query: String? = null

    fun setList(list: MutableList<TagEntity>) {
        this.list = list
        submitList(this.list)
    }

    /**
     * No rows are refreshed here, so a new query shows only on rows bound after this call.
     */
    fun setQuery(query: String?) {
        this.query = query
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SearchTagItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The bound TagEntity is also kept on the row view as its tag.
        holder.itemView.tag = item
    }

    inner class ViewHolder(private val binding: SearchTagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TagEntity) {
            binding.model = model
            binding.root.setOnClickListener { itemClick(model) }
            var defaultValue = 0
            val title = model.name ?: ""
            query?.also {
                // Both strings are lowercased before the search, so query "news" in title "Kotlin
                // News" gives index 7. A miss gives -1, which skips the highlight.
                val startIndex =
                    title.lowercase().indexOf(it.lowercase(), ignoreCase = false)
                defaultValue = startIndex
            }

            // The end is the start plus the query length: 7 + 4 = 11 in that example, which covers
            // "News". With no query, start and end both stay 0.
            val end = query?.let { defaultValue + it.length } ?: 0
            if (defaultValue != -1) {
                //highlight search result
                val sb = SpannableString(title)
                // The span sets bold style and a single-state color list holding blue_dark. A size
                // of -1 keeps the text size, and the family and link color are left null.
                val tfHighlight = TextAppearanceSpan(null,
                    Typeface.BOLD,
                    -1,
                    ColorStateList(
                        // empty array means this is the default color for the theme
                        arrayOf(intArrayOf()),
                        intArrayOf(ContextCompat.getColor(binding.root.context, R.color.blue_dark)),
                    ),
                    null)

                sb.setSpan(tfHighlight, defaultValue, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtTitle.text = sb
            } else {
                binding.txtTitle.text = title
            }

        }
    }

}

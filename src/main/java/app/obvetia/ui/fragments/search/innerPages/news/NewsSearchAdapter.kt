/*
 * Lists news search results and shows each row's title with the first case-insensitive match of
 * the search query in bold dark blue. setList hands the list to ListAdapter, which diffs it with
 * NewsItemDiffCallback. The query is read only while a row is bound, so changing it does not
 * redraw rows already on screen. A tap on a row passes that row's item to the itemClick callback.
 */
package app.obvetia.ui.fragments.search.innerPages.news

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
import app.obvetia.databinding.SearchNewsItemBinding
import obvetia.core_data.features.news.model.response.NewsItemEntity
import unnamed.NewsItemDiffCallback

class NewsSearchAdapter(val itemClick:(item: NewsItemEntity) -> Unit):
    ListAdapter<NewsItemEntity, NewsSearchAdapter.ViewHolder>(NewsItemDiffCallback()) {

    companion object {
        /**
         * Fallback value for the start and end of the highlight.
         */
        private const val DEFAULT_INDEX: Int = 0
    }

    private var list: MutableList<NewsItemEntity>? = mutableListOf()
    private var query:String? = null

    fun setList(list: MutableList<NewsItemEntity>) {

        this.list = list
        submitList(list)
    }

    fun setQuery(query: String?) {
        this.query = query
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it)
            holder.itemView.tag = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            SearchNewsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ViewHolder(private val binding: SearchNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: NewsItemEntity) {
            binding.apply {
                this.model = model
                root.setOnClickListener { itemClick(model) }

                val newsSourceString =
                    if (model.title == null) model.summary else model.title// if null use summary for title
                var start = DEFAULT_INDEX
                var end = DEFAULT_INDEX
                query?.let {
                    // Both strings are lowercased before indexOf, so the match ignores case. For
                    // example, the title "Market Update" and the query "update" give start 7 and
                    // end 13. When no match is found, indexOf returns -1.
                    start =
                        newsSourceString?.lowercase()?.indexOf(it.lowercase(), ignoreCase = false)
                            ?: DEFAULT_INDEX
                    end = start + it.length
                }
                // A start of -1 means no match, so the plain text is shown. With a null query,
                // start and end both stay 0, so the span covers no characters.
                if (start != -1) {
                    val string = SpannableString(newsSourceString)
                    // The empty state set matches every view state, so the dark blue color applies
                    // in all states.
                    val colorStateList = ColorStateList(
                        arrayOf(intArrayOf()),
                        intArrayOf(ContextCompat.getColor(root.context,R.color.blue_dark))
                    )
                    val textAppearanceSpan =
                        TextAppearanceSpan(null, Typeface.BOLD, -1, colorStateList, null)
                    // With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge of the
                    // span is not styled.
                    string.setSpan(textAppearanceSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    txtTitle.text = string
                } else txtTitle.text = newsSourceString
            }
        }
    }
}

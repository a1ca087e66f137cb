/*
 * Supplies tag suggestions for an autocomplete field and shows each TagEntity as its symbol and
 * name. The adapter keeps two copies of the tags: the filter searches the full copy, and
 * publishResults rewrites the shown copy. getCount, getItem and getItemId read the shown copy
 * instead of ArrayAdapter's own list, so typing narrows the list by prefix.
 */
package app.obvetia.ui.fragments.news.mainNews.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import app.obvetia.R

import com.google.android.material.textview.MaterialTextView

import obvetia.core_data.features.tags.model.response.TagEntity

import java.util.Locale

class TagAutoCompleteTextViewAdapter(
    context: Context,
    private val layoutResId: Int,
    tags: List<TagEntity>
) :
    ArrayAdapter<TagEntity>(context, layoutResId, tags) {
    /**
     * This shown list is rebuilt on every filter pass; allTags below is never changed after
     * construction and is the search source.
     */
    private val tags: ArrayList<TagEntity> = ArrayList(tags)
    private val allTags = ArrayList(tags)
    override fun getCount(): Int {
        return tags.size
    }

    override fun getItem(position: Int): TagEntity {
        return tags[position]
    }

    override fun getItemId(position: Int): Long {
        return this.tags[position].id.toLong()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matches a prefix of either the name or the symbol, both lowercased with Locale.US;
             * for example "et" matches a tag with symbol ETH or name Ethereum. A null constraint
             * yields results with count 0 and no values.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val results = FilterResults()
                if (charSequence != null) {
                    val searchStr = charSequence.toString().lowercase(Locale.US)
                    val suggestions: MutableList<TagEntity> = ArrayList()
                    for (tag in allTags) {
                        if (tag.name?.lowercase(Locale.US)
                                ?.startsWith(searchStr) == true || tag.symbol?.lowercase(Locale.US)
                                ?.startsWith(searchStr) == true
                        ) suggestions.add(tag)
                    }
                    results.values = suggestions
                    results.count = suggestions.size
                }
                return results
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults
            ) {
                tags.clear()
                // When nothing matches and the constraint is non-null, the shown list stays empty;
                // only a null constraint brings all tags back.
                if (results.count > 0) {
                    for (o in results.values as List<*>) {
                        if (o is TagEntity) {
                            tags.add(o)
                        }
                    }
                    notifyDataSetChanged()
                } else if (constraint == null) {
                    tags.addAll(allTags)
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        try {
            // A null symbol or name is printed as the text "null"; if binding fails, the stack
            // trace is printed and the inflated view is still returned.
            val tag = getItem(position)
            view.findViewById<MaterialTextView>(R.id.name).text =
                "${tag.symbol} - ${tag.name}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }


}

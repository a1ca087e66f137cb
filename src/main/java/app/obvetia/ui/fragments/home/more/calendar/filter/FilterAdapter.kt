/*
 * mList holds every string, and the Filter copies the entries that contain the typed text into
 * filterList. Only filterList drives the count, the items and the rows. performFiltering builds
 * the matches, and publishResults swaps them into filterList and notifies the view. getView then
 * binds the entry to R.id.name in filter_item.
 */
package app.obvetia.ui.fragments.home.more.calendar.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import app.obvetia.R

import kotlin.jvm.JvmOverloads

@SuppressLint("ServiceCast")
class FilterAdapter @JvmOverloads constructor(
    context: Context,
    val resource: Int = 0,
    textViewResourceId: Int = 0,
    val mList: MutableList<String> = arrayListOf()
) :
    ArrayAdapter<String>(context, resource, textViewResourceId, mList), Filterable {
    /**
     * Starts empty, so getCount is 0 and nothing shows until a filter result is published.
     */
    val filterList: MutableList<String> = mutableListOf()

    override fun getCount(): Int {
        return filterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                val filtered = mutableListOf<String>()
                mList.forEach { pos ->
                    if (constraint.isNotEmpty()) {
                        if (pos.contains(constraint)) {
                            filtered.add(pos)
                        }
                    }
                }
                results.values = filtered
                results.count = filtered.size
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filterList.clear()
                (results?.values as? List<*>)?.filterIsInstance<String>()?.let { filterList.addAll(it) }
                // When results is null the count becomes -1, so empty or missing results
                // invalidate the data set instead of reporting a change.
                if ((results?.count ?: -1) > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.filter_item, parent, false)
            val countryName = view.findViewById<TextView>(R.id.name)
            countryName.text = filterList[position]
        }
        // Text is bound on every call, so a recycled convertView shows the entry for its new
        // position.
        val countryName = filterList[position]
        val tvCountryName = view!!.findViewById<TextView>(R.id.name)
        tvCountryName.text = countryName
        return view
    }

    /**
     * Positions index filterList, so they refer to the filtered entries, not to mList.
     */
    override fun getItem(position: Int): String {
        return filterList[position]
    }
}

/*
 * Shows a filtered subset of a fixed string list. mList never changes, the filter refills itemList
 * with the entries that contain the typed text, and the count, item and view lookups all read
 * itemList.
 */
package app.obvetia.ui.fragments.home.more.calendar.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import app.obvetia.R

class CalendarFilterAdapter @JvmOverloads constructor(
    context: Context,
    val resource: Int = 0,
    textViewResourceId: Int = 0,
    val mList: List<String> = ArrayList()
) : ArrayAdapter<String>(context, resource, textViewResourceId, mList), Filterable {
    /**
     * Starts empty, so the adapter shows no rows until a filter has published results.
     */
    val itemList: MutableList<String> = ArrayList()

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matching is a case-sensitive substring test, and an empty constraint matches
             * nothing. With mList ["Bitcoin", "Ether"], "it" keeps Bitcoin and "bit" keeps
             * nothing.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterResults = FilterResults()
                val matches = ArrayList<String>()
                mList.forEach {
                    if (constraint.isNotEmpty() && it.contains(constraint)) {
                        matches.add(it)
                    }
                }
                filterResults.values = matches
                filterResults.count = matches.size
                return filterResults
            }
            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                itemList.clear()
                (results?.values as? List<*>)?.filterIsInstance<String>()?.let { itemList.addAll(it) }
                // A null result counts as -1, so empty or missing results invalidate the list
                // instead of refreshing it.
                if ((results?.count ?: -1) > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

        }
    }

    /**
     * Reuses a recycled view when one is given, and always rebinds the row text from itemList so
     * that a reused view never keeps an old entry.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var viewVar = convertView
        if (viewVar == null){
            viewVar = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.filter_item,parent,false)
            val name = viewVar.findViewById<TextView>(R.id.name)
            name.text = itemList[position]
        }
        val name = viewVar!!.findViewById<TextView>(R.id.name)
        name.text = itemList[position]
        return viewVar
    }

    override fun getItem(position: Int): String {
        return itemList[position]
    }
}

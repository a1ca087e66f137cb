/*
 * Shows a user's alerts in a RecyclerView through ListAdapter diffing and lets them be narrowed by
 * a title search. setData stores the full list in items and submits it. The filter always searches
 * items and submits a separate filtered list, so items stays complete while the displayed list
 * changes. Row menus route through AlertItemMenuHandler back to the itemMenu callback given in the
 * constructor.
 */
package app.obvetia.ui.fragments.home.more.alert.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.AlertItemBinding
import app.obvetia.ui.uiTools.tools.invisible
import app.obvetia.ui.uiTools.tools.showPopUpMenu
import app.obvetia.ui.uiTools.tools.show

import obvetia.core_data.features.alert.model.response.UserAlertsEntity

import com.skydoves.powermenu.PowerMenuItem

import java.util.Locale

import unnamed.ScreenerLongClickListener
import unnamed.UserAlertsDiffCallback

class AlertListAdapter constructor(

    val itemMenu: (alertListResponseEntity: UserAlertsEntity) -> Unit

) : ListAdapter<UserAlertsEntity, AlertListAdapter.ViewHolder>(UserAlertsDiffCallback()), Filterable {


    /**
     * This is the full, unfiltered list; filtering and getSelectedItems read from here, not from
     * the list currently shown.
     */
    var items: MutableList<UserAlertsEntity> = mutableListOf()

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    private val customFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<UserAlertsEntity> = mutableListOf()

            // An empty or null query shows every item. Otherwise the match is a case-insensitive
            // substring test on the title, so "gold" matches "Gold price".
            if ((constraint == null) || (constraint.isEmpty())) {
                filteredList.addAll(items)
            } else {
                for (item in items) {
                    val title = item.title.lowercase(Locale.getDefault())
                    val query = constraint.toString().lowercase(Locale.getDefault())
                    if (title.contains(query)) {
                        filteredList.add(item)
                    }
                }
            }

            return FilterResults().apply {
                values = filteredList
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // submitList diffs against the shown list on a background thread, so only changed rows
            // are rebound.
            with(results?.values as MutableList<UserAlertsEntity>) {
                this@AlertListAdapter.submitList(this)
            }
        }
    }

    /**
     * submitList ignores a list that is the same instance as the one already shown, so callers
     * need to pass a new list for changes to appear.
     */
    fun setData(list: MutableList<UserAlertsEntity>) {
        this.items = list
        submitList(this.items)
    }

    /**
     * Scans the full items list, so selected alerts hidden by the current filter are still
     * returned.
     */
    fun getSelectedItems() : MutableList<UserAlertsEntity> {
        val list = mutableListOf<UserAlertsEntity>()

        items.forEach {
            if (it.selected) {
                list.add(it)
            }
        }

        return list
    }

    inner class ViewHolder(private val binding: AlertItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserAlertsEntity) {

            if (item.isPinned) {
                binding.pin.show()
            } else {
                binding.pin.invisible()
            }

            binding.threeDotMenu.setOnClickListener {
                // Labels follow the index order AlertItemMenuHandler expects, and the pin label is
                // fixed at bind time from isPinned.
                showPopUpMenu(
                    it,
                    listOf(PowerMenuItem("Modify"), PowerMenuItem(if (item.isPinned) "Unpin" else "Pin"), PowerMenuItem("Delete")),
                    AlertItemMenuHandler(this@AlertListAdapter, item)
                )
            }

            itemView.setOnLongClickListener(ScreenerLongClickListener(0, this, this@AlertListAdapter))


            binding.userAlertsEntity = item

        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        val binding: AlertItemBinding
        binding = AlertItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
    }

}

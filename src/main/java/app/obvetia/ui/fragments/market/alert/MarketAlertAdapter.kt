/*
 * Shows a user's alerts as RecyclerView rows, with a title search and a selection mode. setData
 * keeps the full list in items and submits it. The filter always searches items and submits only
 * the matches, so the rows shown can be a subset while the selection helpers still walk every
 * item. editMode and selectAllItems change flags the diff does not track, so they redraw every
 * row. A long press opens a menu, and the chosen item goes with that row's entity to the
 * constructor callback.
 */
package app.obvetia.ui.fragments.market.alert

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.PopupMenu
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.MarketAlertItemBinding
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.invisible
import app.obvetia.ui.uiTools.tools.show
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import unnamed.UserAlertsDiffCallback
import java.util.Locale

/**
 * entity receives the long-pressed row's alert and the chosen menu item; acting on them is left to
 * the caller.
 */
class MarketAlertAdapter(
        val entity: (UserAlertsEntity, MenuItem) -> Unit
) : ListAdapter<UserAlertsEntity, MarketAlertAdapter.ViewHolder>(UserAlertsDiffCallback()), Filterable {

    var editMode = false
    /**
     * Full unfiltered list, replaced by reference in setData, so the selected flags are set on the
     * objects the caller passed in.
     */
    private var items: MutableList<UserAlertsEntity> = ArrayList()

    inner class ViewHolder(val binding: MarketAlertItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserAlertsEntity) {
            binding.run {
                if (editMode) selectRow.show() else selectRow.hide()
                if (item.isPinned) pin.show() else pin.invisible()
                // The listener is cleared first because setting isChecked on a recycled row would
                // otherwise fire the previous item's listener and flip its selected flag.
                selectRow.setOnCheckedChangeListener(null)
                selectRow.isChecked = item.selected
                // Flips the stored flag on each check change; it stays in step with the box
                // because bind sets the box from the flag just before.
                selectRow.setOnCheckedChangeListener { _, _ ->
                    item.selected = !item.selected
                }
                itemView.setOnLongClickListener {
                    PopupMenu(ContextThemeWrapper(
                            root.context, R.style.Base_Theme_AppCompat_Light), it)
                            .apply {
                                this.setOnMenuItemClickListener({ menuItem ->
                                    entity(item, menuItem)
                                    false
                                })
                                this.inflate(R.menu.market_alert_menu)
                            }
                            .show()
                    // Returning true consumes the long press, so no normal click follows it.
                    true
                }
                userAlertsEntity = item
            }
        }
    }

    fun editMode(editMode: Boolean) {
        this.editMode = editMode
        // The list content is unchanged, so every bound row is redrawn to show or hide its
        // checkbox.
        notifyDataSetChanged()
    }

    private val customFilter: Filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<UserAlertsEntity> = ArrayList()
            // A null or empty query restores the whole list; otherwise matching is a lowercase
            // substring test on title, so "bit" matches "Bitcoin Alert".
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(items)
            } else {
                val filterPattern = constraint.toString().lowercase(Locale.getDefault())
                items.forEach {
                    if (it.title.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filteredList.add(it)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val groupList = results?.values as MutableList<UserAlertsEntity>
            submitList(groupList)

        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    /**
     * Built from items rather than the rows shown, so selected alerts hidden by the current filter
     * are still returned.
     */
    val selectedItems: MutableList<UserAlertsEntity>
        get() {
            val listOfSelectedItems: MutableList<UserAlertsEntity> = arrayListOf()
            for (item in items) {
                if (item.selected) {
                    listOfSelectedItems.add(item)
                }
            }
            return listOfSelectedItems
        }

    fun selectAllItems(selected: Boolean) {
        for (item in items) {
            item.selected = selected
        }
        notifyDataSetChanged()
    }

    fun setData(list: MutableList<UserAlertsEntity>) {
        items = list
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(MarketAlertItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
    }
}

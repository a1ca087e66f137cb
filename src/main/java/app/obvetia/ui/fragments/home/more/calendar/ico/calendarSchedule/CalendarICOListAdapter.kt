/*
 * Shows ICO entities in a RecyclerView through ListAdapter, which diffs every submitted list
 * against the current one with IcoDiffCallback before updating rows.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutCalendarIcoItemBinding

import obvetia.core_data.features.calendars.model.response.ico.ICOEntity

import unnamed.IcoDiffCallback

/**
 * The ICO rows of one schedule tab; a click on a row hands its entity to itemClick.
 */
class CalendarICOListAdapter(
    val itemClick: (ICOEntity) -> Unit,
) : ListAdapter<ICOEntity, CalendarICOListAdapter.ViewHolder>(IcoDiffCallback()) {

    fun setList(list: List<ICOEntity>) {
        submitList(list)
    }

    fun clearListAdapter() {
        // Goes through the same diff as setList, so every current row is removed.
        submitList(emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutCalendarIcoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        // The row view's tag holds the bound entity, so code that has only the view can get the
        // item back.
        holder.itemView.tag = item
        // A new listener is set on every bind, so a recycled row reports the item it shows now
        // rather than an earlier one.
        holder.itemView.setOnClickListener { itemClick(item) }
    }

    class ViewHolder(val binding: LayoutCalendarIcoItemBinding) : RecyclerView.ViewHolder(binding.root)
}

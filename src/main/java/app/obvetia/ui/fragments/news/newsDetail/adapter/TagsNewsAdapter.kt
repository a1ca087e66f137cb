/*
 * Shows a news item's tags as a diffed list. setList stores the list and submits it to the
 * ListAdapter. Each row binds a TagNewsEntity into a data-binding layout and stores it as the row
 * view's tag, and a tap reports that entity through onItemClick.
 */
package app.obvetia.ui.fragments.news.newsDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutTagItemBinding

import obvetia.core_data.features.news.model.response.TagNewsEntity

import unnamed.TagNewsDiffCallback

/**
 * Each tap passes the bound tag entity to onItemClick.
 */
class TagsNewsAdapter(val onItemClick: (TagNewsEntity) -> Unit) :
    ListAdapter<TagNewsEntity, TagsNewsAdapter.ViewHolder>(TagNewsDiffCallback()) {

    /**
     * Holds the last list passed to setList, while rows are read from the ListAdapter's current
     * list through getItem.
     */
    private var tags: List<TagNewsEntity> = ArrayList();

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun setList(list: List<TagNewsEntity>) {
        this.tags = list;
        // A change only shows if a new list instance is passed, since ListAdapter ignores an
        // instance it already holds.
        submitList(list);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem);
        // The bound tag entity is stored on the row view, so code that has only the view can
        // recover it.
        holder.itemView.tag = currentItem;
    }

    inner class ViewHolder constructor(val binding: LayoutTagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: TagNewsEntity) {
            binding.model = model;
            binding.root.setOnClickListener {
               onItemClick(model);
            }
        }
    }
}

/*
 * Renders a news header gallery that mixes image, video and audio sources in one RecyclerView.
 * getItemViewType maps each source's class to one of three view-type constants, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder passes the item to a holder only
 * when the holder type and the item class agree. A source of any other class falls back to the
 * image view type and layout, but no bind call matches it. setList replaces the whole list and
 * redraws all rows, with no diffing.
 */
package app.obvetia.ui.fragments.news.newsDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutNewsGalleryAudioItemBinding
import app.obvetia.databinding.LayoutNewsGalleryImageItemBinding
import app.obvetia.databinding.LayoutNewsGalleryVideoItemBinding

import obvetia.core_data.features.news.model.response.BaseNewsHeaderSource
import obvetia.core_data.features.news.model.response.NewsHeaderAudioSourceEntity
import obvetia.core_data.features.news.model.response.NewsHeaderImageSourceEntity
import obvetia.core_data.features.news.model.response.NewsHeaderVideoSourceEntity

/**
 * These values only need to differ from each other, since getItemViewType returns them and
 * onCreateViewHolder matches on them again.
 */
const val VIEW_TYPE_IMAGE = 1
const val VIEW_TYPE_VIDEO = 2
const val VIEW_TYPE_AUDIO = 3

class NewsGalleryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setList assigns the caller's list directly, so getItemCount and binding read that same list
     * object.
     */
    private var sources: List<BaseNewsHeaderSource> = ArrayList()

    override fun getItemCount(): Int = sources.size

    override fun getItemViewType(position: Int): Int {
        // For example, a video entity at position 2 returns 2, so RecyclerView asks
        // onCreateViewHolder for a VideoGalleryViewHolder.
        return when (sources[position]) {
            is NewsHeaderImageSourceEntity -> VIEW_TYPE_IMAGE
            is NewsHeaderVideoSourceEntity -> VIEW_TYPE_VIDEO
            is NewsHeaderAudioSourceEntity -> VIEW_TYPE_AUDIO
            else -> VIEW_TYPE_IMAGE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_IMAGE -> ImageGalleryViewHolder(
                LayoutNewsGalleryImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_VIDEO -> VideoGalleryViewHolder(
                LayoutNewsGalleryVideoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_AUDIO -> AudioGalleryViewHolder(
                LayoutNewsGalleryAudioItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> ImageGalleryViewHolder(
                LayoutNewsGalleryImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = sources[position]
        // RecyclerView reuses holders only within one view type, so for the three known classes
        // exactly one of these checks matches.
        if (holder is ImageGalleryViewHolder && currentItem is NewsHeaderImageSourceEntity) holder.bind(currentItem)
        if (holder is VideoGalleryViewHolder && currentItem is NewsHeaderVideoSourceEntity) holder.bind(currentItem)
        if (holder is AudioGalleryViewHolder && currentItem is NewsHeaderAudioSourceEntity) holder.bind(currentItem)
    }

    fun setList(baseNewsHeaderGallerySource: List<BaseNewsHeaderSource>) {
        this.sources = baseNewsHeaderGallerySource
        // notifyDataSetChanged rebinds every visible row and skips item change animations for this
        // update.
        notifyDataSetChanged()
    }

    //region - ViewHolders
    inner class ImageGalleryViewHolder(val binding: LayoutNewsGalleryImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun bind(item: NewsHeaderImageSourceEntity) {
            binding.imageModel = item;
        }
    }

    inner class VideoGalleryViewHolder(val binding: LayoutNewsGalleryVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun bind(item: NewsHeaderVideoSourceEntity) {
            binding.videoModel = item;
        }
    }

    inner class AudioGalleryViewHolder(val binding: LayoutNewsGalleryAudioItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The layout shows the audio entity through its audioModel variable, just as the image and
         * video layouts use theirs.
         */
        fun bind(item: NewsHeaderAudioSourceEntity) {
            binding.audioModel = item
        }
    }
    //endregion
}

/*
 * Shows NFT entries in a RecyclerView, each with a read-more link and a row of logo views, and
 * filters them by name. setList keeps the full list in items and also submits it for display. The
 * filter always searches items, not the list on screen, and submits its matches, so filtering only
 * finds entries after setList has run. Tapping a row passes that row's entity to
 * itemClickListener.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutCalendarNftItemBinding
import app.obvetia.databinding.LayoutLogoNftItemBinding

import obvetia.core_data.features.calendars.model.response.nfts.NFTsEntity

import java.util.ArrayList
import java.util.Locale

import unnamed.NftsDiffCallback

class CalendarNFTListAdapter(
    val itemClickListener: (NFTsEntity) -> Unit = {}
) : ListAdapter<NFTsEntity, CalendarNFTListAdapter.ViewHolder>(NftsDiffCallback()), Filterable {

    // Unfiltered source for the filter; calling submitList directly would not update it, so a
    // later filter would search old data.
    var items: List<NFTsEntity> = ArrayList()

    fun setList(list: List<NFTsEntity>) {
        items = list
        submitList(list)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = LayoutCalendarNftItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
        // The listener is replaced on each bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener {
            itemClickListener.invoke(item)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    private val customFilter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filteredData = mutableListOf<NFTsEntity>()
            // A null or empty query brings back every item.
            if (charSequence.isNullOrEmpty()) {
                filteredData.addAll(items)
            } else {
                for (item in items) {
                    // Case-insensitive substring match in the default locale; for example, the
                    // query "ape" matches the name "Bored APE". An item with a null name never
                    // matches.
                    if (item.name?.lowercase(Locale.getDefault())
                            ?.contains(
                                charSequence.toString().lowercase(Locale.getDefault())
                            ) == true)
                        filteredData.add(item)
                }
            }

            val result = FilterResults()
            result.values = filteredData
            return result
        }

        override fun publishResults(
            charSequence: CharSequence?,
            filterResults: FilterResults?
        ) {
            // Shows the matches without changing items, so clearing the query later restores the
            // full list.
            submitList((filterResults?.values) as MutableList<NFTsEntity>)
        }
    }

    inner class ViewHolder(val binding: LayoutCalendarNftItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(model: NFTsEntity) {
            binding.model = model
            val context = binding.root.context

            binding.tvReadMore.setOnClickListener {
                // As the website link's openLink: an item without a website opens nothing.
                model.website?.let { url -> it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            }

            // Recycled holders still hold the previous item's logos
            binding.llLogosContent.removeAllViews()
            // When logos is null, the cleared container stays empty.
            model.logos?.forEach {
                binding.llLogosContent.addView(handleLogoView(context, it))
            }
        }
    }

    private fun handleLogoView(context: Context, logo: String): View {
        // Inflated without a parent; the caller's addView attaches it to the row.
        val logoBinding = LayoutLogoNftItemBinding.inflate(LayoutInflater.from(context))
        logoBinding.logo = logo
        return logoBinding.root
    }
}

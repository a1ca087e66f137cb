/*
 * Shows a fixed list of HotNewEntity items in a RecyclerView. Each item inflates
 * trending_news_pager_item and binds its entity through data binding. The list comes in through
 * the constructor and is never replaced, so the item count and positions stay the same. Clicks go
 * to a ViewClickDispatcher built with the adapter and the entity.
 */
package app.obvetia.ui.fragments.news.trendingNews.overview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.R
import app.obvetia.databinding.TrendingNewsPagerItemBinding

import obvetia.core_data.features.news.model.response.HotNewEntity

import unnamed.ViewClickDispatcher

class TrendingNewsPagerAdapter(
    @JvmField val entities: List<HotNewEntity>,
    @JvmField val onItemClick: (HotNewEntity) -> Unit
) : RecyclerView.Adapter<TrendingNewsPagerAdapter.TrendingNewsPagerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TrendingNewsPagerViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.trending_news_pager_item, parent, false)
    )

    override fun onBindViewHolder(holder: TrendingNewsPagerViewHolder, position: Int) =
        holder.bind(entities[position])

    override fun getItemCount() = entities.size

    inner class TrendingNewsPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding attaches to the view that onCreateViewHolder already inflated and does not
         * inflate again. That layout must therefore match TrendingNewsPagerItemBinding.
         */
        val binding = TrendingNewsPagerItemBinding.bind(itemView)

        fun bind(model: HotNewEntity) {
            binding.model = model
            itemView.setOnClickListener(ViewClickDispatcher(8, this@TrendingNewsPagerAdapter, model))
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}

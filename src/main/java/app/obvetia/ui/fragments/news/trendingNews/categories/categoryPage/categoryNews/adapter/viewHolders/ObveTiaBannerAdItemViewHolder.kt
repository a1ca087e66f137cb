/*
 * Holds a banner-ad row and hands its entity to the layout's model variable; no click handling is
 * set up here.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ObveTiaBannerAdItemBinding

import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity

class ObveTiaBannerAdItemViewHolder(val binding: ObveTiaBannerAdItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ObveTiaBannerAdListItemEntity) {
        binding.model = item
    }
}

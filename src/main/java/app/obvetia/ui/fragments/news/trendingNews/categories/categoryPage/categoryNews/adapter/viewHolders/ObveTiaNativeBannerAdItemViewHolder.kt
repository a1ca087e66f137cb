/*
 * Holds a native-banner-ad row. Its entity goes to the layout's adData variable, unlike the plain
 * banner holder, which uses model.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ObveTiaNativeBannerAdItemBinding

import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity

class ObveTiaNativeBannerAdItemViewHolder(val binding: ObveTiaNativeBannerAdItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ObveTiaNativeBannerAdListItemEntity) {
        binding.adData = item
    }
}

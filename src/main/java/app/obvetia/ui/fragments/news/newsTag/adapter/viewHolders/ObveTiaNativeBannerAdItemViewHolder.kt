/*
 * Shows a native banner-ad row; bind passes the ad entity to the binding's adData variable, so the
 * layout's binding expressions decide what appears.
 */
package app.obvetia.ui.fragments.news.newsTag.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ObveTiaNativeBannerAdItemBinding

import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity

class ObveTiaNativeBannerAdItemViewHolder(private val binding: ObveTiaNativeBannerAdItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ObveTiaNativeBannerAdListItemEntity) {
        binding.adData = item
    }
}

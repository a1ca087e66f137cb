/*
 * Shows a banner-ad row; bind only assigns the ad entity to the binding's model, so the layout's
 * binding expressions decide what appears.
 */
package app.obvetia.ui.fragments.news.newsTag.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ObveTiaBannerAdItemBinding

import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity

class ObveTiaBannerAdItemViewHolder(private val binding: ObveTiaBannerAdItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ObveTiaBannerAdListItemEntity) {
        binding.model = item
    }
}

/*
 * Holds one row of the category banner-ad layout, and bind hands the ad entity to the data
 * binding, which renders it through its model variable.
 */
package app.obvetia.ui.fragments.news.newsTag.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.CategoryObveTiaBannerAdItemBinding

import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity

class CategoryObveTiaBannerAdItemViewHolder(private val binding: CategoryObveTiaBannerAdItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ObveTiaBannerAdListItemEntity) {
        binding.model = item
    }
}

/*
 * Binds a native banner ad row by setting the entity as the layout's adData variable;
 * NewsCategoryAdapter creates it for CRYPTO_EYE_NATIVE_BANNER_AD_ITEM.
 */
package app.obvetia.ui.fragments.news.newsInCategory.adapter.viewHolders

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.CategoryObveTiaNativeBannerAdItemBinding

import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity

class CategoryObveTiaNativeBannerAdItemViewHolder(
    private val binding: CategoryObveTiaNativeBannerAdItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ObveTiaNativeBannerAdListItemEntity) {
        binding.apply {
            adData = item
        }
    }
}

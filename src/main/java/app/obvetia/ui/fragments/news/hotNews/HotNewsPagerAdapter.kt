/*
 * Renders each HotNewEntity as a page from FragmentHotNewsBinding, with a nested horizontal list
 * of that item's categories. Taps on the page, its bookmark icon and its categories go straight to
 * the three callbacks given at construction. The category callback is passed down to a
 * NewsCatAdapter made for each page. Lists arrive through ListAdapter.submitList and are diffed
 * with HotNewDiffCallback.
 */
package app.obvetia.ui.fragments.news.hotNews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.FragmentHotNewsBinding
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import app.obvetia.ui.fragments.news.newsDetail.adapter.NewsCatAdapter
import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.news.model.response.HotNewEntity
import unnamed.HotNewDiffCallback

class HotNewsPagerAdapter(
    val itemClick: ((entity: HotNewEntity, position: Int) -> Unit),
    val bookmarkClick: ((entity: HotNewEntity, position: Int) -> Unit),
    private val categoryClick: ((data: CategoryEntity, catList: CategoryListEntity, isFilter: Boolean) -> Unit)
) : ListAdapter<HotNewEntity, HotNewsPagerAdapter.ViewHolder>(HotNewDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        FragmentHotNewsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(val binding: FragmentHotNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: HotNewEntity) {
            binding.newsItem = model
            binding.rvCategory.apply {
                // A new NewsCatAdapter and layout manager are made on every bind, so a recycled
                // page is not left showing the previous item's categories. When model.categories
                // is null, setList is never called on the new adapter.
                val adapter = NewsCatAdapter(categoryClick)
                model.categories?.let { adapter.setList(it.toMutableList()) }
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
            }
            // Both click listeners are replaced on every bind, so they always refer to the item
            // bound last. The position is read when the tap happens.
            binding.root.setOnClickListener {
                itemClick.invoke(model, layoutPosition)
            }
            binding.imgBookmark.setOnClickListener {
                bookmarkClick.invoke(model, layoutPosition)
            }
        }
    }
}

/*
 * Shows a news item's categories as a compact row in which only the first category appears by
 * itself and every later one is folded into a trailing "+ N" entry. setList fills two backing
 * lists, appends a synthetic CategoryEntity with id -1 when anything was folded, and submits a
 * copy of the visible list to the ListAdapter. Each tap reports the tapped entity, a
 * CategoryListEntity built from otherCategories, and a flag telling the "+ N" entry apart from a
 * real category.
 */
package app.obvetia.ui.fragments.news.newsDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.HotNewsCategoryItemBinding
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity

import obvetia.core_data.features.news.model.response.CategoryEntity

import unnamed.CategoryDiffCallback

class NewsCatAdapter(val itemClick: (CategoryEntity, CategoryListEntity, Boolean) -> Unit) :
    ListAdapter<CategoryEntity, NewsCatAdapter.ViewHolder>(CategoryDiffCallback()) {

    private val mainCategories: ArrayList<CategoryEntity> = ArrayList();
    /**
     * otherCategories is read when a row is tapped, not when it is bound, so every tap carries the
     * folded categories from the most recent setList call.
     */
    val otherCategories: ArrayList<CategoryEntity> = ArrayList();

    fun setList(list:List<CategoryEntity>){
        // The first category is shown directly, the rest are collapsed into a "+ N" item
        mainCategories.clear()
        otherCategories.clear()
        // Only index 0 satisfies index <= 0, so for [A, B, C] mainCategories gets A and
        // otherCategories gets B and C.
        list.mapIndexed { index, categoryEntity ->
            if (index <= 0)  mainCategories.add(categoryEntity)
            else otherCategories.add(categoryEntity)
        }

        // With zero or one category nothing is folded, so no "+ N" entry is added and an empty
        // input submits an empty list; three categories produce "+ 2".
        if(otherCategories.isNotEmpty()){
            mainCategories.add(
                element = CategoryEntity(
                    id = -1,
                    name = "+ ${otherCategories.size}",
                    title = "+ ${otherCategories.size}",
                    categoryType = null
                )
            );
        }

        // A fresh ArrayList is submitted each time because ListAdapter ignores a resubmitted list
        // instance it already holds, and mainCategories itself is cleared and refilled here.
        submitList(ArrayList(mainCategories))
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            HotNewsCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
        // The bound category is also stored as the row view's tag, so code that has only the view
        // can recover it.
        holder.itemView.tag = currentItem
    }

    inner class ViewHolder constructor(val binding: HotNewsCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CategoryEntity) {
            binding.categoryEntity = model;
            binding.root.setOnClickListener {
                // This is true for the "+ N" item, which carries the collapsed categories.
                itemClick(model, CategoryListEntity(otherCategories),
                (otherCategories.isNotEmpty() && adapterPosition == getCurrentList().size - 1));
            }

        }
    }


}

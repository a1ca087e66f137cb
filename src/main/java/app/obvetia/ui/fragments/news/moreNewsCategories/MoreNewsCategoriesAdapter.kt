/*
 * A RecyclerView list adapter that shows news categories, one data-bound row per CategoryEntity.
 * setList passes a list to ListAdapter, which uses CategoryDiffCallback4 to work out which rows
 * changed. Each time a row is bound it gets a new DialogClickListener built from the adapter, the
 * holder, the number 9 and that row's model. The hosting fragment stores a (category, position)
 * callback through setOnItemClickListener.
 */
package app.obvetia.ui.fragments.news.moreNewsCategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.MoreNewsCategoriesItemBinding
import obvetia.core_data.features.news.model.response.CategoryEntity
import unnamed.CategoryDiffCallback4
import unnamed.DialogClickListener

class MoreNewsCategoriesAdapter :
    ListAdapter<CategoryEntity, MoreNewsCategoriesAdapter.ViewHolder>(CategoryDiffCallback4()) {

    private var list: MutableList<CategoryEntity> = mutableListOf()

    /**
     * Keeps the caller's list and hands it to submitList. ListAdapter ignores a list that is the
     * same instance it already holds, so changing that list in place and passing it again does not
     * redraw.
     */
    fun setList(list: MutableList<CategoryEntity>) {
        this.list = list
        submitList(list)
    }

    /**
     * Public and nullable: it stays null until setOnItemClickListener is called.
     */
    var itemClickListener: ((CategoryEntity, Int) -> Unit)? = null
    fun setOnItemClickListener(listener: ((CategoryEntity, Int) -> Unit)) {
        itemClickListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MoreNewsCategoriesItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list that ListAdapter currently holds, not from the private list
        // field.
        val item = getItem(position)
        holder.bind(item)
        // Stores the bound entity on the row view so code that has only the view can get its
        // category back.
        holder.itemView.tag = item
    }

    inner class ViewHolder(private val binding: MoreNewsCategoriesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CategoryEntity) {
            binding.model = model
            // The listener is created again on every bind, so a recycled row always refers to the
            // model it is showing now.
            binding.root.setOnClickListener(DialogClickListener(this@MoreNewsCategoriesAdapter, this, 9, model))
        }
    }
}

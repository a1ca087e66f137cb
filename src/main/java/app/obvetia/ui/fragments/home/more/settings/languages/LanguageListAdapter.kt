/*
 * Shows a fixed list of languages in a RecyclerView, one FilterItemBinding row per entry, with
 * only its language text bound. The list is never replaced after construction. The same Int-taking
 * click callback is passed unchanged to every holder.
 */
package app.obvetia.ui.fragments.home.more.settings.languages

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.FilterItemBinding

import obvetia.core_data.features.user.language.LanguagesResponseEntity

class LanguageListAdapter(
    private val languageList: List<LanguagesResponseEntity>,
    private val itemClickListener: (Int) -> Unit
) :
    RecyclerView.Adapter<LanguageItemViewHolder>() {

    override fun getItemCount() = languageList.size

    override fun onBindViewHolder(holder: LanguageItemViewHolder, position: Int) {
        val item = languageList[position]
        holder.onBind(item.language)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageItemViewHolder {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        val binding = FilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguageItemViewHolder(binding, itemClickListener)
    }
}

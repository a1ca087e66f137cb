/*
 * Feeds the welcome ViewPager2 from a fixed list of WelcomeUIModel slides. The item count is the
 * list size. Each page inflates layout_welcome_slider, and its view holder fills the logo, title
 * and description from the model at that position. An empty list gives zero pages.
 */
package app.obvetia.ui.fragments.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.LayoutWelcomeSliderBinding

class WelcomePagerAdapter(private val items: List<WelcomeUIModel>) :
    RecyclerView.Adapter<WelcomePagerAdapter.WelcomePagerViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WelcomePagerViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomePagerViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself, while the
        // parent still supplies the layout params.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_welcome_slider, parent, false)
        return WelcomePagerViewHolder(view)
    }

    class WelcomePagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder, so rebinding a recycled holder to another slide
         * reuses the same views.
         */
        private val binding = LayoutWelcomeSliderBinding.bind(itemView)
        fun bind(model: WelcomeUIModel) {
            with(this.binding) {
                // The model already holds the logo as a Bitmap, so it is set directly without
                // loading a resource.
                welcomeItemImageView.setImageBitmap(model.logo)
                welcomeTitleTextView.text = model.title
                welcomeSubTitleTextView.text = model.description
            }
        }
    }


}

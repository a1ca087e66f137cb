/*
 * Forwards taps on a hot-news pager item to one of two adapter callbacks, passing the entity and
 * the holder's current adapter position.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.ui.fragments.news.hotNews.HotNewsPagerAdapter
import obvetia.core_data.features.news.model.response.HotNewEntity

class HotNewsClickListener(private val holder: HotNewsPagerAdapter.ViewHolder,private val adapter: HotNewsPagerAdapter,private val model: HotNewEntity,private val mode : Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Mode 0 reports an item click, any other mode a bookmark click
        when(mode){
            0->{
                // bindingAdapterPosition is NO_POSITION while the holder is not bound or is being
                // removed. Such taps are dropped rather than reported with an invalid index.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.itemClick.invoke(model, holder.bindingAdapterPosition)
                }
            }
            else->{
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.bookmarkClick.invoke(model, holder.bindingAdapterPosition)
                }
            }
        }

    }
}

/*
 * Navigates from the market overview to the all-posts screen for the fragment's tag. Mode 0 uses
 * the important-social-update title and passes false. Any other mode uses the last-mentioned-posts
 * title and passes true.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.ui.fragments.market.MarketFragmentDirections
import app.obvetia.ui.fragments.market.overview.MarketOverviewFragment

class TagPostsClickListener(
    private val fragment: MarketOverviewFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // The title is the localized prefix with the tag title appended directly, with no
                // separator. A null tagTitle would append the text "null" through the string
                // template.
                val toAllPostsFragment = MarketFragmentDirections.actionMarketFragmentToAllPostsFragment(
                    "${fragment.params.tagId}",
                    fragment.getString(R.string.important_social_update) + "${fragment.params.tagTitle}",
                    false
                )
                fragment.findNavController().navigate(toAllPostsFragment)
            }

            else -> {
                val toAllPostsFragment = MarketFragmentDirections.actionMarketFragmentToAllPostsFragment(
                    "${fragment.params.tagId}",
                    fragment.getString(R.string.last_mentioned_posts) + "${fragment.params.tagTitle}",
                    true
                )
                fragment.findNavController().navigate(toAllPostsFragment)
            }
        }
    }
}

/*
 * Handles clicks on a social screen's tag sections by navigating away from the market screen, with
 * the destination chosen by mode: 0 and any unlisted mode open the all-posts list, and 1 opens
 * recommended people. The two post-list cases differ only in their title prefix and the
 * isMentionedPosts flag.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.ui.fragments.market.MarketFragmentDirections
import app.obvetia.ui.fragments.market.social.SocialFragment
import app.obvetia.ui.uiTools.BaseParametersEntity

class SocialFragmentClickListener(
    private val fragment: SocialFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            // Important social updates for the tag
            0 -> {
                // The title is the localized prefix followed directly by the tag title, with no
                // separator between them.
                val action =
                    MarketFragmentDirections.actionMarketFragmentToAllPostsFragment(
                        fragment.params.tagId.toString(),
                        fragment.getString(R.string.important_social_update) + fragment.params.tagTitle,
                        isMentionedPosts = false
                    )
                fragment.findNavController().navigate(action)
            }
            // Recommended people for the tag
            1 -> {
                // Without a tag id the click does nothing, since there is no id to put in the
                // parameters.
                if (fragment.params.tagId != null) {
                    val action =
                        MarketFragmentDirections.actionMarketFragmentToRecommendedPeopleFragment(
                            BaseParametersEntity(
                                tagId = fragment.params.tagId
                            )
                        )

                    fragment.findNavController().navigate(action)
                }
            }
            else -> {
                // Same destination as mode 0, but titled with the last-mentioned prefix and marked
                // as mentioned posts.
                val action =
                    MarketFragmentDirections.actionMarketFragmentToAllPostsFragment(
                        fragment.params.tagId.toString(),
                        fragment.getString(R.string.last_mentioned_posts) + fragment.params.tagTitle,
                        isMentionedPosts = true
                    )
                fragment.findNavController().navigate(action)
            }
        }
    }

}

/*
 * Handles clicks on follow-news views by sending an event to the fragment, chosen by the type
 * code. 0 asks for a refresh, and any other value closes the tour guide.
 */
package unnamed

import android.view.View

import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsFragment
import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsViewEvent

class FollowNewsClickListener(
    private val fragment: FollowNewsFragment,
    private val type:Int
    ) : View.OnClickListener {
    companion object {
        const val REFRESH_FOLLOW = 0
        const val TOUR_GUIDE = 1
    }

    override fun onClick(p0: View?) {
        fragment.apply {
            when (type) {
                REFRESH_FOLLOW -> {
                    onEvent(FollowNewsViewEvent.RefreshFollowingNews)
                }
                else -> {
                    // tourGuide may be null; cleanup is then skipped, but the dismissed event is
                    // still sent.
                    tourGuide?.cleanUp()
                    onEvent(FollowNewsViewEvent.TourGuideDismissed)
                }
            }
        }

    }

}

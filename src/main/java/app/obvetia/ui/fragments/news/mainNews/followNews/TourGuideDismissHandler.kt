/*
 * On dismiss, tells the fragment first, then cleans up its tour guide if there is one.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

class TourGuideDismissHandler(private val fragment: FollowNewsFragment) : () -> Unit {
    override fun invoke() {
        fragment.onEvent(FollowNewsViewEvent.TourGuideDismissed)
        fragment.tourGuide?.cleanUp()
    }
}

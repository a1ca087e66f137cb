/*
 * Forwards each news list action to the fragment, then reports the tour guide as dismissed, so any
 * list interaction also closes it.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouListAction

class NewsItemClickHandler(private val fragment: FollowNewsFragment) :
    Function1<NewsForYouListAction, Unit> {
    override fun invoke(action: NewsForYouListAction) {
        fragment.onEvent(FollowNewsViewEvent.NewsListItemEvent(action))
        fragment.onEvent(FollowNewsViewEvent.TourGuideDismissed)
    }
}

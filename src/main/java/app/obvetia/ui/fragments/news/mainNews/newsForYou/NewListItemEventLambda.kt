/*
 * Wraps each adapter list action in a NewListItemEvent and hands it to the fragment's onEvent.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

class NewListItemEventLambda(private val fragment: NewsForYouFragment):(NewsForYouListAction) -> Unit {
    override fun invoke(viewEvent: NewsForYouListAction) {
        fragment.onEvent(NewsForYouViewEvent.NewListItemEvent(viewEvent))
    }

}

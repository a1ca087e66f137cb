/*
 * Forwards the search text to the fragment as a SearchResultEvent; a null Editable gives the
 * string "null".
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import android.text.Editable

class SearchTextEventLambda(private val fragment:NewsForYouFragment) : (Editable?) -> Unit {
    override fun invoke(query: Editable?) {
        fragment.onEvent(NewsForYouViewEvent.SearchResultEvent(query.toString()))
    }

}

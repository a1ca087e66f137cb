/*
 * Sends the full current search text to the fragment as a search event on each change.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import android.text.Editable

class NewsSearchTextHandler(private val fragment: FollowNewsFragment) :
    Function1<Editable?, Unit> {
    override fun invoke(editable: Editable?) {
        val event = FollowNewsViewEvent.NewsSearchResultEvent(
            editable.toString()
        )
        fragment.onEvent(event)
    }
}

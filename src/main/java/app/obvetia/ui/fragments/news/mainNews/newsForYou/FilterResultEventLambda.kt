/*
 * Turns a fragment result bundle into a filter event: it reads the RequestMainNews stored under
 * "News_For_You" and passes it to the fragment's onEvent.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import android.os.Bundle

import obvetia.core_data.features.news.model.request.RequestMainNews

class FilterResultEventLambda(private val fragment:NewsForYouFragment):(String, Bundle) -> Unit{
    override fun invoke(key: String, bundle: Bundle) {
        val requestFilter = bundle?.getSerializable("News_For_You") as RequestMainNews
        fragment.onEvent(NewsForYouViewEvent.FilterResultEvent(requestFilter))
    }

}

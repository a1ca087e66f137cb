/*
 * Turns a fragment result into a news filter event by reading the RequestMainNews stored under
 * "News_Follow".
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import android.os.Bundle

import obvetia.core_data.features.news.model.request.RequestMainNews

class NewsFilterResultHandler(private val fragment: FollowNewsFragment) :
    Function2<String, Bundle, Unit> {
    /**
     * The key is ignored, and the cast throws if the bundle has no RequestMainNews under that
     * name.
     */
    override fun invoke(key: String, bundle: Bundle) {
        val event = FollowNewsViewEvent.NewsFilterResulEvent(
            bundle.getSerializable("News_Follow") as RequestMainNews
        )
        fragment.onEvent(event)
    }
}

/*
 * Waits 200 ms, then sets a click listener on the tour guide overlay, doing nothing if the guide
 * or its overlay is null.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import kotlinx.coroutines.delay

import unnamed.FollowNewsClickListener

suspend fun tourGuideOverlayCoroutine(fragment: FollowNewsFragment) {
    delay(200)
    fragment.tourGuide?.overlay?.setOnClickListener(
        FollowNewsClickListener(fragment, 1)
    )
}

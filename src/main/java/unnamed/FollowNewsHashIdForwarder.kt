package unnamed

import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsAdapter

/** Forwards a clicked item's hash id and position to the adapter's listener, if set. */
class FollowNewsHashIdForwarder(private val adapter: FollowNewsAdapter) : (String, Int) -> Unit {

    override fun invoke(hashId: String, position: Int) {
        // The listener is read on each click; with none set, the click is dropped.
        adapter.onItemClickListener?.invoke(hashId, position)
    }
}

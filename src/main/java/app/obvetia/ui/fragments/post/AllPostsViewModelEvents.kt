/*
 * Requests the screen sends to AllPostsVM, one per post kind, each carrying a tag id, a page size
 * defaulting to 10 and a paging key that is null unless given.
 */
package app.obvetia.ui.fragments.post

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class AllPostsViewModelEvents : BaseViewModelEvent {
    data class RequestImportantPosts(
        val tagId: String,
        val limit: Int = 10,
        val nextKey: Int? = null
    ) : AllPostsViewModelEvents()

    data class RequestMentionedPosts(
        val tagId: String,
        val limit: Int = 10,
        val nextKey: Int? = null
    ) : AllPostsViewModelEvents()
}

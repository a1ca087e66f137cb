/*
 * Routes each post-screen event to the fragment it holds. Loading sets the binding's showLoading
 * flag, and each success event passes its entity to the matching handler. Network, server and
 * throwable events go to the fragment's notify methods. Being a function type, it fits anywhere a
 * one-argument event callback is expected.
 */
package app.obvetia.ui.fragments.post

class AllPostsEventHandler(private val fragment: AllPostsFragment) : (AllPostsUiModelEvents) -> Unit {
    override fun invoke(events: AllPostsUiModelEvents) {
        when (events) {
            AllPostsUiModelEvents.Loading -> {
                fragment.mBinding?.showLoading = true
            }

            is AllPostsUiModelEvents.ResponseMentionedPostsSuccess ->{
                fragment.handleMentionedPosts(events.entity)
            }

            is AllPostsUiModelEvents.ResponseImportantPostsSuccess ->{
                fragment.handleImportantPosts(events.entity)
            }


            AllPostsUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }

            is AllPostsUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(events.serverErrorEntity)
            }

            is AllPostsUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyThrowable(events.tr)
            }
        }
    }
}

/*
 * Receives UI events for the category news list and applies each one to the fragment. A loading
 * event turns on the full-screen loading flag, and every response event is handed to the matching
 * notify method along with its payload.
 */
package app.obvetia.ui.fragments.news.newsInCategory

class CategoryNewsListStateObserver(
    private val fragment: CategoryNewsListFragment,
) : Function1<CategoryNewsListUiModelEvens, Unit> {
    override fun invoke(stateEvens: CategoryNewsListUiModelEvens) {
        when (stateEvens) {
            is CategoryNewsListUiModelEvens.Loading -> {
                // While paging, the list already shows items, so the loading flag is left
                // untouched.
                if (!fragment.loadMore) {
                    fragment.mBinding?.showLoading = true
                }
            }
            is CategoryNewsListUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is CategoryNewsListUiModelEvens.ResponseServerError -> {
                fragment.notifyServerError(stateEvens.serverErrorEntity)
            }
            is CategoryNewsListUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(stateEvens.tr)
            }
            is CategoryNewsListUiModelEvens.ResponseSuccess -> {
                fragment.notifySuccess(stateEvens.newsListEntity)
            }
        }
    }
}

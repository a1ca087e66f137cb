/*
 * Routes each CategoryNewsUiModelEvens to the matching notify call on CategoryNewsFragment, so the
 * fragment gets one callback per result kind and none for Loading.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews

/**
 * Implements the function type itself, so an instance can be passed anywhere a
 * (CategoryNewsUiModelEvens) -> Unit handler is accepted.
 */
class CategoryNewsUiObserver(private val fragment: CategoryNewsFragment): (CategoryNewsUiModelEvens) -> Unit {
    override fun invoke(uiModel: CategoryNewsUiModelEvens) {
        when (uiModel) {
            CategoryNewsUiModelEvens.Loading -> {
                // nothing to show while loading
            }
            CategoryNewsUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is CategoryNewsUiModelEvens.ResponseServerError -> {
                fragment.notifyServerError(uiModel.serverErrorEntity)
            }
            is CategoryNewsUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(uiModel.tr)
            }
            is CategoryNewsUiModelEvens.ResponseSuccess -> {
                fragment.notifySuccess(uiModel.newsEntity)
            }
        }
    }
}

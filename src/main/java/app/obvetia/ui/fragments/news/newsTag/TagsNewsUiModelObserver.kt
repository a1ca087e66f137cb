/*
 * Applies each posted TagsNewsUiModelEvens to TagsNewsFragment. It sets the loading flag itself
 * and forwards results and errors to the fragment's notify methods.
 */
package app.obvetia.ui.fragments.news.newsTag

class TagsNewsUiModelObserver(
    private val fragment: TagsNewsFragment
) : (TagsNewsUiModelEvens) -> Unit {

    override fun invoke(tagsNewsUiModelEvens: TagsNewsUiModelEvens) {
        when (tagsNewsUiModelEvens) {
            is TagsNewsUiModelEvens.Loading -> {
                // mBinding is nullable, so when there is no binding the loading flag is simply not
                // set.
                fragment.mBinding?.showLoading = true
            }
            is TagsNewsUiModelEvens.ResponseSuccess -> {
                // The fragment receives the whole NewsListEntity to display.
                fragment.notifySuccess(tagsNewsUiModelEvens.newsListEntity)
            }
            is TagsNewsUiModelEvens.ResponseServerError -> {
                fragment.notifyServerError(tagsNewsUiModelEvens.serverErrorEntity)
            }
            is TagsNewsUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(tagsNewsUiModelEvens.tr)
            }
            is TagsNewsUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
        }
    }
}

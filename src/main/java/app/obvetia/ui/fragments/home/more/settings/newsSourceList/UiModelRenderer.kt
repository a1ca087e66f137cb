/*
 * Renders a posted NewsSourceListUiModel by calling the matching notify method on the fragment.
 * Implementing the function type lets an instance be passed wherever a plain (Any?) -> Unit
 * callback is expected.
 */
package app.obvetia.ui.fragments.home.more.settings.newsSourceList

internal class UiModelRenderer(private val fragment: NewsSourceListFragment) : (Any?) -> Unit {
    override fun invoke(uiModel: Any?) {
        // The cast throws for null or for any value that is not a NewsSourceListUiModel.
        when(val model = uiModel as NewsSourceListUiModel){

            NewsSourceListUiModel.Loading -> fragment.notifyLoading()
            NewsSourceListUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
            is NewsSourceListUiModel.ResponseServerError -> fragment.notifyServerError(model.serverErrorEntity)
            is NewsSourceListUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(model.tr)
            is NewsSourceListUiModel.ResponseBatchEditSuccess -> fragment.notifyUserScreenerEditSuccess(model.messageEntity)
            is NewsSourceListUiModel.ResponseUserNewsSourceSuccess -> fragment.notifyUserNewsSourceSuccess(model.list)
        }
    }
}

/*
 * Turns each screeners ui model into exactly one call on the fragment, passing along the model's
 * payload. Among the collectors, only the current-user one posts ResponseGenericError; the others
 * wrap generic errors as ResponseServerError. Its branch here is empty, so that model changes
 * nothing on screen.
 */
package app.obvetia.ui.fragments.home.screeners

/**
 * Observes and handles [ScreenersListUiModel] changes in [ScreenersListFragment].
 * Dispatches UI updates based on different screener list states.
 *
 * @param fragment The [ScreenersListFragment] instance to update UI for.
 */
internal class ScreenersUiModelObserver(
    private val fragment: ScreenersListFragment,
) : (ScreenersListUiModel) -> Unit {

    override fun invoke(model: ScreenersListUiModel) {
        when (model) {
            // Loading and ResponseNetworkError are matched by equality, not with is, because each
            // is used as a single instance with no payload.
            ScreenersListUiModel.Loading -> fragment.notifyLoading()
            ScreenersListUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
            is ScreenersListUiModel.ResponseServerError -> fragment.notifyServerError(model.serverErrorEntity)
            is ScreenersListUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(model.tr)
            is ScreenersListUiModel.ResponseUserScreenersLisSuccess -> fragment.notifyUserWatchlistSuccess(model.list)
            is ScreenersListUiModel.ResponseUserScreenerDelete -> fragment.notifyUserScreenerDeleteSuccess(model.userDeleteScreenerEntity)
            is ScreenersListUiModel.ResponseUserReNameSuccess -> fragment.notifyUserScreenerEditSuccess(model.messageStringEntity)
            is ScreenersListUiModel.ResponseGenericError -> {}
            is ScreenersListUiModel.ResponseCurrentUserSuccess -> fragment.notifyFetchCurrentUserInfoSuccess(model.userProfileEntity)
        }
    }
}

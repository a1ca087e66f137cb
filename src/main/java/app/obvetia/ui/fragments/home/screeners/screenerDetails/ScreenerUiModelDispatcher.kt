/*
 * Routes each ScreenerDetailsListUiModel to the fragment's matching notify method, turning
 * loading, errors and the four success results into UI updates.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

class ScreenerUiModelDispatcher(private val fragment: ScreenerDetailsListFragment) :
        (ScreenerDetailsListUiModel) -> Unit {
    override fun invoke(model: ScreenerDetailsListUiModel) {
        when (model) {
            // Loading and ResponseNetworkError are matched by equality. The rest are matched by
            // type, so their payload fields can be read after the smart cast.
            ScreenerDetailsListUiModel.Loading -> fragment.notifyLoading()
            // Server errors here include generic errors from CreateScreenersStateHandler, which
            // were rebuilt as ResponseServerError.
            ScreenerDetailsListUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
            is ScreenerDetailsListUiModel.ResponseServerError -> fragment.notifyServerError(model.serverErrorEntity)
            is ScreenerDetailsListUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(model.tr)

            is ScreenerDetailsListUiModel.ResponseUserScreenerListSuccess -> fragment.notifyUserScreenerListSuccess(
                    model.userScreenerDetailEntity
            )

            is ScreenerDetailsListUiModel.ResponseCreateUserScreenersSuccess -> fragment.notifyCreateAlertSuccess(
                    model.userScreenersEntity
            )

            is ScreenerDetailsListUiModel.ResponseTmpResultScreeners -> fragment.notifyTmpResultSuccess(
                    model.userScreenerDetailEntity
            )

            is ScreenerDetailsListUiModel.ResponseCurrentUserSuccess -> fragment.notifyFetchCurrentUserInfoSuccess(
                    model.userProfileEntity
            )
            // Generic errors are not shown on this screen
            else -> Unit
        }
    }

}

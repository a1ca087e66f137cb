/*
 * Turns each DataState from the manual-portfolio delete request into a screen event and posts it
 * on the view model's uiModelNotifier. ManageManualPortfolioVM creates a new poster for every
 * emission it collects and gives it the account id of that request. That id is carried only into
 * the success event.
 */
package app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity

/** Maps each state of a delete request to the matching UI model event. */
class DataStateToUiModelPoster(
    val viewModel: ManageManualPortfolioVM,
    val accountId: Int
) {
    fun post(dataState: DataState<*>) {

        // Every branch posts through this one notifier, so the fragment sees one event per
        // DataState emission, in the order they arrive.
        val notifier = viewModel.uiModelNotifier

        // Generic errors are wrapped into a ServerErrorEntity with a null first argument and the
        // state's code and message, so the fragment reports both kinds of error through
        // ResponseServerError. A successful payload is cast to MessageEntity, so any other data
        // type throws ClassCastException here.
        when (dataState) {
            is DataState.DataGenericError -> notifier.postValue(
                ManageManualPortfolioUiModelEvens.ResponseServerError(
                    ServerErrorEntity(
                        null,
                        code = dataState.code,
                        message = dataState.error
                    )
                )
            )

            is DataState.DataServerError -> notifier.postValue(
                ManageManualPortfolioUiModelEvens.ResponseServerError(
                    dataState.serverError
                )
            )

            is DataState.DataSuccess<*> -> notifier.postValue(
                ManageManualPortfolioUiModelEvens.ResponseDeleteUserManualPortfolioSuccess(
                    dataState.data as MessageEntity,
                    accountId
                ),

                )

            // Loading and NetworkError are singletons matched by equality rather than by type, and
            // they map to data-free events.
            DataState.Loading -> notifier.postValue(ManageManualPortfolioUiModelEvens.Loading)
            // ThrowableError forwards its throwable unchanged to ResponseServerThrowable.
            DataState.NetworkError -> notifier.postValue(ManageManualPortfolioUiModelEvens.ResponseNetworkError)
            is DataState.ThrowableError -> notifier.postValue(
                ManageManualPortfolioUiModelEvens.ResponseServerThrowable(
                    dataState.throwable
                )
            )
        }
    }


}

/*
 * Turns each DataState of the tags request into one TransactionsFilterUiModelEvens and posts it to
 * the view model's uiModelNotifier. It posts the same Loading, error and throwable events as the
 * tabs collector, so an observer can't tell which request they came from. Only the success event,
 * ResponseTagsSuccess, is specific to tags.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity

/** Maps the tags request state to UI events of the view model. */
class TagsStateCollector(private val viewModel: TransactionsFilterVM) {

    suspend fun collect(state: DataState<*>) {
        when (state) {
            is DataState.DataGenericError -> {
                // Wraps the code and error text in a ServerErrorEntity with a null first argument,
                // so generic and server errors share the ResponseServerError event.
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.ResponseServerError(
                    ServerErrorEntity(null, state.code , message = state.error)
                ))
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.ResponseServerError(state.serverError))
            }
            is DataState.DataSuccess<*> -> {
                // Only checks that the data is a List. Element types are not checked.
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.ResponseTagsSuccess(state.data as List<TagEntity>))
            }
            // This is the same Loading event the tabs collector posts, so one loading flag covers
            // both requests.
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.ResponseNetworkError)
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(TransactionsFilterUiModelEvens.ResponseServerThrowable(state.throwable))
            }
        }
    }

}

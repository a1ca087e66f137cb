/*
 * Turns one accounts-list result into view-model updates. The caller sets state to a DataState and
 * then calls collect. Successful data goes to updateUi with the animate and reload flags fixed at
 * construction, and each failure kind posts an Error view state.
 */
package app.obvetia.ui.fragments.home.portfolio.connections

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.UserAccountsListEntity

class AccountsListCollector(
    private val viewModel: ConnectionsVM,
    private val animate: Boolean,
    private val reload: Boolean
) {

    /**
     * Must be assigned before collect runs, or the lateinit access throws. It is cast to
     * DataState, so a value of any other type fails with a ClassCastException.
     */
    lateinit var state: Any

    fun collect() {
        // Each error branch falls back to a fixed text when its message is null. Loading posts
        // nothing, so the screen keeps its current view state.
        when (state as DataState<*>) {
            is DataState.DataSuccess<*> -> {
                val response = state as DataState.DataSuccess<UserAccountsListEntity>
                viewModel.updateUi(response.data, animate, reload)
            }
            is DataState.DataServerError -> viewModel._viewState.postValue(
                ConnectionsViewState.Error(
                    (state as DataState.DataServerError).serverError?.message ?: "DataServerError"
                )
            )
            is DataState.Loading -> {
            }
            is DataState.NetworkError -> viewModel._viewState.postValue(ConnectionsViewState.Error("NetworkError"))
            is DataState.ThrowableError -> viewModel._viewState.postValue(
                ConnectionsViewState.Error(
                    (state as DataState.ThrowableError).throwable.message ?: "undefine error"
                )
            )
            is DataState.DataGenericError -> viewModel._viewState.postValue(
                ConnectionsViewState.Error(
                    (state as DataState.DataGenericError).error ?: "undefine error"
                )
            )
        }
    }
}

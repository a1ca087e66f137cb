/*
 * Turns a greed index DataState into a GreedIndexOverview and passes it to the view model's
 * updateOverviewItem. Each load, success, empty or failure case becomes one UI item.
 */
package app.obvetia.ui.fragments.home.overview

import obvetia.core_data.data.DataState
import obvetia.core_data.features.overview.model.LatestGreedIndexEntity

suspend fun GreedIndexStateMapper(
  state : DataState<*>,
  viewModel: OverviewViewModel
){
  viewModel.updateOverviewItem(
    when (state) {
      is DataState.DataGenericError -> GreedIndexOverview.Error(
        message = state.error + state.code
      )

      is DataState.DataServerError -> GreedIndexOverview.Error(
        state.serverError?.message ?: "DataServerError"
      )

      is DataState.DataSuccess<*> -> {
        // A success is expected to carry a LatestGreedIndexEntity. An empty entity is shown as
        // EmptyData rather than Success.
        if ((state.data as LatestGreedIndexEntity).isEmpty())
          GreedIndexOverview.EmptyData
        else
          GreedIndexOverview.Success(
            data = state.data
          )
      }

      DataState.Loading -> {
        GreedIndexOverview.Loading
      }

      DataState.NetworkError -> {
        GreedIndexOverview.Error(
          message = "NetworkError"
        )
      }

      is DataState.ThrowableError -> {
        GreedIndexOverview.Error(
          message = state.throwable.message ?: "undefine error"
        )
      }
    }
  )
}

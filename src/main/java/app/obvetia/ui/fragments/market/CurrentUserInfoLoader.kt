/*
 * Posts Loading, then forwards every profile emitted by userService.fetchCurrentUserInfoFromDAO,
 * null included, as ResponseFetchCurrentUserInfo; load stays suspended until that flow completes.
 */
package app.obvetia.ui.fragments.market

import obvetia.core_data.features.user.auth.response.UserProfileEntity
import kotlinx.coroutines.flow.collectLatest

class CurrentUserInfoLoader(private val viewModel: MarketVM) {

  suspend fun load() {
    viewModel.uiModelNotifier.postValue(MarketUiModelEvents.Loading)
    viewModel.userService.fetchCurrentUserInfoFromDAO().collectLatest { dataState ->
      result(dataState)
    }
  }

  private fun result(dataState: UserProfileEntity?) {
    viewModel.uiModelNotifier.postValue(
        MarketUiModelEvents.ResponseFetchCurrentUserInfo(
            dataState
        )
    )
  }
}

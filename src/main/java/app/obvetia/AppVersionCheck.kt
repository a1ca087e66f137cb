/*
 * Decides from a fetched version record whether the app must force an update or may offer an
 * optional one. On success, the build's code is compared with the record: below the minimum posts
 * an immediate-update model, and below the latest passes the stored dialog flag to
 * UpdateDialogFlow.
 */
package app.obvetia

import app.obvetia.ui.uiTools.cacheData.DataStoreConstants
import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.version.AppVersionEntity
import kotlinx.coroutines.flow.collectLatest

class AppVersionCheck(private val viewModel: MainActivityVM) {

    suspend fun check(dataState: DataState<*>) {
        // Error states end the check without posting anything.
        if (dataState is DataState.DataGenericError || dataState is DataState.DataServerError)
            return
        if (dataState is DataState.DataSuccess) {
            val data = dataState.data as AppVersionEntity
            // 6891 is the version code of this build
            if (6891 < data.minimumVersion.toInt()) {
                viewModel.uiModelNotifier.postValue(MainActivityBaseUiModel.ResponseImmediateUpdate)
                return
            } else if (6891 < data.lastVersion.toInt()) {
                // collectLatest reruns the dialog flow on every emission of the flag.
                viewModel.localCacheData.isKeyStored(DataStoreConstants.TIME_TO_SHOW_UPDATE_DIALOG)
                    .collectLatest { showUpdateDialog ->
                        UpdateDialogFlow(viewModel).run(showUpdateDialog)
                    }
            }
        }
    }

}

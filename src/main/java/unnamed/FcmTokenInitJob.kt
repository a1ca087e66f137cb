package unnamed

import app.obvetia.MainActivityVM

import kotlinx.coroutines.flow.collectLatest

suspend fun fcmTokenInitJob(viewModel: MainActivityVM) {
    // Each new token emission cancels work still running for the previous one.
    viewModel.fcmService.initFcmToken()
        .collectLatest(FcmTokenCollector(viewModel))
}

package unnamed

import app.obvetia.MainActivityVM

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

suspend fun fcmTokenInitJob(viewModel: MainActivityVM) {
    // Each new token emission cancels work still running for the previous one. A token that
    // can't be had (no Firebase, no network) is logged; the app goes on without push.
    viewModel.fcmService.initFcmToken()
        .catch { Timber.e(it) }
        .collectLatest(FcmTokenCollector(viewModel))
}

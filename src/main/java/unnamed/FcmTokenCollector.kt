/*
 * Registers the device with each push token and hands every request state to FcmResponseHandler.
 */
package unnamed

import app.obvetia.FcmResponseHandler
import app.obvetia.MainActivityVM

/**
 * Registers the device with each push token the view model gets (devices/update); a success is
 * posted to the activity by FcmResponseHandler.
 */
class FcmTokenCollector(private val viewModel: MainActivityVM) : suspend (String) -> Unit {
    override suspend fun invoke(token: String) {
        // A new FcmResponseHandler handles each state; invoke returns only once the update flow
        // completes.
        viewModel.deviceService.requestUpdateDevice(token).collect { FcmResponseHandler(viewModel).handle(it) }
    }
}

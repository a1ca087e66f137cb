package unnamed

import app.obvetia.MainActivityVM

// this is start billing coroutine function
public suspend fun MainActivityVM.startBillingConnection() {
    // Suspends until the repository call returns.
    subscriptionDataRepository.startBillingConnection()
}

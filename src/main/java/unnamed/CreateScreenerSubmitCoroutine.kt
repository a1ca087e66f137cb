/*
 * Sends the create-screener request and passes each emitted result to UserScreenersResultHandler;
 * if a newer result arrives while an older one is still being handled, that handling is cancelled.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.createScreeners.CreateScreenerVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.UserScreenersResultHandler
import obvetia.core_data.features.screener.userScreener.request.CreateUserScreenerRequestEntity
import kotlinx.coroutines.flow.collectLatest

suspend fun CreateScreenerVM. `createScreenerSubmitCoroutine`(entity: CreateUserScreenerRequestEntity) = screenerService.requestCreateUserScreeners(
        entity
    ).collectLatest { UserScreenersResultHandler(it, this).handle() }

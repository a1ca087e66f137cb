/*
 * Keeps process-wide shared state in a singleton object: an Int-to-Long map and a
 * first-in-first-out LinkedList queue of sync-status requests.
 */
package obvetia.core_data.features.userPortfolio.repository

import obvetia.core_data.features.userPortfolio.model.request.RequestSyncStatusPortfolioEntity

import java.util.LinkedList
import java.util.Queue

object UserPortfolioDataHolder {
    val statusLastRequestSync = mutableMapOf<Int, Long>()

    val requestStatusSync: Queue<RequestSyncStatusPortfolioEntity> = LinkedList()
}

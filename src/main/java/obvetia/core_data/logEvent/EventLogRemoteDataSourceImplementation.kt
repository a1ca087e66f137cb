/*
 * Reports analytics events through the injected FirebaseAnalytics instance, implementing the three
 * calls of EventLogRemoteDataSource. Each method builds a new Bundle of string parameters and
 * passes it with a fixed event name to logEvent. No state is kept between calls, and none of the
 * bodies suspends.
 */
package obvetia.core_data.logEvent

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class EventLogRemoteDataSourceImplementation(private val firebaseAnalytics: FirebaseAnalytics) :
        EventLogRemoteDataSource {

    override suspend fun logScreenViewEvent(screenName: String, screenClass: String) {
        val bundle =
                Bundle().apply {
                    putString("screen_class", screenClass)
                    putString("screen_name", screenName)
                }
        // Firebase Analytics uses screen_view, with screen_name and screen_class, as its own event
        // for screen tracking.
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    override suspend fun logPurchaseEvent(itemName: String) {
        val bundle =
                Bundle().apply {
                    putString("item_name", itemName)
                }
        firebaseAnalytics.logEvent("purchase", bundle)
    }

    override suspend fun logSelectItem(itemName: String) {
        val bundle =
                Bundle().apply {
                    putString("item_name", itemName)
                }
        firebaseAnalytics.logEvent("select_promotion", bundle)
    }
}

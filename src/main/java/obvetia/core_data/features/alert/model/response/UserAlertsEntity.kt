/*
 * Holds an alert in mutable form, Serializable so it can be passed whole; its two body fields
 * start null and are filled in after construction.
 */
package obvetia.core_data.features.alert.model.response


import obvetia.core_data.features.Entity
import obvetia.core_data.features.alert.model.request.AlertItemEntity
import java.io.Serializable

data class UserAlertsEntity(
    var selected: Boolean = false,
    var candleSize: CandleSize,
    var exchangeSymbolPair: ExchangeSymbolPairEntity,
    var id: Int,
    var name: String,
    var alertTitle: String,
    var notificationType: NotificationType,
    var repeatType: RepeatType,
    var parameters: List<AlertItemEntity>,
    var title: String,
    var isPinned: Boolean,
    var conditions: String
) : Entity, Serializable {
    // Not part of equals, hashCode, toString or copy
    var conditionsList: List<String>? = null
    /**
     * Declared in the body like conditionsList, so it too is left out of the generated members.
     */
    var alertItemMenu: AlertItemMenu? = null
}

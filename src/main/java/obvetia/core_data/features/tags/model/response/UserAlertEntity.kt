/*
 * Holds one user alert as an Entity: its exchange pair, candle size, id, name, notification type
 * and repeat type.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.alert.model.response.NotificationType
import obvetia.core_data.features.market.model.request.CandleSize
import obvetia.core_data.features.alert.model.response.RepeatType

import obvetia.core_data.features.Entity

/**
 * Every property is a var, so any field can be changed after the alert is built.
 */
data class UserAlertEntity(
    var candleSize: CandleSize,
    var exchangeSymbolPair: ExchangeSymbolPairEntity,
    var id: Int,
    var name: String,
    var notificationType: NotificationType,
    var repeatType: RepeatType
): Entity

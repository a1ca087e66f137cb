/*
 * Gson-mapped user alert whose candle size, notification type and repeat type arrive as integer
 * codes; toEntity turns them into enums and converts the nested symbol pair.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.alert.model.response.NotificationType
import obvetia.core_data.features.market.model.request.CandleSize
import obvetia.core_data.features.alert.model.response.RepeatType

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class UserAlertDto(
    @SerializedName("candleSize")
    val candleSize: Int,
    @SerializedName("exchangeSymbolPair")
    val exchangeSymbolPair: ExchangeSymbolPairDto,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("notificationType")
    val notificationType: Int,
    @SerializedName("repeatType")
    val repeatType: Int
) : Dto {

    override fun toEntity(): UserAlertEntity {
        // Named and positional arguments mix here, so each named one must sit at its own
        // constructor position.
        return UserAlertEntity(
            candleSize = when (candleSize) {
                2 -> CandleSize.H12
                3 -> CandleSize.D1
                else -> CandleSize.H1
            },
            exchangeSymbolPair.toEntity(),
            id,
            name,
            notificationType = when (notificationType) {
                // Only 2 gives ALARM; every other code becomes NOTIFICATION_MESSAGE.
                2 -> NotificationType.ALARM
                else -> NotificationType.NOTIFICATION_MESSAGE
            },
            repeatType = when (repeatType) {
                // Only 2 gives REPEATED; any other code, e.g. 0, becomes ONE_SHOT.
                2 -> RepeatType.REPEATED
                else -> RepeatType.ONE_SHOT
            }
        )
    }
}

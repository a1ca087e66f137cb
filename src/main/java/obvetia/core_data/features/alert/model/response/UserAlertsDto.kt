/*
 * Turns a Gson-parsed alert response into a UserAlertsEntity. Integer codes for candle size,
 * notification type and repeat type become enums. The nested pair and each parameter convert
 * through their own toEntity. After construction, the comma-joined conditions string is split into
 * a list.
 */
package obvetia.core_data.features.alert.model.response


import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class UserAlertsDto(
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
    val repeatType: Int,
    @SerializedName("parameters")
    val parameters: List<AlertItemDto>,
    @SerializedName("title")
    val title: String,
    @SerializedName("isPinned")
    val isPinned: Boolean,
    @SerializedName("conditions")
    val conditions: String
) : Dto {

    override fun toEntity(): UserAlertsEntity {
        // Codes 1, 2 and 3 map to H1, H2 and H3; any other value, such as 0 or 4, becomes UNKNOWN.
        val sizeCandle = when (candleSize) {
            1 -> CandleSize.H1
            2 -> CandleSize.H2
            3 -> CandleSize.H3
            else -> CandleSize.UNKNOWN
        }
        val exchangeSymbolPairEntity = exchangeSymbolPair.toEntity()
        // Only 1 gives NOTIFICATION_MESSAGE; every other value, unknown codes included, falls
        // through to ALARM.
        val notificationTypeEntity = if (notificationType == 1) NotificationType.NOTIFICATION_MESSAGE else NotificationType.ALARM
        val repeatTypeEntity = when (repeatType) {
            1 -> RepeatType.ONE_SHOT
            2 -> RepeatType.REPEATED
            else -> RepeatType.UNKNOWN
        }
        val parametersEntityList = parameters.map { it.toEntity() }
        // alertTitle is filled from title, so the two start out equal.
        val userAlertsEntity = UserAlertsEntity(
            candleSize = sizeCandle,
            exchangeSymbolPair = exchangeSymbolPairEntity,
            id = id,
            name = name,
            notificationType = notificationTypeEntity,
            repeatType = repeatTypeEntity,
            parameters = parametersEntityList,
            title = title,
            isPinned = isPinned,
            conditions = conditions,
            alertTitle = title
        )
        // This must run after construction because conditionsList is not a constructor parameter;
        // "a,b" yields ["a", "b"], and any spaces after the commas are kept.
        userAlertsEntity.conditionsList = userAlertsEntity.conditions.split(",")
        return userAlertsEntity
    }
}

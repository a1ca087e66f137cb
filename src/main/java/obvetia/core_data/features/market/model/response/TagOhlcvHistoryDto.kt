/*
 * Converts a Gson-parsed daily OHLCV history for a pair into TagOhlcvHistoryEntity, mapping each
 * daily record through its own toEntity in list order and passing timestamp and pair unchanged.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TagOhlcvHistoryDto(
    @SerializedName("dailyHistory")
    val dailyHistory: List<DailyHistoryDto>,
    @SerializedName("lastUpdateDatetime")
    val lastUpdateDatetime: Long,
    @SerializedName("pair")
    val pair: String
) : Dto {
    override fun toEntity(): TagOhlcvHistoryEntity = TagOhlcvHistoryEntity(
        dailyHistory = dailyHistory.map { it.toEntity() },
        lastUpdateDatetime = lastUpdateDatetime,
        pair = pair
    )
}

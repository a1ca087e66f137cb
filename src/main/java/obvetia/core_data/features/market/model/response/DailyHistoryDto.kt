/*
 * Turns a parsed daily history record into its entity, converting the nested OHLCV data and
 * deriving a display date from the millisecond timestamp.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertMillisToMinimalDate

data class DailyHistoryDto(
    @SerializedName("historyDatetime")
    val historyDatetime: Long,
    @SerializedName("ohlcvInfo")
    val ohlcvInfo: OhlcvInfoDto
) : Dto {
    override fun toEntity(): DailyHistoryEntity {
        return DailyHistoryEntity(
            historyDatetime = historyDatetime,
            ohlcvInfo = ohlcvInfo.toEntity()
        ).apply {
            // Assigned inside apply because this field is not a constructor parameter of the
            // entity.
            historyDatetimeForView =
                this.historyDatetime.convertMillisToMinimalDate()
        }
    }
}

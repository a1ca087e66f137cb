/*
 * Gson-parsed indicator whose toEntity turns the numeric signal code into a FinalSignal and fills
 * a display string from the value; the other fields copy over unchanged.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class IndicatorDto(
    @SerializedName("isLocked")
    val isLocked: Boolean,
    @SerializedName("minRequiredVipLevelInt")
    val minRequiredVipLevelInt: Int?,
    @SerializedName("minRequiredVipLevelStr")
    val minRequiredVipLevelStr: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("signalType")
    val signalType: Int,
    @SerializedName("value")
    val value: Double?
) : Dto {
    override fun toEntity(): IndicatorEntity {
        // Codes 1 to 5 map in order from strong buy to strong sell, so a code of 3 becomes
        // NEUTRAL_SIGNAL.
        val signal = when(signalType) {
            1 -> FinalSignal.STRONG_BUY_SIGNAL
            2 -> FinalSignal.BUY_SIGNAL
            3 -> FinalSignal.NEUTRAL_SIGNAL
            4 -> FinalSignal.SELL_SIGNAL
            5 -> FinalSignal.STRONG_SELL_SIGNAL
            else -> FinalSignal.STRONG_BUY_SIGNAL
        }

        // valueForView is not a constructor parameter, so apply sets it after construction; a
        // value of 1.5 gives "1.5".
        return IndicatorEntity(
            isLocked,
            minRequiredVipLevelInt,
            minRequiredVipLevelStr,
            name,
            signal,
            value
        ).apply { this.valueForView = this.value.toString() }
    }
}

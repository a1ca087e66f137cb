/*
 * Converts a Gson-parsed gauge payload into a GaugeEntity, resolving the numeric signal code to a
 * FinalSignal and then filling the entity's display fields.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class GaugeDto(
    @SerializedName("buyCount")
    val buyCount: Int,
    @SerializedName("finalSignal")
    val finalSignal: Int,
    @SerializedName("neutralCount")
    val neutralCount: Int,
    @SerializedName("sellCount")
    val sellCount: Int,
    @SerializedName("title")
    val title: String,
) : Dto {
    /**
     * Throws NoSuchElementException when finalSignal matches no FinalSignal value, because first
     * has no fallback.
     */
    override fun toEntity() =
        GaugeEntity(
            buyCount,
            FinalSignal.values().first { finalSignal == it.value },
            neutralCount,
            sellCount,
            title
        ).apply {
            // The gauge span equals the number of FinalSignal constants.
            gaugeIndex = FinalSignal.values().size.toFloat()
            // Uses the realValue of the FinalSignalForView entry with the same value, not the enum
            // position.
            finalSignalIndex =
                FinalSignalForView.values().first { finalSignal.value == it.value }.realValue.toFloat()
            buyCountForView = buyCount.toString()
            sellCountForView = sellCount.toString()
            neutralCountForView = neutralCount.toString()
        }
}

/*
 * Gson-mapped response for one parameter's histogram, carrying its min and max values and an
 * optional unit code; toEntity builds a ParametersHistogramEntity and converts the nested
 * histogram along the way.
 */
package obvetia.core_data.features.screener.userScreener.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ParametersHistogramDto(
    @SerializedName("histogram")
    val histogram: HistogramDto,

    @SerializedName("maxValue")
    val maxValue: Double,

    @SerializedName("minValue")
    val minValue: Double,

    @SerializedName("parameter")
    val parameter: Int,

    @SerializedName("unit")
    val unit: Int?
) : Dto {
    /**
     * The nullable unit Int is turned into a UnitType through generateUnitType before it is
     * stored.
     */
    override fun toEntity(): ParametersHistogramEntity =
        ParametersHistogramEntity(histogram.toEntity(), maxValue, minValue, parameter, generateUnitType(unit))
}

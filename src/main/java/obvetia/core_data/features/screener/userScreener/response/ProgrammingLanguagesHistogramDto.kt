/*
 * Gson-mapped response for one programming language's histogram with its min and max values;
 * unlike ParametersHistogramDto it has no unit field, and toEntity turns it into a
 * ProgrammingLanguagesHistogramEntity.
 */
package obvetia.core_data.features.screener.userScreener.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ProgrammingLanguagesHistogramDto(
    @SerializedName("histogram")
    val histogram: HistogramDto,

    @SerializedName("maxValue")
    val maxValue: Double,

    @SerializedName("minValue")
    val minValue: Double,

    @SerializedName("programmingLanguage")
    val programmingLanguage: Int
) : Dto {
    /**
     * Converts the nested histogram first, then passes the other fields through in their declared
     * order.
     */
    override fun toEntity(): ProgrammingLanguagesHistogramEntity =
        ProgrammingLanguagesHistogramEntity(
            histogram.toEntity(),
            maxValue,
            minValue,
            programmingLanguage
        )
}

/*
 * Reads the screener histogram reply through Gson: one list of parameter histograms and one of
 * programming-language histograms, each element converted to its entity form by toEntity.
 */
package obvetia.core_data.features.screener.userScreener.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class UserScreenerHistogramDto(
        @SerializedName("parametersHistogram")
        val parametersHistogram: List<ParametersHistogramDto>,
        @SerializedName("programmingLanguagesHistogram")
        val programmingLanguagesHistogram: List<ProgrammingLanguagesHistogramDto>
) : Dto {
    /**
     * map keeps element order, and an empty list stays empty.
     */
    override fun toEntity(): UserScreenerHistogramEntity {
        return UserScreenerHistogramEntity(
                parametersHistogram = this.parametersHistogram.map { it.toEntity() },
                programmingLanguagesHistogram = this.programmingLanguagesHistogram.map { it.toEntity() }
        )
    }
}

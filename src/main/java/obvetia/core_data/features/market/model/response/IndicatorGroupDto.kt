/*
 * Gson-parsed titled group of indicators; toEntity converts each indicator in list order and keeps
 * the title.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class IndicatorGroupDto(
    @SerializedName("indicators")
    val indicators: List<IndicatorDto>,
    @SerializedName("title")
    val title: String
) : Dto {
    override fun toEntity(): IndicatorGroupEntity {
        return IndicatorGroupEntity(indicators.map { it.toEntity() }, title)
    }
}

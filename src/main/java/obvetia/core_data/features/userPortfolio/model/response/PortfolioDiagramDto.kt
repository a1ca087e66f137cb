/*
 * Maps one diagram slice from JSON, with tag name, value, percent and color, into a
 * PortfolioDiagramEntity with display text.
 */
package obvetia.core_data.features.userPortfolio.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit

data class PortfolioDiagramDto(

    @SerializedName(value = "tagName")
    val tagName: String,

    @SerializedName(value = "tagValue")
    val tagValue: Double,

    @SerializedName(value = "tagPercent")
    val tagPercent: Double,

    @SerializedName(value = "color")
    val color: String

) : Dto {
    override fun toEntity(): PortfolioDiagramEntity {
        return PortfolioDiagramEntity(
            tagName = tagName,
            tagValue = tagValue,
            tagPercent = tagPercent,
            color = color
        ).apply {
            // Both display strings come from the Double's toString form passed to
            // convertLongStringToLimit, so value and percent are shortened the same way; name and
            // color pass through unchanged.
            this.tagValueForView = tagValue.toString().convertLongStringToLimit()
            this.tagPercentForView = tagPercent.toString().convertLongStringToLimit()
        }
    }
}

/*
 * Table read from JSON as header and body row lists.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ContentTableElementDto(
        @SerializedName("headerRows") val headerRows: List<ContentTableRowElementDto>,
        @SerializedName("rows") val rows: List<ContentTableRowElementDto>
) : BaseNewsContentElement(), Dto {

    override fun toEntity(): ContentTableElementEntity {
        // Each list is mapped in order, so row positions are kept; an empty list gives an empty
        // list.
        return ContentTableElementEntity(
                headerRows = this.headerRows.map { it.toEntity() },
                rows = this.rows.map { it.toEntity() },
        )
    }

}

/*
 * Table cell read from JSON with optional spans, mapped to its entity form.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ContentTableCellElementDto(
        @SerializedName("colSpan") val colSpan: Int? = null,
        @SerializedName("rowSpan") val rowSpan: Int? = null,
        @SerializedName("cellData") val cellData: BaseNewsContentElement,
) : BaseNewsContentElement(), Dto {

    override fun toEntity(): ContentTableCellElementEntity {
        // cellData is passed on as the same object, not converted, so cell and entity share it.
        return ContentTableCellElementEntity(
                colSpan = colSpan,
                rowSpan = rowSpan,
                cellData = cellData
        )
    }

}

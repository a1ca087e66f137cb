/*
 * Gson-mapped table row whose toEntity converts each cell DTO into its entity form.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ContentTableRowElementDto(@SerializedName("cells") val cells: List<ContentTableCellElementDto>) : BaseNewsContentElement(), Dto {

    override fun toEntity(): ContentTableRowElementEntity {
        // Cell order is kept, and an empty cell list gives an empty row.
        return ContentTableRowElementEntity(cells.map { it.toEntity() })
    }

}

/*
 * Reads one styled text run from JSON through Gson's key mapping and converts it into a
 * TextElementEntity; colorHex and link are the only nullable fields.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TextElementDto(
    @SerializedName("bold")
    val bold: Boolean,
    @SerializedName("colorHex")
    val colorHex: String?,
    @SerializedName("elementType")
    val elementType: String,
    @SerializedName("italic")
    val italic: Boolean,
    @SerializedName("link")
    val link: String?,
    @SerializedName("text")
    val text: String,
    @SerializedName("underline")
    val underline: Boolean
) : Dto {
    /**
     * Copies each field unchanged, so a null colorHex or link stays null in the entity and the
     * bold, italic and underline flags pass through as they are.
     */
    override fun toEntity(): TextElementEntity {
        return TextElementEntity(
            bold = bold,
            colorHex = colorHex,
            elementType = elementType,
            italic = italic,
            link = link,
            text = text,
            underline = underline
        )
    }
}

/*
 * Holds one styled run of paragraph text read from JSON; toEntity copies its link, text and style
 * flags and adds a Twitter marker taken from the link.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ContentParagraphTextElementDto(
        @SerializedName("link") val link: String? = null,
        @SerializedName("text") val text: String,
        @SerializedName("colorHex") val colorHex: String? = null,
        @SerializedName("bold") val isBold: Boolean? = null,
        @SerializedName("italic") val isItalic: Boolean? = null,
        @SerializedName("underLine") val isUnderline: Boolean? = null,
) : BaseNewsContentElement(), Dto {

    override fun toEntity(): ContentParagraphTextElementEntity {
        // isTwitter is true only when link starts with the exact https prefix; a null link gives
        // false, and twitterModelEntity always starts null.
        return ContentParagraphTextElementEntity(
                link = link,
                text = text,
                colorHex = colorHex,
                isBold = isBold,
                isItalic = isItalic,
                isUnderline = isUnderline,
                isTwitter = link?.startsWith("https://twitter.com/") == true,
                twitterModelEntity = null
        )
    }

}

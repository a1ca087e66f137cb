/*
 * Describes a page record as Gson reads it, keyed by the SerializedName strings, and turns it into
 * the mutable PageEntity.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class PageDto(
    @SerializedName("address")
    val address: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("logoMedium")
    val logoMedium: String,
    @SerializedName("logoThumbnail")
    val logoThumbnail: String,
    @SerializedName("pageDetailedType")
    val pageDetailedType: Int,
    @SerializedName("pageType")
    val pageType: Int,
    @SerializedName("source")
    val source: SourceDto,
    @SerializedName("subscriberCount")
    val subscriberCount: Int,
    @SerializedName("title")
    val title: String
) : Dto {
    /**
     * Copies each scalar field unchanged and converts the nested source with SourceDto.toEntity,
     * so the result holds a SourceEntity and not a Dto.
     */
    override fun toEntity(): PageEntity {
        return PageEntity(
            address = address,
            id = id,
            logoMedium = logoMedium,
            logoThumbnail = logoThumbnail,
            pageDetailedType = pageDetailedType,
            pageType = pageType,
            source = source.toEntity(),
            subscriberCount = subscriberCount,
            title = title
        )
    }
}

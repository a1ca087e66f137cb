/*
 * Gson reads a page record here, and toEntity builds a PageEntity from it, copying ids, titles,
 * logos and counts as they are and turning the two integer type codes into enum constants.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class PageDto(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("address") val address: String?,
        @SerializedName("logoMedium") val logoMedium: String?,
        @SerializedName("logoThumbnail") val logoThumbnail: String?,
        @SerializedName("pageDetailedType") val pageDetailedType: Int,
        @SerializedName("pageType") val pageType: Int,
        @SerializedName("source") val source: SourceDto?,
        @SerializedName("subscriberCount") val subscriberCount: Int?,
) : Dto {
    override fun toEntity(): PageEntity {
        return PageEntity(
                address = address,
                id = id,
                logoMedium = logoMedium,
                logoThumbnail = logoThumbnail,
                pageDetailedType = PageDetailedType.values().firstOrNull { pageDetailedType == it.value },
                pageType = PageType.values().firstOrNull { pageType == it.value },
                source = source?.toEntity(),
                subscriberCount = subscriberCount,
                title = title,
        )
    }
}

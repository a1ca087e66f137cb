/*
 * Maps an image header source to its entity, prefixing both URLs with mediaHost's result; title
 * and ratio are copied.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class NewsHeaderImageSourceDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String,
    @SerializedName("widthToHeightRatio") val widthToHeightRatio: Double
) : BaseNewsHeaderSource(), Dto {
    override fun toEntity(): NewsHeaderImageSourceEntity {
        return NewsHeaderImageSourceEntity(
            title = title,
            imageUrl = "${mediaHost("https://api.app.example/")}$imageUrl",
            thumbnailUrl = "${mediaHost("https://api.app.example/")}$thumbnailUrl",
            widthToHeightRatio = widthToHeightRatio
        )
    }
}

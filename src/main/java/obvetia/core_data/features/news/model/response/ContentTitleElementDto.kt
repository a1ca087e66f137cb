/*
 * Gson-mapped title element whose toEntity copies the text unchanged into a
 * ContentTitleElementEntity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class ContentTitleElementDto(@SerializedName("text") val text: String) : BaseNewsContentElement(), Dto {
    override fun toEntity(): ContentTitleElementEntity {
        return ContentTitleElementEntity(text)
    }
}

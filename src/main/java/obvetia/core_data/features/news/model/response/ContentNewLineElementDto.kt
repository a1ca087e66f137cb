package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Dto

/**
 * Marks a line break in news content; it has no fields, so mapping only creates a fresh entity.
 */
class ContentNewLineElementDto : BaseNewsContentElement(), Dto {
    override fun toEntity(): ContentNewLineElementEntity {
        return ContentNewLineElementEntity()
    }

}

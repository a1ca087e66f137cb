/*
 * Mutable entity form of a styled paragraph text run, with an added Twitter flag and optional
 * Twitter data.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

/**
 * All fields are var, so values can be changed after construction.
 */
data class ContentParagraphTextElementEntity(
        var link: String? = null,
        var text: String,
        var colorHex: String? = null,
        var isBold: Boolean? = null,
        var isItalic: Boolean? = null,
        var isUnderline: Boolean? = null,

        // specifies whether this item is displaying Twitter embed content
        var isTwitter: Boolean? = false,
        var twitterModelEntity: TwitterModelEntity? = null

) : BaseNewsContentElement(), Entity

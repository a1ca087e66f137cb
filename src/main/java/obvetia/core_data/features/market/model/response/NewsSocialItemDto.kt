/*
 * Turns a Gson-parsed news or social item into a NewsSocialItemEntity. Each content element is
 * sent to its own toEntity based on its runtime type. After the entity is built, its millisecond
 * timestamp string is formatted into a display string. That display field is not a constructor
 * parameter, so it can only be set once the entity object exists.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.news.model.response.BaseNewsContentElement
import obvetia.core_data.features.news.model.response.ContentAudioElementDto
import obvetia.core_data.features.news.model.response.ContentDocumentElementDto
import obvetia.core_data.features.news.model.response.ContentImageElementDto
import obvetia.core_data.features.news.model.response.ContentNewLineElementDto
import obvetia.core_data.features.news.model.response.ContentParagraphElementDto
import obvetia.core_data.features.news.model.response.ContentParagraphTextElementDto
import obvetia.core_data.features.news.model.response.ContentTableCellElementDto
import obvetia.core_data.features.news.model.response.ContentTableElementDto
import obvetia.core_data.features.news.model.response.ContentTableRowElementDto
import obvetia.core_data.features.news.model.response.ContentTitleElementDto
import obvetia.core_data.features.news.model.response.ContentVideoElementDto
import obvetia.core_data.tools.convertMillisToDateAndTime

data class NewsSocialItemDto(
    @SerializedName("publishDatetime")
    val publishDatetime: String,
    @SerializedName("processedContent")
    val processedContent: List<BaseNewsContentElement>?
) : Dto {
    /**
     * A null processedContent stays null in the entity, and an empty list stays empty.
     */
    override fun toEntity(): NewsSocialItemEntity {
        val entity = NewsSocialItemEntity(
            publishDatetime = publishDatetime,
            processedContent = processedContent?.map {
                // The else branch yields null instead of dropping the element, so the output list
                // always has the same length as the input. This is also why the entity's list
                // holds nullable elements.
                when(it) {
                    is ContentImageElementDto -> it.toEntity()
                    is ContentNewLineElementDto -> it.toEntity()
                    is ContentParagraphElementDto -> it.toEntity()
                    is ContentParagraphTextElementDto -> it.toEntity()
                    is ContentTableCellElementDto -> it.toEntity()
                    is ContentTableElementDto -> it.toEntity()
                    is ContentTableRowElementDto -> it.toEntity()
                    is ContentTitleElementDto -> it.toEntity()
                    is ContentVideoElementDto -> it.toEntity()
                    is ContentDocumentElementDto -> it.toEntity()
                    is ContentAudioElementDto -> it.toEntity()
                    else -> null
                }
            }
        )
        // publishDatetime must be a plain integer string of milliseconds. toLong throws
        // NumberFormatException on anything else, such as a decimal or blank value, and that
        // failure propagates out of toEntity.
        entity.publishDatetimeForView = entity.publishDatetime.toLong().convertMillisToDateAndTime()
        return entity
    }
}

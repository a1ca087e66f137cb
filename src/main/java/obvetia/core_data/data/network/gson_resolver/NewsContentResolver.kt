/*
 * Builds the Gson type adapter factory that reads and writes a news content element as its
 * concrete subclass, chosen by the string in its elementType field. Eleven labels map to element
 * kinds such as new lines, paragraphs and paragraph text, titles, image, video, audio and document
 * media, and table cells, rows and whole tables.
 */
package obvetia.core_data.data.network.gson_resolver

import obvetia.core_data.data.network.gson_resolver.adapter.RuntimeTypeAdapterFactory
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

object NewsContentResolver {

    /**
     * Because this is a getter, each access builds a fresh factory, so register the result once
     * when building the Gson instance. Labels must match the server's values exactly: for example,
     * an element with elementType "table_row_element" becomes ContentTableRowElementDto. A new
     * element kind needs its own registerSubtype call here, or its label has no class to map to.
     */
    val newsContentElementsAdapterFactory: RuntimeTypeAdapterFactory<BaseNewsContentElement>
        get() = RuntimeTypeAdapterFactory.of(
            BaseNewsContentElement::class.java, "elementType"
        ).registerSubtype(
            ContentNewLineElementDto::class.java, "new_line_element"
        ).registerSubtype(
            ContentParagraphElementDto::class.java, "paragraph_element"
        ).registerSubtype(
            ContentParagraphTextElementDto::class.java, "paragraph_text_element"
        ).registerSubtype(
            ContentTitleElementDto::class.java, "title_element"
        ).registerSubtype(
            ContentImageElementDto::class.java, "image_element"
        ).registerSubtype(
            ContentVideoElementDto::class.java, "video_element"
        ).registerSubtype(
            ContentDocumentElementDto::class.java, "document_element"
        ).registerSubtype(
            ContentAudioElementDto::class.java, "audio_element"
        ).registerSubtype(
            ContentTableCellElementDto::class.java, "table_cell_element"
        ).registerSubtype(
            ContentTableRowElementDto::class.java, "table_row_element"
        ).registerSubtype(
            ContentTableElementDto::class.java, "table_element"
        )
}

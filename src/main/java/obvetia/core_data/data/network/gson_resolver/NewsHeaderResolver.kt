/*
 * Supplies two Gson type adapter factories for news headers. One picks the header subclass from
 * headerType, and the other picks the header media source subclass from sourceType.
 */
package obvetia.core_data.data.network.gson_resolver

import obvetia.core_data.data.network.gson_resolver.adapter.RuntimeTypeAdapterFactory
import obvetia.core_data.features.news.model.response.BaseNewsHeader
import obvetia.core_data.features.news.model.response.BaseNewsHeaderSource
import obvetia.core_data.features.news.model.response.NewsAudioHeaderDto
import obvetia.core_data.features.news.model.response.NewsGalleryHeaderDto
import obvetia.core_data.features.news.model.response.NewsHeaderAudioSourceDto
import obvetia.core_data.features.news.model.response.NewsHeaderImageSourceDto
import obvetia.core_data.features.news.model.response.NewsHeaderVideoSourceDto
import obvetia.core_data.features.news.model.response.NewsImageHeaderDto
import obvetia.core_data.features.news.model.response.NewsVideoHeaderDto

/**
 * NewsHeaderResolver
 */
object NewsHeaderResolver {

    /**
     * Four labels map to image, gallery, video and audio headers. For example, headerType
     * "gallery_header" yields NewsGalleryHeaderDto. The getter builds a new factory on each
     * access.
     */
    val newsHeaderAdapterFactory: RuntimeTypeAdapterFactory<BaseNewsHeader>
        get() = RuntimeTypeAdapterFactory.of(
            BaseNewsHeader::class.java, "headerType"
        ).registerSubtype(
            NewsImageHeaderDto::class.java, "image_header"
        ).registerSubtype(
            NewsGalleryHeaderDto::class.java, "gallery_header"
        ).registerSubtype(
            NewsVideoHeaderDto::class.java, "video_header"
        ).registerSubtype(
            NewsAudioHeaderDto::class.java, "audio_header"
        )

    /**
     * There are three sources and no gallery counterpart: a header_image_source,
     * header_video_source or header_audio_source label selects the matching source class. This
     * factory is separate because it keys on a different base type and a different field.
     */
    val newsHeaderSourceAdapterFactory: RuntimeTypeAdapterFactory<BaseNewsHeaderSource>
        get() = RuntimeTypeAdapterFactory.of(
            BaseNewsHeaderSource::class.java, "sourceType"
        ).registerSubtype(
            NewsHeaderImageSourceDto::class.java, "header_image_source"
        ).registerSubtype(
            NewsHeaderVideoSourceDto::class.java, "header_video_source"
        ).registerSubtype(
            NewsHeaderAudioSourceDto::class.java, "header_audio_source"
        )
}

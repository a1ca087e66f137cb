/*
 * Mutable page model built by PageDto.toEntity; as Serializable, writing it with Java
 * serialization also needs a non-null source to be serializable.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class PageEntity(
        var address: String?,
        var id: Int,
        var logoMedium: String?,
        var logoThumbnail: String?,
        var pageDetailedType: PageDetailedType?,
        var pageType: PageType?,
        var source: SourceEntity?,
        var subscriberCount: Int?,
        var title: String,
) : Entity, Serializable

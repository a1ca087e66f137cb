/*
 * Mutable domain form of a page, built by PageDto.toEntity, with source already converted to
 * SourceEntity.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity

data class PageEntity(
    var address: String,
    var id: Int,
    var logoMedium: String,
    var logoThumbnail: String,
    var pageDetailedType: Int,
    var pageType: Int,
    var source: SourceEntity,
    var subscriberCount: Int,
    var title: String
) : Entity

/*
 * Mutable source record produced by SourceDto.toEntity, where the grade stays null when the DTO's
 * number has no matching GradeType.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

/**
 * Serializable allows Java serialization.
 */
data class SourceEntity(
    var address: String?,
    var grade: GradeType?,
    var hashId: String,
    var id: Int,
    var logoMedium: String?,
    var logoThumbnail: String?,
    var name: String,
) : Entity, Serializable

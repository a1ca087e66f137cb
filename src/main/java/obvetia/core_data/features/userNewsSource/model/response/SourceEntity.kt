/*
 * Source built by SourceDto.toEntity; grade is null when the received value matched no Grade.
 */
package obvetia.core_data.features.userNewsSource.model.response

import obvetia.core_data.features.Entity

data class SourceEntity(
    var address: String?,
    var grade: Grade?,
    var hashId: String,
    var id: Int,
    var logoMedium: String?,
    var logoThumbnail: String?,
    var name: String
):Entity

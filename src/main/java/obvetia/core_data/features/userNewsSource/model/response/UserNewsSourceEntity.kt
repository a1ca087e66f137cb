/*
 * Subscription produced by UserNewsSourceDto.toEntity, holding a converted SourceEntity and both
 * flags.
 */
package obvetia.core_data.features.userNewsSource.model.response

import obvetia.core_data.features.Entity

data class UserNewsSourceEntity(
    var notificationEnabled: Boolean,
    var source: SourceEntity,
    var viewEnabled: Boolean
):Entity

/*
 * Read-only count and TagEntity pair built by RecentTagsByNewsSourceDto.toEntity.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class RecentTagsByNewsSourceEntity(
    val count: Int,
    val tag: TagEntity
) : Entity

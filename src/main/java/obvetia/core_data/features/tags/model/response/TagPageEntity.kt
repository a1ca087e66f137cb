/*
 * Mutable page entity built by TagPageDto.toEntity, holding the five flags and the converted
 * TagEntity.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class TagPageEntity(
	var canCreateAlert: Boolean,
	var hasBoardStatistics: Boolean,
	var hasMarketInfo: Boolean,
	var hasTechnical: Boolean,
	var hasTradeHistory: Boolean,
	var tag: TagEntity
) : Entity

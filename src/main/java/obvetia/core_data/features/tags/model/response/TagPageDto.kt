/*
 * Gson-mapped tag page response: five feature flags plus a nested tag. toEntity copies the flags
 * and converts the nested tag with its own toEntity, producing a TagPageEntity.
 */
package obvetia.core_data.features.tags.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TagPageDto(
	@SerializedName("canCreateAlert")
	val canCreateAlert: Boolean,
	@SerializedName("hasBoardStatistics")
	val hasBoardStatistics: Boolean,
	@SerializedName("hasMarketInfo")
	val hasMarketInfo: Boolean,
	@SerializedName("hasTechnical")
	val hasTechnical: Boolean,
	@SerializedName("hasTradeHistory")
	val hasTradeHistory: Boolean,
	@SerializedName("tag")
	val tag: TagDto
) : Dto {

	override fun toEntity(): TagPageEntity {
		// The nested tag is converted here too, so the entity holds a TagEntity rather than the
		// raw TagDto.
		return TagPageEntity(canCreateAlert, hasBoardStatistics, hasMarketInfo, hasTechnical, hasTradeHistory, tag.toEntity())
	}
}

/*
 * Holds parsed info as mutable fields; the two preview fields are declared in the body, so equals
 * and copy ignore them.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class InfoEntity(
		var community: List<LinkEntity>,
		var description: String?,
		var explorer: List<LinkEntity>,
		var links: List<LinkEntity>?,
		var tagInfo: TagInfoEntity
) : Entity {
	/**
	 * InfoDto.toEntity overwrites both defaults and may set them to null.
	 */
	var shortDescriptionForView: String? = ""
	var showMore: Boolean? = false
}

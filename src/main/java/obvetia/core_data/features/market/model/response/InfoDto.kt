/*
 * Maps a Gson-parsed info payload to an InfoEntity by converting each nested link and tag DTO,
 * then fills the entity's preview fields from the description.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class InfoDto(
		@SerializedName("community")
		val community: List<LinkDto>,

		@SerializedName("description")
		val description: String?,

		@SerializedName("explorer")
		val explorer: List<LinkDto>,

		@SerializedName("links")
		val links: List<LinkDto>?,

		@SerializedName("tagInfo")
		val tagInfo: TagInfoDto
) : Dto {
	/**
	 * links may be null, so it is mapped with a safe call and stays null, while community and
	 * explorer are mapped directly.
	 */
	override fun toEntity(): InfoEntity = InfoEntity(
			community.map { it.toEntity() },
			description,
			explorer.map { it.toEntity() },
			links?.map { it.toEntity() },
			tagInfo.toEntity()
	).apply {
		// Preview text: at most the first 100 characters, always followed by "..."
		shortDescriptionForView = description?.let { d ->
			val stub = if (d.length > 100) {
				// A 250-character description keeps characters 0 to 99, giving 103 characters with
				// the dots.
				d.substring(0, 100)
			} else {
				// The whole text is kept, so a 40-character description becomes 43 characters.
				d.substring(0)
			}

			"$stub..."
		}

		// This is null when the description is null and true only above 100 characters; exactly
		// 100 gives false and no cut.
		showMore = description?.length?.let { it > 100 }
	}
}

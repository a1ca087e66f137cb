/*
 * Holds one person's profile as a mutable Entity, where only the id, first name and last name are
 * non-null.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class IndividualsEntity(
		var description: String?,
		var firstName: String,
		var id: Int,
		var lastName: String,
		var personAvatarUrl: String?,
		var personGithub: String?,
		var personLinkedin: String?,
		var personLocation: String?,
		var personMedium: String?,
		var personTwitter: String?,
		var title: String?,
		var updatedDatetime: String?
) : Entity {
	/**
	 * fullName starts empty and is not built from firstName and lastName here; because it is
	 * declared in the body, data-class equals, hashCode and copy ignore it.
	 */
	var fullName = ""
}

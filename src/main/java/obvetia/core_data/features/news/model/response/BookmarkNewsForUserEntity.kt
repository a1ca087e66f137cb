/*
 * Mutable domain holder for the bookmark response message, produced by
 * BookmarkNewsForUserDto.toEntity.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class BookmarkNewsForUserEntity(
    var message: String
) : Entity {
    override fun toString(): String {
        return "BookmarkNewsForUserEntity(message=$message)"
    }
}

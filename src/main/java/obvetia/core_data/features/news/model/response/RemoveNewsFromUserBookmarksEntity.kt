/*
 * Mutable entity built from the bookmark-removal DTO, holding its message.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class RemoveNewsFromUserBookmarksEntity(
    var message: String,
) : Entity

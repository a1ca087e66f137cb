/*
 * Wraps the same-named tags-feature TagEntity, so its type is fully qualified.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity

data class TagEntity(
    var tag: obvetia.core_data.features.tags.model.response.TagEntity
): Entity

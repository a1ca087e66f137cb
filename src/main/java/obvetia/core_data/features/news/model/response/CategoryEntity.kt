/*
 * Mutable category entity built by CategoryDto.toEntity; it implements Serializable, and
 * categoryType is null when the code matched no entry.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class CategoryEntity(
    var id: Int,
    var name: String,
    var title: String,
    var categoryType: NewsCategoryType?,
) : Entity, Serializable

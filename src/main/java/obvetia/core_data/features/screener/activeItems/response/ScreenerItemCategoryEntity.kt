/*
 * Serializable domain form of a category, built by ScreenerItemCategoryDto.toEntity.
 */
package obvetia.core_data.features.screener.activeItems.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class ScreenerItemCategoryEntity(
    var identifier: Int,
    var name: String
) : Entity, Serializable

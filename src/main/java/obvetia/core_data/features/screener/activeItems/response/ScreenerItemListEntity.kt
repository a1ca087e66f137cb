/*
 * Serializable domain form of one category with its parameter entities, built by
 * ScreenerItemListDto.toEntity.
 */
package obvetia.core_data.features.screener.activeItems.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class ScreenerItemListEntity(
    var screenerItems: List<ParametersItemEntity>,
    var screenerItemCategoryEntity: ScreenerItemCategoryEntity
) : Entity, Serializable

/*
 * Holds mapped screener items and programming languages; its lists are var, so they can be
 * replaced after creation.
 */
package obvetia.core_data.features.screener.activeItems.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class ItemsAndOperationsEntity(
    var screenerItems: List<ScreenerItemListEntity>,
    var screenerProgrammingLanguages: List<ScreenerProgrammingLanguageEntity>
) : Entity, Serializable

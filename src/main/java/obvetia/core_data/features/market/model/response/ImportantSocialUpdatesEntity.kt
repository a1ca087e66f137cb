/*
 * Mutable page of converted posts with the nullable next-page key.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class ImportantSocialUpdatesEntity(
    var importantSocialUpdates: List<PostEntity>,
    var nextKey: Int?
): Entity

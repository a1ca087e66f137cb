/*
 * Holds one value-history point; its two view strings sit outside the constructor, so equals,
 * hashCode and copy ignore them.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity

data class NftsTvHistoryEntity(
    var nftTotalValue: Double,
    var nftTotalValueDate: String,
) : Entity {
    var nftTotalValueForView: String = "0.0"
    var nftTotalValueDateForView: String = "01"
}

/*
 * Holds a page of mapped top contributors and the optional next-page key.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class ProjectInfoContributorEntity(
    var contributor: List<TopContributorEntity>,
    var nextKey: Int?
) : Entity

/*
 * Pairs a contributor with the number of commits they made in the last year.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class TopContributorEntity(
    var contributor: ContributorEntity,
    var lastYearCommitsCount: Int
): Entity {
    /**
     * This property is declared in the class body, so equals, hashCode and copy ignore it, and it
     * starts empty.
     */
    var lastYearCommitsCountForView: String = ""
}

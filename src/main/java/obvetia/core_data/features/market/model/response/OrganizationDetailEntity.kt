/*
 * Holds converted organization detail in mutable fields: people lists, investments, investors,
 * counts, the main organization and news, with only organization non-nullable.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

data class OrganizationDetailEntity (
    var employees: List<IndividualsEntity>?,
    var founders: List<IndividualsEntity>?,
    var investments: InvestmentsEntity?,
    var investors: OrganizationEntity?,
    var numberOfInvestments: Int?,
    var numberOfInvestors: Int?,
    var numberOfPeople: String?,
    var organization: OrganizationEntity,
    var newsItem: List<NewsListItemEntity>?,
):Entity{
    /**
     * Display forms of the three counts, null until set and left null when the matching count is
     * null.
     */
    var numberOfInvestmentsForView: String? = null
    var numberOfInvestorsForView: String?  = null
    var numberOfPeopleForView: String? = null
}

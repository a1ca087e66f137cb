/*
 * Groups the portfolio tab entities into one Entity.
 */
package obvetia.core_data.features.userPortfolio.model.response

import obvetia.core_data.features.Entity

data class TabsPortfolioEntity(
    var tabs: List<TabPortfolioEntity>
) : Entity

/*
 * Orders portfolio entries by total holding amount, largest first, by passing the second element's
 * amount as the first argument to compareValues, which reverses the ascending order.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity
import java.util.Comparator

class QuantityDescendingComparator<T> : Comparator<T> {
	override fun compare(p0: T, p1: T): Int = (p1 as PortfolioEntity).run {
		compareValues(
			this.assetHoldingInfo.totalHoldingAmount,
			(p0 as PortfolioEntity).assetHoldingInfo.totalHoldingAmount
		)
	}
}

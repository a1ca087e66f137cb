/*
 * Orders portfolio entries by total value, largest first, by swapping the operands given to
 * compareValues, so the result is the ascending comparison reversed.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity
import java.util.Comparator

class ValueDescendingComparator<T> : Comparator<T> {
	override fun compare(p0: T, p1: T): Int = (p1 as PortfolioEntity).run {
		compareValues(
			this.assetHoldingInfo.totalValue,
			(p0 as PortfolioEntity).assetHoldingInfo.totalValue
		)
	}
}

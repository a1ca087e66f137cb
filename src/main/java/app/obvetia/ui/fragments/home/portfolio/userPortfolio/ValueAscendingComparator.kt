/*
 * Orders portfolio entries by total value, smallest first, using compareValues; each element is
 * cast to PortfolioEntity, so any other element type throws ClassCastException.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity
import java.util.Comparator

class ValueAscendingComparator<T> : Comparator<T> {
	override fun compare(p0: T, p1: T): Int = (p0 as PortfolioEntity).run {
		compareValues(
			this.assetHoldingInfo.totalValue,
			(p1 as PortfolioEntity).assetHoldingInfo.totalValue
		)
	}
}

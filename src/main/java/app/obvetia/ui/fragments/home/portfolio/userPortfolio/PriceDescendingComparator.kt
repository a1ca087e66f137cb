/*
 * Orders portfolio entries by market price, highest first, by swapping the arguments to
 * compareValues, so entries with a null price or no market info come last.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity
import java.util.Comparator

class PriceDescendingComparator<T> : Comparator<T> {
	override fun compare(p0: T, p1: T): Int = (p1 as PortfolioEntity).run {
		compareValues(this.marketInfo?.price, (p0 as PortfolioEntity).marketInfo?.price)
	}
}

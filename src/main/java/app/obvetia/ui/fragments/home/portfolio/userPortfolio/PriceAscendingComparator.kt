/*
 * Orders portfolio entries by market price, lowest first; compareValues ranks a null price or
 * missing market info before any priced entry.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity
import java.util.Comparator

class PriceAscendingComparator<T> : Comparator<T> {
	override fun compare(p0: T, p1: T): Int = (p0 as PortfolioEntity).run {
		compareValues(this.marketInfo?.price, (p1 as PortfolioEntity).marketInfo?.price)
	}
}

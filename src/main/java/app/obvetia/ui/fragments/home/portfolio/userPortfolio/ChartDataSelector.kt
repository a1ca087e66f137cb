/*
 * Callback that receives one selected Entity of type T.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import obvetia.core_data.features.Entity

interface ChartDataSelector<T : Entity> {
    fun onDataSelected(entity: T)
}

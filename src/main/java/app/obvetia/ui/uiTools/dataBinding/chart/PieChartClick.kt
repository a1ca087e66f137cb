/*
 * Callback that receives the entity behind a selected pie slice.
 */
package app.obvetia.ui.uiTools.dataBinding.chart

import obvetia.core_data.features.Entity

interface PieChartClick<T : Entity> {
    fun onClickItem(entity: T)
}

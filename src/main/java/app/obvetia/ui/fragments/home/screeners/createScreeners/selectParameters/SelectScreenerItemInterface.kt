/*
 * Callback for a chosen parameter item. Extending Serializable lets it be stored in navigation
 * arguments.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters

import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity
import java.io.Serializable

interface SelectScreenerItemInterface : Serializable {

    fun onSelectParametersItemClicked(screenerItemEntity: ParametersItemEntity)
}

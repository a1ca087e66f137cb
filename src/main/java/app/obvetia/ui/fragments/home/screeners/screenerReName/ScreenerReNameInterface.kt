/*
 * Callback contract passed as a navigation argument; extending Serializable lets it travel inside
 * a Bundle.
 */
package app.obvetia.ui.fragments.home.screeners.screenerReName

import obvetia.core_data.features.screener.userScreener.request.RenameEntity
import java.io.Serializable

interface ScreenerReNameInterface : Serializable {
    fun onApplyReNameClicked(renameEntity: RenameEntity)
}

/*
 * Callback that receives the PairEntity the user picks; extending Serializable lets it travel as
 * the "pairs" argument.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs

import obvetia.core_data.features.alert.model.response.PairEntity
import java.io.Serializable

interface SelectPairsSelectorInterface : Serializable {
  fun onPairsSelectorItemClicked(pairEntity: PairEntity)
}

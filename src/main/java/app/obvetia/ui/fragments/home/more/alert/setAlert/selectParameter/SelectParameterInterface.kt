/*
 * Click callback passed as a navigation argument; extending Serializable lets
 * SelectParameterFragmentArgs store it in a Bundle.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter

import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity
import java.io.Serializable

interface SelectParameterInterface : Serializable {
  fun onSelectParameterItemClicked(
    parameter: ParametersSupportedOperationsEntity
  )
}

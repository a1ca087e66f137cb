/*
 * Callback invoked with a chosen OperationsEntity. Extending Serializable lets
 * SelectOperationsFragmentArgs store it in a Bundle.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator

import obvetia.core_data.features.alert.model.response.OperationsEntity
import java.io.Serializable

interface SelectOperationsInterface : Serializable {
    fun onSelectOperationsItemClicked(operationsEntity: OperationsEntity)
}

/*
 * The single event the fragment sends to its view model, asking it to load parameters.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class OperationsViewModelEvents :
    BaseViewModelEvent {

    object RequestParameters : OperationsViewModelEvents()
}

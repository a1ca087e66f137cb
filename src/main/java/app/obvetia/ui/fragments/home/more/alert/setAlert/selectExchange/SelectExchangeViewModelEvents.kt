/*
 * Lists the actions the view model accepts; RequestParameters alone starts the exchange-list
 * request.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SelectExchangeViewModelEvents:BaseViewModelEvent{
    object RequestParameters:SelectExchangeViewModelEvents()
}

/*
 * The one request the pair screen sends to its view model: load the pairs for a tag id.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SelectPairsViewModelEvents : BaseViewModelEvent {
  data class RequestAlertsTagPairs(val tagId:String) : SelectPairsViewModelEvents()
}

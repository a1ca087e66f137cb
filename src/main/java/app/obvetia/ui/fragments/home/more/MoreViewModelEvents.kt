/*
 * Events the More screen sends to MoreVM.onEvent. Object cases carry no data, while HandleAction
 * carries a MoreActions value and HandleUpdateUserStateResult carries a request key with its
 * result Bundle.
 */
package app.obvetia.ui.fragments.home.more

import android.os.Bundle
import app.obvetia.ui.uiTools.ViewEvent

sealed class MoreViewModelEvents : ViewEvent {
    object RequestCurrentUser : MoreViewModelEvents()
    data object UpdateQueryPurchasesAsync : MoreViewModelEvents()
    data class HandleAction(val action: MoreActions) : MoreViewModelEvents()
    object RequestLogOut : MoreViewModelEvents()
    data class HandleUpdateUserStateResult(val requestKey: String, val bundle: Bundle) :
        MoreViewModelEvents()
}

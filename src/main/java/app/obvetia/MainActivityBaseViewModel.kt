/*
 * Events the activity sends to MainActivityVM; only HandleDeepLink carries data, the link that
 * handleIncomingLink passes on for resolving.
 */
package app.obvetia

import android.net.Uri
import app.obvetia.ui.uiTools.BaseViewModelEvent

/**
 * Requests sent to MainActivityVM.onEvent.
 */
sealed class MainActivityBaseViewModel : BaseViewModelEvent {
    object UpdateTagList : MainActivityBaseViewModel()
    object InitFcmToken : MainActivityBaseViewModel()
    object GetVersions : MainActivityBaseViewModel()
    data class HandleDeepLink(val dynamicUri: Uri) : MainActivityBaseViewModel()
}

/*
 * Lists the requests SocialVM accepts, each carrying the tag whose social tabs to load.
 */
package app.obvetia.ui.fragments.market.social

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SocialViewModelEvents: BaseViewModelEvent {
    data class RequestSocialTabs(val tagId: Int): SocialViewModelEvents()
}

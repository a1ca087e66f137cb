/*
 * Load outcome for social entries: Loading, a Success list of SocialEntity, or an Error message.
 */
package app.obvetia.ui.fragments.home.more

import obvetia.core_data.features.user.social.SocialEntity

sealed interface SocialStatus {
    object Loading : SocialStatus
    data class Success(val list: List<SocialEntity>) : SocialStatus
    data class Error(val message: String) : SocialStatus
}

/*
 * Immutable pair of user and social load states, which MoreVM starts as Loading.
 */
package app.obvetia.ui.fragments.home.more

import app.obvetia.ui.uiTools.ViewState

data class MoreViewState(
    val userState: UserState,
    val socialStatus: SocialStatus,
) : ViewState

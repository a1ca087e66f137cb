/*
 * Defines a closed set of twelve singleton action values; because the interface is sealed, a when
 * over it can be exhaustive without an else.
 */
package app.obvetia.ui.fragments.home.more

sealed interface MoreActions {
    object AlertNav: MoreActions
    object ContactNav: MoreActions
    object AirdropNav: MoreActions
    object ICONav: MoreActions
    object NFTNav: MoreActions
    object Subscription: MoreActions
    object Profile: MoreActions
    object SignUp: MoreActions
    object Login: MoreActions
    object ScreenersNav: MoreActions
    object MapsNav: MoreActions
    object SettingNav: MoreActions
}

/*
 * Turns a click on one of the More screen's entries into a fragment call, chosen by the action id
 * fixed when the listener is built. Most ids send a HandleAction event to the fragment's view
 * model, and any id outside 0 to 16 falls back to Subscription.
 */
package unnamed

import android.view.View
import app.obvetia.ui.fragments.home.more.MoreActions
import app.obvetia.ui.fragments.home.more.MoreFragment
import app.obvetia.ui.fragments.home.more.MoreViewModelEvents

class MoreClickListener(private val fragment: MoreFragment, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Several ids share a target: 0 and 9 both toggle the calendar, 2 and 3 both send
        // SettingNav, and 7 and 8 both send ContactNav.
        when (actionId) {
            0 -> fragment.toggleCalendarExpanded()
            1 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.SignUp))

            2 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.SettingNav))

            3 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.SettingNav))

            4 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.ScreenersNav))

            5 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.MapsNav))

            6 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.AlertNav))

            7 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.ContactNav))

            8 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.ContactNav))

            9 -> fragment.toggleCalendarExpanded()
            10 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.AirdropNav))

            11 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.NFTNav))

            12 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.Subscription))

            // With no loaded profile, or with a userType other than 2, the click does nothing.
            13 -> fragment.viewModel.userProfileEntity?.let {
                if (it.userType == 2) {
                    fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.Profile))
                }
            }

            14 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.ICONav))

            // Id 15 is the only one that sends RequestLogOut instead of a HandleAction.
            15 -> fragment.viewModel.onEvent(MoreViewModelEvents.RequestLogOut)

            16 -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.Login))

            else -> fragment.viewModel.onEvent(MoreViewModelEvents.HandleAction(MoreActions.Subscription))
        }
    }
}

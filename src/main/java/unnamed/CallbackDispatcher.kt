/*
 * Routes many Android and library callbacks to one target object fixed at construction, with the
 * integer kind choosing the branch inside methods that serve several screens. Each interface
 * method casts target, and sometimes its argument, to the type its branch expects, then forwards
 * to that object's view model, binding or listener. Kind and target never change, so an instance
 * only works for callbacks whose branch matches the pair it was built with; a mismatch fails with
 * a ClassCastException at the cast. The fragment-result and navigation-item methods ignore kind
 * and rely on target alone.
 */
package unnamed

import android.app.Activity
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropScheduleFragment
import app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.CalendarAirdropScheduleViewModelEvents
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOScheduleFragment
import app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.CalendarICOScheduleViewModelEvents
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleFragment
import app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule.CalendarNFTScheduleViewModelEvents
import app.obvetia.ui.fragments.home.more.maps.MapsFragment
import app.obvetia.ui.fragments.home.more.maps.MapsVM
import app.obvetia.ui.fragments.home.more.maps.MapsViewModelEvents
import app.obvetia.ui.fragments.home.more.profile.subscription.SubscriptionViewState
import app.obvetia.ui.fragments.home.more.settings.SettingsFragment
import app.obvetia.ui.fragments.home.more.settings.SettingsViewModelEvents
import app.obvetia.ui.fragments.home.overview.OverviewFragment
import app.obvetia.ui.fragments.home.overview.OverviewViewEvent
import app.obvetia.ui.fragments.home.watchList.WatchListFragment
import app.obvetia.ui.fragments.home.watchList.WatchListViewModelEvent
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.IndividualsAndOrganizationsFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsViewModelEvent
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage.IndividualPageFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage.IndividualPageViewModelEvent
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.OrganizationsFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.OrganizationsViewModelEvent
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsModelEvents
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeesFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeesViewModelEvent
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders.OrganizationFoundersFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders.OrganizationFoundersViewModelEvent
import app.obvetia.ui.fragments.user.login.LoginFragment
import app.obvetia.ui.fragments.user.login.LoginViewEvents
import app.obvetia.ui.uiTools.tools.getNameFromUri
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber
import kotlin.jvm.functions.Function2

/**
 * Shared implementation of many callback interfaces; [kind] selects which case runs on [target].
 */
class CallbackDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) :
    FragmentResultListener,
    ListenerSet.Event<Any>,
    ActivityResultCallback<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    NavigationBarView.OnItemSelectedListener,
    TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Kind is not consulted here: target must be a two-argument function, and it receives the
     * request key and result bundle unchanged.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as Function2<String, Bundle, Unit>)(requestKey, result)
    }

    /**
     * ExoPlayer listener event where state is the Player.Listener being notified. Kind 28 treats
     * target as AudioAttributes; every other kind treats target as MediaMetadata. For example,
     * kind 28 with an AudioAttributes target calls onAudioAttributesChanged on the listener.
     */
    override fun invoke(state: Any) {
        when (kind) {
            28 -> {
                val audioAttributes = target as AudioAttributes
                val listener = state as Player.Listener
                listener.onAudioAttributesChanged(audioAttributes)
            }
            else -> {
                val mediaMetadata = target as MediaMetadata
                val listener = state as Player.Listener
                listener.onMediaMetadataChanged(mediaMetadata)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        // The cast runs before kind is checked, so a result that is not an ActivityResult throws
        // in either branch.
        val result1 = result as ActivityResult
        when (kind) {
            // Kind 9 handles the ringtone picker for settings; every other kind handles the Google
            // sign-in result for login.
            9 -> (target as SettingsFragment).run {
                // A cancelled pick or a missing intent leaves both the label and the saved
                // preference untouched.
                if (result1.resultCode == Activity.RESULT_OK) {
                    val intent = result1.data
                    if (intent != null) {
                        val uri = intent.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                        Timber.d(uri.toString())
                        if (uri != null) {
                            // The label falls back to the default_sound string when getNameFromUri
                            // yields null. If the binding is null, nothing is displayed, but the
                            // URI is still saved on the next step.
                            mBinding?.tvSubAlertSound.also { view ->
                                view?.text = uri.let { this.requireContext().getNameFromUri(it) }
                                    ?: this.getString(R.string.default_sound)
                            }
                            // Persists the URI's string form through the settings view model; this
                            // is only reached when a non-null URI was picked.
                            settingsVM.onEvent(SettingsViewModelEvents.SavePushNotificationUri(uri.toString()))
                        }
                    }
                }
            }
            else -> (target as LoginFragment).run {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result1.data)
                try {
                    // getResult rethrows a failed task as ApiException, which the catch below
                    // turns into a user message.
                    val account = task.getResult(ApiException::class.java)
                    onEvent(LoginViewEvents.LoginWithGoogleResult(account!!))
                } catch (ex: ApiException) {
                    ex.printStackTrace()
                    // Three sign-in status codes map to localized strings. Any other code falls
                    // back to the library's textual name for that status.
                    val message = when (ex.statusCode) {
                        GoogleSignInStatusCodes.SIGN_IN_FAILED ->
                            getString(R.string.the_sign_in_attempt_didn_t_succeed_with_the_current_account)
                        GoogleSignInStatusCodes.SIGN_IN_CANCELLED ->
                            getString(R.string.the_sign_in_was_cancelled)
                        GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS ->
                            getString(R.string.a_sign_in_process_is_currently_in_progress)
                        else ->
                            CommonStatusCodes.getStatusCodeString(ex.statusCode)
                    }
                    // Both the localized and the fallback texts reach the user through the
                    // fragment's showMessage.
                    showMessage(message)
                }
            }
        }
    }

    /**
     * Swipe-to-refresh handler: each kind re-sends the request its screen loads from, using the
     * fragment's current filter, params or tab id.
     */
    override fun onRefresh() {
        when (kind) {
            4 -> (target as CalendarAirdropScheduleFragment).run {
                // Clearing the next key makes the reload request carry no continuation position
                // from earlier paging. Kinds 5 and 6 repeat this on their own filters.
                requestFilter.setNextKey(null)
                viewModel.onEvent(CalendarAirdropScheduleViewModelEvents.RequestCalendarsAirdrops(requestFilter))
            }
            5 -> (target as CalendarICOScheduleFragment).run {
                requestFilterEntity.setNextKey(null)
                viewModel.onEvent(CalendarICOScheduleViewModelEvents.RequestCalendarsICOs(requestFilterEntity))
            }
            6 -> (target as CalendarNFTScheduleFragment).run {
                requestFilter.setNextKey(null)
                viewModel.onEvent(CalendarNFTScheduleViewModelEvents.RequestCalendarsAirdrops(requestFilter))
            }
            // The fragment's viewModel is a holder whose value is cast to MapsVM before requesting
            // the market map.
            7 -> (target as MapsFragment).run {
                (viewModel.value as MapsVM).onEvent(MapsViewModelEvents.RequestMarketMap)
            }
            10 -> (target as OverviewFragment).run {
                onEvent(OverviewViewEvent.SwipeRefreshed)
                // The spinner is switched off right after the event is dispatched, without waiting
                // for the data.
                binding.swipeRefresh.isRefreshing = false
            }
            11 -> (target as WatchListFragment).run {
                watchListVM.onEvent(WatchListViewModelEvent.RequestUserWatchlist)
            }
            // Sends nothing while the tab id is null. isTrueKey chooses between the investors and
            // team requests, and the id is passed as a string.
            13 -> (target as IndividualsFragment).run {
                tabId.value?.let {
                    if ((params.isTrueKey()))
                        tabVM.onEvent(
                            IndividualsViewModelEvent.RequestProjectInfoInvestorsTabs(it.toString())
                        )
                    else
                        tabVM.onEvent(
                            IndividualsViewModelEvent.RequestProjectInfoTeamTabs(it.toString())
                        )
                }
            }
            // Sends nothing when the individual id is null; otherwise it requests that person's
            // details.
            14 -> (target as IndividualPageFragment).run {
                (params.individualId)?.let {
                    viewModel.onEvent(IndividualPageViewModelEvent.RequestIndividualPersonDetail(id = it))
                }
            }
            // Same shape as kind 13: a null tab id sends nothing, and isTrueKey picks investors or
            // team.
            15 -> (target as OrganizationsFragment).run {
                tabId.value?.let {
                    if (params.isTrueKey())
                        viewModel.onEvent(
                                OrganizationsViewModelEvent.RequestProjectInfoInvestorsTabs(it.toString())
                        )
                    else
                        viewModel.onEvent(
                                OrganizationsViewModelEvent.RequestProjectInfoTeamTabs(it.toString())
                        )
                }
            }
            // Kinds 16, 17 and the final branch all skip the request when orgId is null. Each
            // passes the id as a string.
            16 -> (target as OrganizationsDetailsFragment).run {
                (params.orgId)?.let {
                    viewModel.onEvent(
                        OrganizationsDetailsModelEvents.RequestOrganizationsDetail(it.toString())
                    )
                }
            }
            17 -> (target as EmployeesFragment).run {
                (params.orgId)?.let {
                    viewModel.onEvent(EmployeesViewModelEvent.RequestOrganizationEmployees(it.toString()))
                }
            }
            else -> (target as OrganizationFoundersFragment).run {
                (params.orgId)?.let {
                    viewModel.onEvent(OrganizationFoundersViewModelEvent.RequestOrganizationFounders(it.toString()))
                }
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // NavigationUI navigates to the destination whose id matches the menu item and returns
        // whether that succeeded. That result tells the bar whether to show the item as selected.
        return NavigationUI.onNavDestinationSelected(item, target as NavController)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Kind 8 titles tabs from the subscription product list. The state must be
        // ShowProductList, and position must index into productItems, otherwise the cast or lookup
        // throws.
        when (kind) {
            8 -> (target as SubscriptionViewState).let {
                tab.text = (it as SubscriptionViewState.ShowProductList).productItems[position].title
            }
            else -> (target as IndividualsAndOrganizationsFragment).run {
                // Every other kind takes the tab title from the fragment's lazyState list at the
                // same position.
                tab.text = lazyState.value[position]
            }
        }
    }
}

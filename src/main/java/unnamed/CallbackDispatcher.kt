package unnamed

import android.app.Activity
import android.database.Cursor
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.SharedElementCallback
import androidx.core.os.CancellationSignal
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
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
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
import com.google.firebase.encoders.EncodingException
import timber.log.Timber
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.functions.Function2

/**
 * Shared implementation of many callback interfaces; [kind] selects which case runs on [target].
 */
class CallbackDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) :
    FragmentResultListener,
    Function<Any?, Any?, Throwable>,
    SynchronizationGuard.CriticalSection<Any?>,
    CancellationSignal.OnCancelListener,
    ListenerSet.Event<Any?>,
    ActivityResultCallback<Any?>,
    SharedElementCallback.OnSharedElementsReadyListener,
    SwipeRefreshLayout.OnRefreshListener,
    NavigationBarView.OnItemSelectedListener,
    TabLayoutMediator.TabConfigurationStrategy,
    CallbackTarget<Any?> {
    /**
     * The target must be a (String, Bundle) -> Unit function. It receives the request key and
     * bundle unchanged.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as Function2<String, Bundle, Unit>)(requestKey, result)
    }

    /**
     * Kind 20 sends one HTTP request and returns its response. Every other kind reads a Cursor
     * into the target map and returns null.
     */
    override fun apply(requestType: Any?): Any? {
        return when (kind) {
            20 -> { // HTTP request execution
                (target as BackendRequest).run {
                    val req = requestType as CctHttpRequest
                    Logging.i("CctTransportBackend", "Making request to: %s", req.url)
                    val connection: HttpURLConnection = req.url.openConnection() as HttpURLConnection
                    // The connect timeout is 30000 ms (30 s). The read timeout comes from the
                    // backend instead.
                    connection.connectTimeout = 30000
                    connection.readTimeout = readTimeout
                    connection.doOutput = true
                    // Redirects are not followed here. A 301, 302 or 307 comes back with its
                    // Location as a URL so the caller can decide whether to resend.
                    connection.instanceFollowRedirects = false
                    connection.requestMethod = "POST"
                    connection.setRequestProperty(
                        "User-Agent",
                        String.format("datatransport/%s android/", "3.1.9")
                    )
                    // The request body is gzip-compressed JSON. Accept-Encoding also invites a
                    // gzip reply, which is handled below.
                    connection.setRequestProperty("Content-Encoding", "gzip")
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.setRequestProperty("Accept-Encoding", "gzip")
                    val apiKey = req.apiKey
                    // The API key header is sent only when the request has a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                    }
                    try {
                        // The gzip stream is closed inside the connection stream's use block, so
                        // the gzip trailer is written before the connection's output stream is
                        // closed.
                        connection.outputStream.use { os ->
                            GZIPOutputStream(os).use { gzipOs ->
                                encoder.encode(req.body, BufferedWriter(OutputStreamWriter(gzipOs)))
                            }
                        }
                    } catch (ex: ConnectException) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", ex)
                        // Failure results are built locally. They carry no redirect URL and a wait
                        // of 0 ms.
                        return CctHttpResponse(500, null, 0L)
                    } catch (ex: UnknownHostException) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", ex)
                        return CctHttpResponse(500, null, 0L)
                    } catch (ex: EncodingException) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", ex)
                        return CctHttpResponse(400, null, 0L)
                    } catch (ex: IOException) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", ex)
                        return CctHttpResponse(400, null, 0L)
                    }
                    // Reading the status code waits for the server's reply after the body is sent.
                    val responseCode = connection.responseCode
                    Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                    Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                    Logging.d(
                        "CctTransportBackend",
                        "Content-Encoding: %s",
                        connection.getHeaderField("Content-Encoding")
                    )
                    when (responseCode) {
                        // Only these three redirect codes are treated as redirects. Any other
                        // status falls to the final branch.
                        302, 301, 307 -> {
                            val newUrl = connection.getHeaderField("Location")
                            return CctHttpResponse(responseCode, URL(newUrl), 0L)
                        }
                        200 -> {
                            connection.inputStream.use { inputStream ->
                                var stream = inputStream
                                // The body is decompressed only when the server reports gzip
                                // encoding. Any other value is read as plain JSON.
                                if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                    stream = GZIPInputStream(inputStream)
                                }
                                stream.use {
                                    // Only a 200 reply carries the server's nextRequestWaitMillis.
                                    // Every other status returns 0.
                                    return CctHttpResponse(
                                        responseCode, null,
                                        LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                                    )
                                }
                            }
                        }
                        else ->
                            return CctHttpResponse(responseCode, null, 0L)
                    }
                }
            }

            else -> {
                // Groups the (column 1, column 2) rows into sets keyed by column 0
                val target = target as MutableMap<Long, MutableSet<StringPair2>>
                val cursor = requestType as Cursor

                // moveToNext starts before the first row, so an empty cursor leaves the map
                // untouched. The cursor is not closed here. Example: rows (1,a,b), (1,c,d),
                // (2,e,f) give {1: {(a,b), (c,d)}, 2: {(e,f)}}.
                while (cursor.moveToNext()) {
                    val key = cursor.getLong(0)
                    // A set is created only for the first row with a given key. Later rows with
                    // that key add to the same set.
                    var set: MutableSet<StringPair2>? = target[java.lang.Long.valueOf(key)]
                    if (set == null) {
                        set = HashSet()
                        target[java.lang.Long.valueOf(key)] = set
                    }
                    set.add(StringPair2(cursor.getString(1), cursor.getString(2)))
                }
                null
            }
        }
    }

    /**
     * Kinds 21 to 23 call a single store or uploader operation. Any other kind reschedules every
     * active context, passing 1 as the second argument.
     */
    override fun execute(): Any? =
        when (kind) {
            21 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            22 -> {
                (target as Uploader).clientHealthMetricsStore.resetClientMetrics()
                null
            }
            23 -> (target as EventStore).cleanUp()
            else -> {
                val initializer = target as WorkInitializer
                for (persistedEvent in initializer.store.loadActiveContexts()) {
                    initializer.scheduler.schedule(persistedEvent, 1)
                }
                null
            }
        }

    override fun onCancel() {
        (target as LocationCallbackHolder).run {
            // The check and set happen under the holder's lock, so the teardown below runs at most
            // once. A second cancel returns immediately.
            synchronized(this) {
                if (isCancelled) return
                isCancelled = true
            }
            listener = null
            locationManager.removeUpdates(this)
            val task = timeoutTask
            if (task != null) {
                // Any pending timeout is removed from the handler, and the field is cleared.
                handler.removeCallbacks(task)
                timeoutTask = null
            }
        }
    }

    /**
     * Kind 28 sends the audio attributes to the listener passed in. Any other kind sends the media
     * metadata.
     */
    override fun invoke(state: Any?) {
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

    /**
     * Kind 9 handles the ringtone picker for settings. Any other kind handles the Google sign-in
     * result for login.
     */
    override fun onActivityResult(result: Any?) {
        val result1 = result as ActivityResult
        when (kind) {
            9 -> (target as SettingsFragment).run {
                // A cancelled pick or a missing intent leaves the saved sound unchanged.
                if (result1.resultCode == Activity.RESULT_OK) {
                    val intent = result1.data
                    if (intent != null) {
                        val uri = intent.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                        Timber.d(uri.toString())
                        if (uri != null) {
                            // The label falls back to default_sound when no name can be read from
                            // the URI.
                            mBinding?.tvSubAlertSound.also { view ->
                                view?.text = uri.let { this.requireContext().getNameFromUri(it) }
                                    ?: this.getString(R.string.default_sound)
                            }
                            settingsVM.onEvent(SettingsViewModelEvents.SavePushNotificationUri(uri.toString()))
                        }
                    }
                }
            }
            else -> (target as LoginFragment).run {
                // getResult throws ApiException when sign-in fails. The three sign-in codes get
                // their own messages, and any other code shows its common status name.
                val task = GoogleSignIn.getSignedInAccountFromIntent(result1.data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    onEvent(LoginViewEvents.LoginWithGoogleResult(account!!))
                } catch (ex: ApiException) {
                    ex.printStackTrace()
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
                    showMessage(message)
                }
            }
        }
    }

    /**
     * The target is the platform listener type, and it is handed to the compat helper.
     */
    override fun onSharedElementsReady() {
        SharedElementsReadyCompat.onSharedElementsReady(
            target as android.app.SharedElementCallback.OnSharedElementsReadyListener
        )
    }

    override fun onRefresh() {
        when (kind) {
            // The shared filter is reused with its next key cleared before it is sent.
            4 -> (target as CalendarAirdropScheduleFragment).run {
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
            7 -> (target as MapsFragment).run {
                (viewModel.value as MapsVM).onEvent(MapsViewModelEvents.RequestMarketMap)
            }
            // Only this case stops the refresh spinner, and it does so right after sending the
            // event.
            10 -> (target as OverviewFragment).run {
                onEvent(OverviewViewEvent.SwipeRefreshed)
                binding.swipeRefresh.isRefreshing = false
            }
            11 -> (target as WatchListFragment).run {
                watchListVM.onEvent(WatchListViewModelEvent.RequestUserWatchlist)
            }
            // Nothing is requested while tabId has no value. isTrueKey selects the investors
            // request over the team request.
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
            // No request is sent when individualId is null.
            14 -> (target as IndividualPageFragment).run {
                (params.individualId)?.let {
                    viewModel.onEvent(IndividualPageViewModelEvent.RequestIndividualPersonDetail(id = it))
                }
            }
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
            // No request is sent when orgId is null. The id is sent as its string form.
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

    /**
     * This returns whether NavigationUI handled the item. When it returns false, the bar does not
     * show the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, target as NavController)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            // Kind 8 expects the state to be ShowProductList. The tab position indexes
            // productItems, so the two lists must have the same length.
            8 -> (target as SubscriptionViewState).let {
                tab.text = (it as SubscriptionViewState.ShowProductList).productItems[position].title
            }
            else -> (target as IndividualsAndOrganizationsFragment).run {
                // Tab titles come from lazyState by position, so it must hold at least as many
                // entries as there are tabs.
                tab.text = lazyState.value[position]
            }
        }
    }
}

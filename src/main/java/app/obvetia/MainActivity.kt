/*
 * Hosts the navigation graph and the shared toolbar. It turns intents, view model results and page
 * requests into navigation, snackbars and Play update flows. onCreate wires the bar, the search
 * field and the observers, then sends three startup events. A launch link parked in heldLink is
 * replayed through showSingleAction once navigation first leaves the splash.
 */
package app.obvetia

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import app.obvetia.databinding.ActivityMainBinding
import app.obvetia.ui.fragments.base.MainPage
import app.obvetia.ui.uiTools.customview.snackbar.SnackView
import app.obvetia.ui.uiTools.customview.snackbar.snackView
import app.obvetia.ui.uiTools.tools.hideKeyboard
import app.obvetia.ui.uiTools.tools.setBadge

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

import obvetia.core_data.data.common.LocalDataStore

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

import unnamed.InAppUpdateUtils
import unnamed.MainActivityClickListener

/**
 * The one activity: its toolbar is the action bar (or, in search mode, the search field whose text
 * list screens filter by), and nav_host_fragment_main holds every page, starting at the splash.
 * Incoming links (the obveTia:// deep links, shared news links, the coin page of a price alert)
 * go to the navigation graph; short dynamic links are resolved by the view model first. A link
 * that starts the app before it has its token waits for the splash's handshake (users/init_android).
 */
class MainActivity : AppCompatActivity(), MainPage {

    lateinit var baseBinding: ActivityMainBinding

    /**
     * Looked up on every read, so it may only be used after setContentView has created
     * nav_host_fragment_main; before that the cast throws.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment).navController

    /** Play in-app updates; a test may register its own AppUpdateManager with Koin. */
    val inAppUpdateUtils: InAppUpdateUtils by lazy {
        // getOrNull returns null when Koin has no AppUpdateManager, and then the Play factory
        // builds one. The lazy value is created on first access, normally from onResume.
        InAppUpdateUtils(this, getKoin().getOrNull<AppUpdateManager>() ?: AppUpdateManagerFactory.create(this))
    }

    private val mainActivityVM: MainActivityVM by viewModel()

    /** The launch link held back from the graph until the splash has made the handshake. */
    private var heldLink: Uri? = null

    /**
     * Top-level destinations show no Up arrow. The same instance goes to the toolbar listener and
     * to navigateUp, so both agree on what is top level.
     */
    private val appBarConfiguration = AppBarConfiguration(
        setOf(R.id.splashFragment, R.id.welcomeFragment, R.id.dashboardFragment)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Before the app has its token (a first run), the graph must not open the launch link by itself.
        if (savedInstanceState == null && LocalDataStore.getData<String>(LocalDataStore.USER_TOKEN) == null) {
            // takeUnless drops dynamic links, which stay on the intent for handleIncomingLink. Any
            // other link moves into heldLink and is cleared from the intent before the layout and
            // its nav host exist, so the graph's launch handling finds nothing to open. It comes
            // back later as a string and is parsed again with toUri.
            heldLink = intent.data?.takeUnless { it.toString().startsWith(DYNAMIC_LINK_DOMAIN) }?.also { intent.data = null }
        }
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        baseBinding.lifecycleOwner = this
        setSupportActionBar(baseBinding.toolbar)
        // A listener added here is called at once with the current destination if there is one, so
        // the first title and icon need no navigation event.
        navController.addOnDestinationChangedListener(
            ToolbarOnDestinationChangedListener(baseBinding.toolbar, appBarConfiguration)
        )
        // The splash leaves once its handshake is made: then the held link opens, on top.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id != R.id.splashFragment) heldLink?.let { heldLink = null; mainActivityVM.showSingleAction.postValue(it.toString()) }
        }
        // Up taps call NavigationUI.navigateUp with the bar's configuration, which moves to the
        // parent destination.
        baseBinding.toolbar.setNavigationOnClickListener {
            NavigationUI.navigateUp(navController, appBarConfiguration)
        }

        baseBinding.tvCancel.setOnClickListener(MainActivityClickListener(this, 1))
        baseBinding.tilSearchTag.setEndIconOnClickListener(MainActivityClickListener(this, 0))
        // Every edit writes the whole current text into queryString, which list screens read.
        baseBinding.acSearchTag.doAfterTextChanged { mainActivityVM.queryString.value = it }

        // Both observers are tied to this activity's lifecycle, so a value posted while it is
        // stopped arrives when it becomes active again.
        mainActivityVM.uiModelNotifier.observe(this, Observer(MainActivityResponseHandler(this)))
        // A resolved dynamic link is the shared link of a story, which the graph opens; so is a held launch link.
        mainActivityVM.showSingleAction.observe(this) { link -> navController.navigate(link.toUri()) }

        // Sent on every creation, recreation included; only link handling depends on
        // savedInstanceState.
        mainActivityVM.onEvent(MainActivityBaseViewModel.InitFcmToken)
        mainActivityVM.onEvent(MainActivityBaseViewModel.GetVersions)
        mainActivityVM.onEvent(MainActivityBaseViewModel.UpdateTagList)

        // The graph opens the launch intent's deep link by itself; a dynamic link needs resolving.
        if (savedInstanceState == null) handleIncomingLink(intent, false)
    }

    /**
     * setIntent keeps getIntent current. The graph only reads the launch intent by itself, so here
     * it must be asked to open the link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIncomingLink(intent, true)
    }

    override fun onResume() {
        super.onResume()
        // A flexible update downloaded while the app was away still waits to be installed.
        inAppUpdateUtils.appUpdateInfo.addOnSuccessListener {
            inAppUpdateUtils.onUpdateDownloaded(it.installStatus())
        }
    }

    override fun onDestroy() {
        inAppUpdateUtils.unregisterListener()
        super.onDestroy()
    }

    /**
     * No intent or no data does nothing. Dynamic links always go to the view model; other links go
     * to the graph only when toGraph is true. Example: an ordinary deep link reaching onNewIntent
     * calls handleDeepLink, but the same link at launch does nothing here.
     */
    private fun handleIncomingLink(intent: Intent?, toGraph: Boolean) {
        val uri = intent?.data ?: return
        if (uri.toString().startsWith(DYNAMIC_LINK_DOMAIN)) {
            mainActivityVM.onEvent(MainActivityBaseViewModel.HandleDeepLink(uri))
        } else if (toGraph) {
            navController.handleDeepLink(intent)
        }
    }

    /** Shows the search field instead of the toolbar, or the toolbar again with the search cleared. */
    fun searchMode(enabled: Boolean) {
        // searchToolbar is a binding variable, so the swap appears on the next binding pass.
        baseBinding.searchToolbar = enabled
        if (!enabled) {
            // Clearing the text fires the watcher set in onCreate, which resets queryString.
            baseBinding.acSearchTag.text = null
            hideKeyboard()
        }
    }

    /** Filter count on the calendar filter menu item. */
    fun setBadgeCount(count: Int) {
        // Does nothing when the toolbar's current menu has no such item.
        getMenuItem(R.id.calendar_filter)?.setBadge(count)
    }

    /** Filter count on the transactions filter menu item. */
    fun setBadgeTransactionFilterCount(count: Int) {
        getMenuItem(R.id.transactions_filter)?.setBadge(count)
    }

    /** Back to the dashboard, dropping the pages above it. */
    fun navigateToHome() {
        // With inclusive false the dashboard stays on top. If it is not on the back stack,
        // popBackStack returns false and nothing changes.
        navController.popBackStack(R.id.dashboardFragment, false)
    }

    /** The device was registered with its push token (devices/update). */
    fun notifyInitFcm(response: Any?) {
        Timber.d("device registered for push notifications: %s", response)
    }

    fun notifyFlexibleUpdate() {
        inAppUpdateUtils.startForInAppUpdate(AppUpdateType.FLEXIBLE, UPDATE_REQUEST_CODE)
    }

    fun notifyImmediateUpdate() {
        inAppUpdateUtils.startForInAppUpdate(AppUpdateType.IMMEDIATE, UPDATE_REQUEST_CODE)
    }

    /** Install progress of a flexible update: once downloaded, the user may restart into it. */
    fun onStateUpdateChange(state: Int) {
        // Other install statuses are ignored. The indefinite snackbar stays until its action is
        // tapped or it is dismissed.
        if (state == InstallStatus.DOWNLOADED) {
            // A plain snackbar: snackView puts its own view first, where Snackbar keeps the action's layout.
            Snackbar.make(baseBinding.toolbar, R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.restart, MainActivityClickListener(this, 2))
                .show()
        }
    }

    override fun showToolbar(isShow: Boolean) {
        // False sets GONE rather than INVISIBLE, so the bar takes no space.
        baseBinding.appBar.isVisible = isShow
    }

    override fun showSearchView(isShow: Boolean) {
        searchMode(isShow)
    }

    override fun getMenuItem(menuId: Int): MenuItem? = baseBinding.toolbar.menu.findItem(menuId)

    override fun showMessage(message: String?, type: SnackView) {
        message?.let { baseBinding.toolbar.snackView(it, type).show() }
    }

    companion object {
        private const val DYNAMIC_LINK_DOMAIN = "https://obvetia.page.link"
        private const val UPDATE_REQUEST_CODE = 6891
    }
}

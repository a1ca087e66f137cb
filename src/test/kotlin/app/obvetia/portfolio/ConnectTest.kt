/*
 * Walks the portfolio's connection flows against the test server. An exchange is connected,
 * synced, renamed and deleted. A wallet is tried through its app: Robolectric's package manager is
 * taught a matching app, and the WalletConnect session then fails at its bridge. The wallet is
 * also added by a typed address. The holdings screen is shown with its charts and menu, and a
 * guest is stopped at a second connection. Checks read the server's recorded request bodies and
 * the current navigation destination.
 */
package app.obvetia.portfolio

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import app.obvetia.R
import app.obvetia.ui.uiTools.customview.autoWalletButton.AutoWalletButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.walletconnect.Session

/** J57 connect an exchange, J60 manage connections, J58 connect a wallet (its app or its address), J55 one portfolio. */
class ConnectTest : PortfolioAppTest() {

    @Test
    fun aConnectedExchangeIsListedSyncedRenamedAndDeleted() {
        val activity = toPortfolioTab()
        connectExchange(activity, "Tidewater")
        // Both key strings must appear in the same first-time sync body.
        assertTrue(requestsTo("portfolio/sync/exchange/first_time").any { "key-0-123456" in it.body() && "key-1-123456" in it.body() })

        val syncs = requestsTo("portfolio/sync").size
        click(activity, R.id.btn_sync_all)
        waitUntil("sync all") { requestsTo("portfolio/sync").size > syncs }
        clickText(activity, "Tidewater")
        // The manage screen counts as ready once its inputs layout holds two children.
        waitUntil("manage exchange") { destination(activity) == R.id.manageExchangeFragment && activity.findViewById<android.view.ViewGroup>(R.id.ll_inputs).childCount == 2 }
        picture(activity, "manage_exchange")
        type(activity, R.id.et_name, "Main account")
        click(activity, R.id.btn_update)
        // The rename is a POST to a route under this prefix whose body carries the new name.
        waitUntil("updated") { requestsUnder("portfolio/sync/synced_accounts/details/", "POST").any { "Main account" in it.body() } }
        waitUntil("renamed tab") { destination(activity) == R.id.dashboardFragment && "Main account" in texts(activity) }

        menu(activity)
        tap(activity, R.id.item_manage_portfolio)
        waitUntil("manage exchange") { destination(activity) == R.id.manageExchangeFragment && shown(activity, R.id.btn_delete) }
        click(activity, R.id.btn_delete)
        // The delete confirmation is a plain dialog, so its accept button is taken from
        // Robolectric's latest dialog.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_accept).performClick()
        waitUntil("removed") { destination(activity) == R.id.dashboardFragment && shown(activity, R.id.emptyView) }
        assertTrue(requestsUnder("portfolio/delete_account/", "DELETE").isNotEmpty())
    }

    @Test
    fun aWalletConnectsThroughItsAppOrByItsAddress() {
        val activity = toPortfolioTab()
        waitUntil("empty portfolio") { shown(activity, R.id.emptyView) }
        dismissGuides(activity)
        click(activity, R.id.img_wallet)
        waitUntil("wallets") { "Ledgerly" in texts(activity) }
        picture(activity, "new_connection_wallet")

        // auto: Connect asks the wallet app; without one the user is told, with one the session meets the unreachable bridge
        clickText(activity, "MetaMask")
        // Re-reads the button on every call. as? yields null while the view is absent or of
        // another type, which the waits treat as not ready.
        fun connect() = activity.findViewById<View>(R.id.btn_connect) as? AutoWalletButton
        waitUntil("auto tab") { destination(activity) == R.id.connectWalletFragment && connect()?.isShown == true && "MetaMask" in texts(activity) }
        picture(activity, "connect_wallet_auto")
        click(activity, R.id.btn_connect)
        // With no app registered for the wallet's scheme, Connect shows the not-found text.
        waitUntil("no wallet app") { activity.getString(R.string.wallet_not_found) in texts(activity) }
        val wallet = ComponentName("io.metamask", "io.metamask.MainActivity")
        // Registers an activity that answers VIEW intents on the wallet's scheme, so the second
        // Connect finds a wallet app.
        shadowOf(activity.packageManager).addActivityIfNotPresent(wallet)
        shadowOf(activity.packageManager).addIntentFilterForActivity(wallet, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("metamask") })
        val statuses = mutableListOf<Session.Status>()
        // The button's callback is replaced before the click, so every session status lands in
        // statuses.
        connect()!!.sessionCallback = object : Session.Callback {
            override fun onStatus(status: Session.Status) { statuses += status }
            override fun onMethodCall(call: Session.MethodCall) {}
        }
        click(activity, R.id.btn_connect)
        // Needs both an Error status whose message says the bridge can't be reached and a Closed
        // status, in any order.
        waitUntil("bridge unreachable") { statuses.any { it is Session.Status.Error && "can't be reached" in it.throwable.message!! } && Session.Status.Closed in statuses }
        // The failed session leaves the button shown and sends no wallet sync.
        assertTrue(connect()!!.isShown && requestsTo("portfolio/sync/wallet/first_time").isEmpty())
        // Tab 1 is the manual tab, which is ready once its inputs are shown.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_wallet).getTabAt(1)!!.select()
        waitUntil("manual tab") { activity.findViewById<View>(R.id.ll_inputs)?.isShown == true }
        picture(activity, "connect_wallet_manual")
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("wallets") { destination(activity) == R.id.newConnectionWalletFragment && "Trust Wallet" in texts(activity) }
        clickText(activity, "Trust Wallet") // the auto tab names the wallet picked
        waitUntil("its auto tab") { destination(activity) == R.id.connectWalletFragment && "Automatically connect to Trust Wallet" in texts(activity) }
        picture(activity, "connect_wallet_auto_trust")
        activity.onBackPressedDispatcher.onBackPressed()

        // manual: a typed address
        waitUntil("wallets") { destination(activity) == R.id.newConnectionWalletFragment && "Ledgerly" in texts(activity) }
        clickText(activity, "Ledgerly")
        waitUntil("address field") { destination(activity) == R.id.manualWalletSinglePageFragment && shown(activity, R.id.et_title) }
        picture(activity, "manual_wallet_single_page")
        // The address is set on the field directly rather than typed key by key.
        activity.findViewById<TextView>(R.id.et_title).text = "0xA11ce0000000000000000000000000000000b0b"
        click(activity, R.id.btn_connect)
        waitUntil("connections") { destination(activity) == R.id.connectionsFragment && "Ledgerly" in texts(activity) }
        // The first-time wallet sync body must carry the typed address.
        assertTrue(requestsTo("portfolio/sync/wallet/first_time").any { "0xA11ce" in it.body() })
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from connections lands on the dashboard, which must list the wallet and one of its
        // coins.
        waitUntil("the wallet's holdings") { destination(activity) == R.id.dashboardFragment && "Ledgerly" in texts(activity) && "BTC" in texts(activity) }
    }

    @Test
    fun anExchangePortfolioShowsItsHoldingsChartsAndMenu() {
        val activity = toPortfolioTab()
        connectExchange(activity, "Tidewater")
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("holdings") { destination(activity) == R.id.dashboardFragment && "Tidewater" in texts(activity) && "ETH" in texts(activity) }
        picture(activity, "user_portfolio")
        // Choosing the weekly range must request the portfolio history.
        click(activity, R.id.txt_weekly)
        waitUntil("weekly history") { requestsTo("portfolio/history").isNotEmpty() }
        val syncs = requestsTo("portfolio/sync").size
        click(activity, R.id.syncButton)
        waitUntil("synced") { requestsTo("portfolio/sync").size > syncs }
        menu(activity)
        // The menu step must end on the portfolio menu destination.
        assertEquals(R.id.portfolioMenuFragment, destination(activity))
    }

    @Test
    fun aGuestAddingASecondConnectionIsAskedToLogIn() {
        val activity = toDashboard()
        // Selecting the item acts as a tap on the portfolio tab.
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.portfolioFragment2
        connectExchange(activity, "Tidewater") // a guest's plan allows one
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("dashboard") { destination(activity) == R.id.dashboardFragment }
        activity.navController.navigate(R.id.action_dashboardFragment_to_specifyPortfolioFragment) // guests get no tabs, so no menu: its add entry
        waitUntil("specify portfolio") { destination(activity) == R.id.specifyPortfolioFragment }
        click(activity, R.id.item_exchange)
        // The dialog counts as shown once top no longer returns the activity's own decor view.
        waitUntil("suggest login") { destination(activity) == R.id.suggestLoginDialogFragment && top(activity) != activity.window.decorView }
        assertTrue(texts(top(activity)).contains("To add more than 1 items to the portfolio, you need to login to the user account and subscribe"))
        // Confirming the suggestion must lead to the login destination.
        tap(activity, R.id.confirmButton)
        waitUntil("login") { destination(activity) == R.id.loginFragment }
    }
}

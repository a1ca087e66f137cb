/*
 * Returns one value chosen by kind for the object given as target. The values are list adapters
 * wired to fragment handlers, Koin parameter sets read from fragment arguments, values taken from
 * fragment params, a wallet connection config, a cache file, a view-model holder or a packed
 * version number. As a Function0, an instance can be passed wherever a no-argument producer is
 * expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.lifecycle.savedStateHandlesVM

import app.obvetia.R
import app.obvetia.ui.fragments.home.more.maps.filterMap.FilterMapAdapter
import app.obvetia.ui.fragments.home.more.maps.filterMap.FilterMapFragment
import app.obvetia.ui.fragments.home.more.profile.subscription.detail.SubscriptionDetailFragment
import app.obvetia.ui.fragments.home.overview.hotSymbols.pager.HotSymbolsFragment
import app.obvetia.ui.fragments.home.overview.hotSymbolsOverview.pager.HotSymbolsOverviewFragment
import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionFragment
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.AutoWalletFragment
import app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet.walletconnectkit.api.WalletConnectKitConfig
import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.ManagePortfolioListFragment
import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.adapter.PortfolioListAdapter
import app.obvetia.ui.fragments.home.portfolio.newConnection.ExchangeFormNavigator
import app.obvetia.ui.fragments.home.portfolio.newConnection.NewConnectionAdapter
import app.obvetia.ui.fragments.home.portfolio.newConnection.NewConnectionFragment
import app.obvetia.ui.fragments.home.portfolio.newConnectionWallet.NewConnectionWalletAdapter
import app.obvetia.ui.fragments.home.portfolio.newConnectionWallet.NewConnectionWalletFragment
import app.obvetia.ui.fragments.home.portfolio.newConnectionWallet.WalletSyncNavigator
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.UserPortfolioFragment
import app.obvetia.ui.fragments.home.screeners.ScreenersItemClickNavigator
import app.obvetia.ui.fragments.home.screeners.ScreenersListFragment
import app.obvetia.ui.fragments.home.screeners.ScreenersMenuActionHandler
import app.obvetia.ui.fragments.home.screeners.adapter.ScreenersListAdapter
import app.obvetia.ui.fragments.home.screeners.createScreeners.CreateScreenerFragment
import app.obvetia.ui.fragments.home.screeners.createScreeners.ScreenerItemClickHandler
import app.obvetia.ui.fragments.home.screeners.createScreeners.adapter.ScreenerCategoryAdapter
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.RangeNavigationAction
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.SelectProgramingLanguageFragment
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.adapter.ProgramingLanguageAdapter
import app.obvetia.ui.fragments.home.screeners.editScreeners.EditScreenerFragment
import app.obvetia.ui.fragments.home.screeners.editScreeners.ParameterSelectionHandler
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerToMarketNavigator
import app.obvetia.ui.fragments.home.screeners.screenerDetails.adapter.ScreenerDetailsListAdapter
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListAdapter
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.ScreenerTagNavigator
import app.obvetia.ui.fragments.home.watchList.WatchItemMenuClickHandler
import app.obvetia.ui.fragments.home.watchList.WatchListFragment
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAdapter
import app.obvetia.ui.fragments.market.alert.MarketAlertFragment
import app.obvetia.ui.fragments.market.development.MarketDevelopmentFragment
import app.obvetia.ui.fragments.market.development.contributors.MarketContributorsAdapter
import app.obvetia.ui.fragments.market.development.contributors.allContributors.AllContributorsFragment
import app.obvetia.ui.fragments.market.overview.MarketOverviewFragment
import app.obvetia.ui.fragments.tag.adapter.HotSymbolListAdapter

import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

import java.math.BigInteger

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.parametersOf

/** Shared lazy initializer: [kind] selects which value is built for [target]. */
class FactoryLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * kind picks the branch and target must be the type that branch casts to; any other target
     * throws ClassCastException. Kinds not listed all fall to the MarketOverviewFragment
     * branch.
     */
    override fun invoke(): Any? {
        // Every branch returns, so the when works as a dispatch table. A target that does not
        // match its branch's cast fails before anything is built.
        when (kind) {
            3 -> {
                val owner = target as androidx.lifecycle.ViewModelStoreOwner
                // Reads a member that is internal to androidx.lifecycle, which compiles only
                // because of the file-level Suppress.
                return owner.savedStateHandlesVM
            }
            7 -> {
                val version = target as androidx.window.core.Version
                // shl and or are infix calls of equal precedence applied left to right, so this is
                // ((major shl 32 or minor) shl 32) or patch. For version 1.2.3 that gives 1·2^64 +
                // 2·2^32 + 3, which orders versions by major, then minor, then patch, as long as
                // minor and patch are non-negative and below 2^32.
                return BigInteger.valueOf(version.major.toLong()) shl 32 or
                    BigInteger.valueOf(version.minor.toLong()) shl 32 or
                    BigInteger.valueOf(version.patch.toLong())
            }
            8 -> {
                val fragment = target as FilterMapFragment
                val selectedType = fragment.args.selectedType
                // Kinds 8, 15, 27 and 28 each pass their fragment to a CallbackAdapter with a
                // different number. The adapter here also starts from the type selected in the
                // fragment's args.
                val callback = CallbackAdapter(15, fragment)
                return FilterMapAdapter(selectedType, callback)
            }
            9 -> {
                val fragment = target as SubscriptionDetailFragment
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle. A missing "ProductId" key only yields null, which is then passed on
                // inside the parameter set.
                val productId = fragment.requireArguments().getString("ProductId")
                return parametersOf(productId)
            }
            10 -> {
                val fragment = target as HotSymbolsFragment
                val item = TrendingTagNavigator(fragment)
                // Kinds 10 and 11 build the same adapter type; only the click handler, bound to
                // its own fragment, differs.
                return HotSymbolListAdapter(item)
            }
            11 -> {
                val fragment = target as HotSymbolsOverviewFragment
                val item = HotSymbolsOverviewCallback(fragment)
                return HotSymbolListAdapter(item)
            }
            12 -> {
                val fragment = target as AddTransactionFragment
                // Hands back the model already held in the fragment's arg rather than building a
                // new one.
                return fragment.arg.model
            }
            13 -> {
                val fragment = target as AutoWalletFragment
                // Built from the fragment's context, two fixed endpoint strings, the app name and
                // the wallet description string. requireContext throws if the fragment is not
                // attached to a context.
                return WalletConnectKitConfig(
                    fragment.requireContext(),
                    "wss://bridge.aktionariat.com:8887",
                    "https://appsite.example/",
                    fragment.resources.getString(R.string.app_name),
                    fragment.getString(R.string.wallet_dsc),
                )
            }
            14 -> {
                val context = target as Context
                // Constructing the File only names a path in the cache directory; it neither
                // creates nor reads the file on disk.
                return File(context.cacheDir, "session_store.json")
            }
            15 -> {
                val fragment = target as ManagePortfolioListFragment
                val callback = CallbackAdapter(19, fragment)
                return PortfolioListAdapter(callback)
            }
            16 -> {
                val fragment = target as NewConnectionFragment
                val item = ExchangeFormNavigator(fragment)
                return NewConnectionAdapter(item)
            }
            17 -> {
                val fragment = target as NewConnectionWalletFragment
                val item = WalletSyncNavigator(fragment)
                return NewConnectionWalletAdapter(item)
            }
            18 -> {
                val fragment = target as UserPortfolioFragment
                // Koin parameters are positional, so the order account id, manual flag, tab is the
                // order in which they are read. Missing keys give Bundle defaults: 0 from getInt,
                // false from getBoolean and null from getSerializable.
                return parametersOf(
                    fragment.requireArguments().getInt("account_Id_key"),
                    fragment.requireArguments().getBoolean("is_manual_key"),
                    fragment.requireArguments().getSerializable("tab_key"),
                )
            }
            19 -> {
                val fragment = target as ScreenersListFragment
                val navigator = ScreenersItemClickNavigator(fragment)
                val menuAction = ScreenersMenuActionHandler(fragment)
                // This adapter takes two handlers on the same fragment, one for item clicks and
                // one for menu actions.
                return ScreenersListAdapter(navigator, menuAction)
            }
            20 -> {
                val fragment = target as CreateScreenerFragment
                // Kinds 20 and 22 share ScreenerCategoryAdapter and differ only in the handler
                // passed in.
                return ScreenerCategoryAdapter(ScreenerItemClickHandler(fragment))
            }
            21 -> {
                val fragment = target as SelectProgramingLanguageFragment
                val rangeNavigationAction = RangeNavigationAction(fragment)
                val adapter = ProgramingLanguageAdapter(rangeNavigationAction)
                val screenerProgrammingLanguages: Iterable<ScreenerProgrammingLanguageEntity> =
                    fragment.args.itemsAndOperations.screenerProgrammingLanguages
                // Each entity is copied into a new mutable list stored on the fragment, so edits
                // to these copies leave the entities in the navigation args unchanged. Assigning
                // the list before setList makes the adapter receive that same list.
                fragment.languageItems = screenerProgrammingLanguages
                    .map { it.copy() }
                    .toMutableList()
                // This is the only branch that changes its target's state as well as returning a
                // value.
                adapter.setList(fragment.languageItems)
                return adapter
            }
            22 -> {
                val fragment = target as EditScreenerFragment
                val handler = ParameterSelectionHandler(fragment)
                return ScreenerCategoryAdapter(handler)
            }
            23 -> {
                val fragment = target as ScreenerDetailsListFragment
                val item = ScreenerToMarketNavigator(fragment)
                return ScreenerDetailsListAdapter(item)
            }
            24 -> {
                val fragment = target as AddToWatchListFragment
                val navigator = ScreenerTagNavigator(fragment)
                return AddToWatchListAdapter(navigator)
            }
            25 -> {
                val fragment = target as WatchListFragment
                val itemClick = WatchListItemClickHandler(fragment)
                val menuClick = WatchItemMenuClickHandler(fragment)
                // Like kind 19, the adapter gets separate item-click and menu-click handlers on
                // the same fragment.
                return WatchListAdapter(itemClick, menuClick)
            }
            26 -> {
                val fragment = target as MarketAlertFragment
                // Kind 26 and the fallback branch both return params.tagId, each from its own
                // fragment type.
                return fragment.params.tagId
            }
            27 -> {
                val fragment = target as MarketDevelopmentFragment
                val item = CallbackAdapter(24, fragment)
                return MarketContributorsAdapter(item)
            }
            28 -> {
                val fragment = target as AllContributorsFragment
                val item = CallbackAdapter(25, fragment)
                return MarketContributorsAdapter(item)
            }
            else -> {
                val fragment = target as MarketOverviewFragment
                return fragment.params.tagId
            }
        }
    }
}

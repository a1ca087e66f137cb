// Kinds 1 and 5 are completion handlers of DataStore's and WorkManager's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent
import android.net.Uri
import android.text.Editable
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.os.LocaleListCompat
import androidx.datastore.core.Final
import androidx.datastore.core.SingleProcessDataStore
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.work.JobListenableFuture
import app.obvetia.ObveTiaApplication
import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.di.fcmModule
import app.obvetia.di.localCacheModule
import app.obvetia.di.viewModelModules
import app.obvetia.ui.fragments.home.more.alert.AlertListFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.SelectExchangeFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.SelectOperationsFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterFragment
import app.obvetia.ui.fragments.home.more.maps.filterMap.FilterMapFragment
import app.obvetia.ui.fragments.home.more.settings.SettingsFragment
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListFragment
import app.obvetia.ui.fragments.home.overview.hotSymbols.pager.HotSymbolsFragment
import app.obvetia.ui.fragments.home.portfolio.managePortfolioList.ManagePortfolioListFragment
import app.obvetia.ui.fragments.home.screeners.ScreenersListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.ScreenerDetailsListFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment
import app.obvetia.ui.fragments.home.watchList.WatchListFragment
import app.obvetia.ui.fragments.market.development.MarketDevelopmentFragment
import app.obvetia.ui.fragments.market.development.contributors.allContributors.AllContributorsFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.OrganizationsFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeesFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders.OrganizationFoundersFragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import obvetia.core_data.di.apiModule
import obvetia.core_data.di.commonModule
import obvetia.core_data.di.databaseModule
import obvetia.core_data.di.dynamicLinksModule
import obvetia.core_data.di.gsonModule
import obvetia.core_data.di.logDependencyModule
import obvetia.core_data.di.logEventModule
import obvetia.core_data.di.networkModule
import obvetia.core_data.di.repositoryModule
import obvetia.core_data.di.serviceModule
import obvetia.core_data.features.alert.model.response.CandlesEntity
import obvetia.core_data.features.alert.model.response.ExchangeEntity
import obvetia.core_data.features.alert.model.response.OperationsEntity
import obvetia.core_data.features.alert.model.response.PairEntity
import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity
import obvetia.core_data.features.market.model.MapType
import obvetia.core_data.features.market.model.response.UserCommitsEntity
import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module

// Shared callback that picks its handler for [target] by [kind].
class CallbackAdapter(val kind: Int, val target: Any) : (Any?) -> Any? {
    /**
     * Shows the username of the contributor that a UserCommitsEntity belongs to, for kinds 24 and
     * 25 of the dispatcher. Kind 24 targets MarketDevelopmentFragment. Every other kind falls to
     * the else branch, which casts the target to AllContributorsFragment, so only kind 25 should
     * reach it.
     */
    fun showContributorUsername(it: UserCommitsEntity) {
        when (kind) {
            24 -> {(target as MarketDevelopmentFragment).showMessage(it.contributor.username)
            }
            else -> {(target as AllContributorsFragment).showMessage(it.contributor.username)
            }
        }
    }
    /**
     * Handles the String payload of kinds 7, 8 and 16. The else branch serves kind 16 and casts
     * the target to SettingsFragment, so any other kind routed here would fail with a
     * ClassCastException.
     */
    fun handleStringResult(it: String) {
        when (kind) {
            7 -> {val activity1 = target as MainActivity
                val uri: Uri = ("obveTia://news_detail/" + it).toUri()
                activity1.navController.navigate(uri)
            }
            8 -> {target as MainActivityVM
                // postValue may be called from any thread and hands the value to observers later
                // on the main thread, so two quick posts can collapse into one delivery.
                target.showSingleAction.postValue(it)
            }
            else -> {val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(it)
                AppCompatDelegate.setApplicationLocales(appLocale)
                target as SettingsFragment
                // The launch intent is read before finish() so the same intent can start a fresh
                // copy of the activity under the new locale.
                val intent: Intent = target.requireActivity().intent
                target.requireActivity().finish()
                target.startActivity(intent)
            }
        }
    }
    /**
     * Completion handler for the Throwable kinds 1, 3, 4 and 5. The dispatcher only calls it from
     * those kinds, so the else branch serves kind 5. A null argument means normal completion, and
     * a non-null one means failure or cancellation.
     */
    fun invoke(it: Throwable?) {
        when (kind) {
            // Only a failure is published downstream as a Final state. The active-file cleanup
            // below runs in both cases.
            1 -> {if (it != null) {
                target as SingleProcessDataStore<Any?>
                target.downstreamFlow.value = Final(it)
            }
                // The removal happens under the shared lock so that concurrent updates to the
                // active-file set do not race. After it, the file's absolute path no longer counts
                // as active.
                val lock = SingleProcessDataStore.activeFilesLock
                target as SingleProcessDataStore<Any?>
                synchronized(lock, {
                    SingleProcessDataStore.activeFiles.remove(target.file.absolutePath)
                })
            }
            // The target job is cancelled whether the argument is null or a throwable, and the
            // throwable itself is not passed on.
            3 -> {target as Job
                target.cancel()
            }
            4 -> {target as CompletableJob
                target.cancel()
            }
            else -> { target as JobListenableFuture<*>
                // On normal completion the underlying future must already be done. Otherwise
                // require throws IllegalArgumentException.
                if (it == null) {
                    require(target.underlying.isDone())
                    return
                }

                // Cancellation is mirrored as cancel(true) on the underlying future rather than
                // recorded as an exception.
                if (it is CancellationException) {
                    target.underlying.cancel(true)
                    return
                }

                // When the throwable has a cause, the cause is stored instead of the wrapper. For
                // example, a wrapper around an IOException fails the future with that IOException.
                target.underlying.setException(it.cause ?: it)
            }
        }
    }
    /**
     * Entry point of the callback. It casts p1 to the type expected by the kind chosen at
     * construction and either acts on it here or hands it to an overload. Every branch returns
     * Unit. A payload of the wrong type for the kind fails with a ClassCastException at the first
     * cast.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> { val it = p1 as AppUpdateInfo
                // InstallStatus.DOWNLOADED
                if (it.installStatus() == 11) {
                    target as InAppUpdateUtils
                    target.onUpdateDownloaded(it.installStatus())
                }
                return Unit
            }
            1 -> {val it = p1 as Throwable?
                invoke(it)
                return Unit
            }
            2 -> { val it = p1 as List<*>
                // Keeps a running minimum across calls. best.element must already hold a key,
                // because the first candidate is compared against it.
                val candidate = OrderKey.build(it)
                val best = target as Ref.ObjectRef<OrderKey>
                val current = best.element
                // keep the smaller key, ordered by primary then secondary
                val compare = candidate.primary.compareTo(current.primary)
                // Example: a candidate with primary 1 and secondary 5 against a current key with 1
                // and 7 gives a primary compare of 0, then 5 < 7, so the candidate replaces it. On
                // a full tie the earlier key is kept.
                if ((if (compare == 0) candidate.secondary.compareTo(current.secondary) else compare) < 0) {
                    best.element = candidate
                }
                return Unit
            }
            3 -> {val it = p1 as Throwable?
                this.invoke(it)
                return Unit
            }
            4 -> {val it = p1 as Throwable?
                this.invoke(it)
                return Unit
            }
            5 -> { val it = p1 as Throwable?
                invoke(it)
                return Unit
            }
            6 -> { val it = p1 as KoinApplication
                // Only messages at ERROR level are logged, and the application context, not the
                // Application object, is given to Koin.
                it.androidLogger(Level.ERROR)
                target as ObveTiaApplication
                it.androidContext(target.applicationContext)
                // The modules are handed to modules() in this list order.
                val schedulerQueued: MutableList<Module> = ArrayList<Module>()
                schedulerQueued.add(networkModule)
                schedulerQueued.add(localCacheModule)
                schedulerQueued.add(apiModule)
                schedulerQueued.add(fcmModule)
                schedulerQueued.add(repositoryModule)
                schedulerQueued.add(serviceModule)
                schedulerQueued.add(databaseModule)
                schedulerQueued.add(commonModule)
                schedulerQueued.add(viewModelModules)
                schedulerQueued.add(logDependencyModule)
                schedulerQueued.add(dynamicLinksModule)
                schedulerQueued.add(logEventModule)
                schedulerQueued.add(gsonModule)
                it.modules(schedulerQueued)
                return Unit
            }
            7 -> { val it = p1 as String
                handleStringResult(it)
                return Unit
            }
            8 -> {val it = p1 as String
                handleStringResult(it)
                return Unit
            }
            9 -> {val it = p1 as Editable?
                invoke(it)
                return Unit
            }
            10 -> {
                val it = p1 as CandlesEntity
                target as SelectCandleSizeFragment
                // The chosen item goes to the listener before the dialog is dismissed, so the
                // selection is delivered even though the fragment closes right after.
                target.candleListener.onSelectCandleSizeItemClicked(it)
                target.dismiss()
                return Unit
            }
            11 -> {
                val it = p1 as ExchangeEntity
                target as SelectExchangeFragment
                // The listener comes from the fragment's navigation arguments rather than from a
                // field.
                target.args.exchange.onExchangeSelectorItemClicked(it)
                target.dismiss()
                return Unit
            }
            12 -> {val it = p1 as OperationsEntity
                target as SelectOperationsFragment
                target.args.operations.onSelectOperationsItemClicked(it)
                target.dismiss()
                return Unit
            }
            13 -> {
                val it = p1 as PairEntity
                target as SelectPairsFragment
                target.args.pairs.onPairsSelectorItemClicked(it)
                // Unlike the other picker kinds, this one closes by navigating up instead of
                // calling dismiss().
                target.findNavController().navigateUp()
                return Unit
            }
            14 -> { val it = p1 as ParametersSupportedOperationsEntity
                target as SelectParameterFragment
                target.args.parameters.onSelectParameterItemClicked(it)
                target.dismiss()
                return Unit
            }
            15 -> {val it = p1 as MapType
                target as FilterMapFragment
                target.args.contract
                target.args.contract.onFilterClick(it)
                target.dismiss()
                return Unit
            }
            16 -> { val it = p1 as String
                this.handleStringResult(it)
                return Unit
            }
            17 -> {val it = p1 as Editable?
                invoke(it)
                return Unit
            }
            18 -> {val it = p1 as Editable?
                invoke(it)
                return Unit
            }
            19 -> { val it = p1 as TabPortfolioEntity
                target as ManagePortfolioListFragment
                // The result is set before popping the back stack, so the listener registered
                // under the same request key receives the chosen accountId.
                target.setFragmentResult("MANAGE_PORTFOLIO_LIST_REQUEST_KEY", bundleOf("MANAGE_PORTFOLIO_LIST_RESULT_KEY" to it.accountId))
                // Pops back to dashboardFragment. The false flag keeps the dashboard itself on the
                // stack.
                target.findNavController().popBackStack(R.id.dashboardFragment, false)
                return Unit
            }
            20 -> {val it = p1 as Editable?
                invoke(it)
                return Unit
            }
            21 -> {val it = p1 as Editable?
                invoke(it)
                return Unit
            }
            22 -> {val it = p1 as Editable?
                invoke(it)
                return Unit
            }
            23 -> {val it = p1 as Editable?
                invoke(it)
                return Unit
            }
            24 -> {val it = p1 as UserCommitsEntity
                showContributorUsername(it)
                return Unit
            }
            25 -> {val it = p1 as UserCommitsEntity
                showContributorUsername(it)
                return Unit
            }
            26 -> {val it = p1 as Editable?
                invoke(it)
                return Unit
            }
            27 -> {val it = p1 as Editable?
                invoke(it)
                return Unit
            }
            28 -> {val it = p1 as Editable?
                invoke(it)
                return Unit
            }
            else -> { val it = p1 as Editable?
                invoke(it)
                return Unit
            }
        }
    }
    /**
     * Search-box handler for the Editable kinds. Each branch logs a search event with a
     * screen-specific label and then filters that screen's adapter with the current text. The else
     * branch casts the target to OrganizationFoundersFragment, so an unlisted kind with any other
     * target fails at that cast.
     */
    fun invoke(it: Editable?) {
        when (kind) {
            9 -> {target as AlertListFragment
                target.logService.searchEvent("ALERT_LIST")
                // Filter.filter runs asynchronously, so the list updates after this call returns.
                target.alertListAdapter.getFilter().filter(it)
            }
            17 -> {target as NewsSourceListFragment
                target.logService.searchEvent("NEWS_SOURCE_LIST")
                target.newsSourceListAdapter.getFilter().filter(it)
            }
            18 -> {target as HotSymbolsFragment
                target.logService.searchEvent("HOT_SYMBOLS")
                target.mAdapter.getFilter().filter(it)
            }
            20 -> {target as ScreenersListFragment
                target.logService.searchEvent("SCREENERS_LIST")
                target.screenersListAdapter.getFilter().filter(it)
            }
            21 -> {target as ScreenerDetailsListFragment
                target.logService.searchEvent("SCREENERS_DETAILS_LIST")
                target.adapter.getFilter().filter(it)
            }
            22 -> {target as AddToWatchListFragment
                target.logService.searchEvent("SCREENERS_DETAILS_LIST")
                target.adapter.getFilter().filter(it)
            }
            23 -> {target as WatchListFragment
                target.logService.searchEvent("WATCHLIST")
                target.watchAdapter.getFilter().filter(it)
            }
            26 -> {target as IndividualsFragment
                target.logService.searchEvent("INDIVIDUALS_TAB")
                target.adapter.getFilter().filter(it)
            }
            27 -> {target as OrganizationsFragment
                target.logService.searchEvent("ORGANIZATIONS_TAB")
                target.adapter.getFilter().filter(it)
            }
            28 -> {target as EmployeesFragment
                target.logService.searchEvent("EMPLOYEES")
                target.employeesAdapter.getFilter().filter(it)
            }
            else -> {target as OrganizationFoundersFragment
                target.logService.searchEvent("ORGANIZATIONS_FOUNDERS")
                target.organizationFoundersAdapter.getFilter().filter(it)
            }
        }
    }

}

/*
 * Edit-watchlist screen state lives here: the full tag list, the tags the user picked, the search
 * keyword and the item limit, with screen events dispatched through onEvent. Most events launch a
 * coroutine that hands this view model to a helper object. showWatchlistItem turns the current
 * fields into a view state. The login and subscription prompts run as a chain over
 * _subscriptionFlowLiveData: each step posts a request key, its result returns as
 * SubscriptionFlowResult, and processResultOfAddWatchlist picks the next step. The chain goes
 * suggest login, login, suggest subscription, subscription, then saveWatchlist.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.base.SubscriptionNavigationFlow
import app.obvetia.ui.fragments.home.watchList.convertToAddItemWatchListRequest
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.user.user_state.AddWatchlistCountUseCase
import obvetia.core_data.features.watchList.service.WatchListService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import obvetia.core_data.logEvent.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.CheckWatchlistLimitLambda
import unnamed.EditWatchListTagsUpdater
import unnamed.EditWatchListTourDisable
import unnamed.EditWatchListUserLoader
import unnamed.WatchListTagsCollector
import unnamed.watchListBatchEditor
import java.util.Locale

class EditWatchListVM(
    val tagsService: TagsService,
    val watchListService: WatchListService,
    val logService: LogService,
    val addWatchlistCountUseCase: AddWatchlistCountUseCase,
    val localCacheData: LocalCacheData,
    val userService: UserService,
    screenViewLog: EventLogRemoteDataSource,
) : BaseViewModel<EditWatchListViewState, EditWatchListViewEvent>(screenViewLog) {

    override fun getScreenName(): String = "Edit Watchlist"

    /**
     * Only the two suggestion methods and processResultOfAddWatchlist post here; postValue lets
     * them post from any thread.
     */
    private val _subscriptionFlowLiveData = MultipleLiveData<SubscriptionNavigationFlow>()
    val subscriptionFlowNavigation: LiveData<SubscriptionNavigationFlow> = _subscriptionFlowLiveData

    val _setResultMutable = MultipleLiveData<Boolean>()
    val setResult: LiveData<Boolean> = _setResultMutable

    /**
     * Holds every tag the screen can offer; showWatchlistItem filters it but never changes it.
     */
    val tagList = arrayListOf<TagEntity>()

    /**
     * When this list is non-empty, the built state marks a selection, and saveWatchlist turns it
     * into the save request.
     */
    val selectedTags = arrayListOf<TagEntity>()
    /**
     * An empty keyword turns off filtering, so the whole tagList is shown.
     */
    var searchKeyword = ""
    /**
     * The most watch list items the user may have: the limit check uses it, and it is shown inside
     * the suggestion deep links. Until the profile's maxAllowedSubscribedTags replaces it on Apply,
     * it is 3.
     */
    var watchlistLimit = 3

    /**
     * Property initialisers run before this block in declaration order, so both helpers start with
     * every field above already set.
     */
    init {
        viewModelScope.launch { WatchListTagsCollector(this@EditWatchListVM).run() }
        uiScope.launch { EditWatchListTagsUpdater(this@EditWatchListVM).run { invoke() } }
    }

    /**
     * Returns at once; the limit check runs later in viewModelScope.
     */
    fun checkWatchListSelected() {
        viewModelScope.launch { CheckWatchlistLimitLambda(this@EditWatchListVM)() }
    }

    /**
     * A missing value and a null value both give true, so the tour shows unless the flag was
     * stored as false.
     */
    suspend fun getTourGuide(): Boolean =
        localCacheData.getLocalData(DataStoreConstants.IS_SHOW_EDIT_WATCHLIST_TOUR_GUIDE_KEY, true).first() ?: true

    // Keeps the tags whose name or symbol contains the search keyword, ignoring case
    suspend fun showWatchlistItem(): EditWatchListViewState {
        // Reflects selectedTags at the moment of the call, not the filtered list.
        val isSelected = selectedTags.isNotEmpty()
        val list = if (searchKeyword.isEmpty()) {
            // The state gets a new list, not the tagList instance itself.
            tagList.map { it }
        } else {
            // For example, the keyword "Coin" matches a tag named "Bitcoin" because "bitcoin"
            // contains "coin". A tag with a null name and a null symbol never matches, because of
            // the == true checks.
            tagList.filter { tag ->
                tag.name?.lowercase(Locale.getDefault())
                    ?.contains(searchKeyword.lowercase(Locale.getDefault())) == true ||
                    tag.symbol?.lowercase(Locale.getDefault())
                        ?.contains(searchKeyword.lowercase(Locale.getDefault())) == true
            }
        }
        // Only the third argument and the list depend on the fields; the other values are fixed.
        return EditWatchListViewState(false, false, isSelected, list, false, null)
    }

    fun saveWatchlist() {
        // The request is built before the coroutine starts, so it uses the selection as it is at
        // this call.
        val list = selectedTags.convertToAddItemWatchListRequest()
        uiScope.launch {
            watchListBatchEditor(list)
        }

    }

    /**
     * The message shows watchlistLimit as it is when called; with the default of 3 it reads "more
     * than 3 items".
     */
    fun showSuggestLoginDialog() {
        val suggestLoginNavigationPage = SingleAction.NavigationToNextPage.BottomNavigationPage(
            NavigationDestination.DeepLink(
                Uri.parse("obveTia://suggestLogin/To add more than $watchlistLimit items to the watchlist, you need to login to the user account and subscribe.")
            )
        )

        // The result comes back under SuggestLoginRequestKey; if it is true,
        // processResultOfAddWatchlist opens login.
        _subscriptionFlowLiveData.postValue(
            SubscriptionNavigationFlow(
                "SuggestLoginRequestKey",
                suggestLoginNavigationPage
            )
        )
    }

    /**
     * Reached after a successful login. The message shows the current watchlistLimit.
     */
    fun showSubscriptionSuggestion() {
        val subscriptionFlowNavigationPage = SingleAction.NavigationToNextPage.BottomNavigationPage(
            NavigationDestination.DeepLink(
                Uri.parse("obveTia://suggestSubscription/To add more than $watchlistLimit items to the watchlist, you need to login to the user account and subscribe.")
            )
        )

        // A true result under this key leads to the subscription page.
        _subscriptionFlowLiveData.postValue(
            SubscriptionNavigationFlow(
                "SuggestSubscriptionRequestKey",
                subscriptionFlowNavigationPage
            )
        )
    }

    /**
     * Every branch except SubscriptionFlowResult launches a coroutine and returns before the work
     * is done.
     */
    override fun onEvent(event: EditWatchListViewEvent) {
        when (event) {
            is EditWatchListViewEvent.ApplyChanges -> {
                uiScope.launch {
                    EditWatchListUserLoader(this@EditWatchListVM).load()
                }
            }

            is EditWatchListViewEvent.SubscriptionFlowResult -> {
                val requestKey = event.requestKey
                val bundle = event.bundle
                // Runs synchronously, so the next step is posted before onEvent returns.
                processResultOfAddWatchlist(requestKey, bundle)
            }

            is EditWatchListViewEvent.AddOrRemoveFromWatchList -> {
                // Runs on the main thread so the tag lists are only touched from one thread.
                viewModelScope.launch {
                    addOrRemoveWatchlistCoroutine(this@EditWatchListVM, event)
                }
            }

            is EditWatchListViewEvent.SearchWatchlist -> {
                viewModelScope.launch {
                    searchWatchlistCoroutine(this@EditWatchListVM, event)

                }
            }

            is EditWatchListViewEvent.TourGuidDismissed -> {
                viewModelScope.launch {
                    EditWatchListTourDisable(this@EditWatchListVM).disable()
                }
            }
        }
    }

    /**
     * Each result flag defaults to false, so a missing key ends the chain. Request keys that match
     * no branch are ignored.
     */
    private fun processResultOfAddWatchlist(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "SUBSCRIPTION_REQUEST_KEY" -> {
                val isSubscribed = bundle.getBoolean("SUBSCRIPTION_RESULT_KEY", false)
                if (isSubscribed) {
                    // Last step of the chain: the watchlist is saved only after a subscription
                    // that reported success.
                    saveWatchlist()
                }
            }

            "LOGIN_REQUEST_KEY" -> {
                val isLogin = bundle.getBoolean("LOGIN_RESULT_KEY", false)
                if (isLogin) {
                    showSubscriptionSuggestion()
                }

            }

            "SuggestSubscriptionRequestKey" -> {
                val isSubscribe =
                    bundle.getBoolean("SuggestSubscriptionResultKey", false)
                if (isSubscribe) {

                    val subscriptionNavigationPage =
                        SingleAction.NavigationToNextPage.BottomNavigationPage(
                            NavigationDestination.DeepLink(
                                Uri.parse("obveTia://subscription")
                            )
                        )

                    // The next result comes back under SUBSCRIPTION_REQUEST_KEY and is handled by
                    // the first branch.
                    _subscriptionFlowLiveData.postValue(
                        SubscriptionNavigationFlow(
                            "SUBSCRIPTION_REQUEST_KEY",
                            subscriptionNavigationPage
                        )
                    )
                }

            }

            "SuggestLoginRequestKey" -> {
                val isSubscribe =
                    bundle.getBoolean("SuggestLoginResultKey", false)
                if (isSubscribe) {
                    val navigationPage = SingleAction.NavigationToNextPage.BottomNavigationPage(
                        NavigationDestination.DeepLink(
                            Uri.parse("obveTia://login")
                        )
                    )

                    // A successful login comes back under LOGIN_REQUEST_KEY and leads to the
                    // subscription suggestion.
                    _subscriptionFlowLiveData.postValue(
                        SubscriptionNavigationFlow(
                            "LOGIN_REQUEST_KEY",
                            navigationPage
                        )
                    )
                }
            }
        }
    }
}

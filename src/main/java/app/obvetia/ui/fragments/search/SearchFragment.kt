/*
 * Drives the search screen. Typed text is debounced and sent to SearchVM as a search request, and
 * replies come back through uiModelNotifier to a SearchUiStateObserver built on this fragment,
 * whose internal notify methods update the screen. Those methods switch the binding's viewState
 * between recent searches, results and their empty states, and fill a tab pager with only the
 * non-empty lists. searchQuery holds the last text acted on, so a settled query is not searched
 * twice and result tabs receive it. A result with at least one tab also stores the field's text as
 * a recent search.
 */
package app.obvetia.ui.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentSearchBinding
import app.obvetia.ui.fragments.search.innerPages.news.InnerNewsSearchFragment
import app.obvetia.ui.fragments.search.innerPages.recentSearch.InnerRecentSearchFragment
import app.obvetia.ui.fragments.search.innerPages.tag.InnerNewsTagSearchFragment
import app.obvetia.ui.fragments.search.viewController.SearchViewController
import app.obvetia.ui.fragments.search.viewController.SearchViewSate
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.adapter.FragmentPagerAdapter
import app.obvetia.ui.uiTools.tools.hideKeyboardWithSubmit
import app.obvetia.ui.uiTools.tools.textChanges
import com.google.android.material.tabs.TabLayoutMediator
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.search.model.request.SearchRequestEntity
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.search.model.response.SearchResultEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalCoroutinesApi
@FlowPreview
class SearchFragment :
    BaseFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    val viewModel: SearchVM by viewModel()
    var searchQuery = ""
    private val navArgs by navArgs<SearchFragmentArgs>()

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?,
    ) {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed and a
        // recreated view gets its own observer.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, SearchUiStateObserver(this))
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(
            LogPageVisit(
                "GLOBAL_SEARCH"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            // A query passed in the navigation arguments is written into the field before the text
            // watcher below is set up.
            navArgs.query?.let { query -> acSearch.setText(query) }
            // Recent searches are requested again each time the view is created.
            viewModel.onEvent(SearchViewModelEvents.RequestRecentUserSearch)
            // Text is acted on only after 1500 ms without further changes; typing "btc" quickly
            // sends one request for "btc", not three. Collection runs in the view's lifecycle
            // scope, so it ends with the view.
            acSearch.textChanges()
                .debounce(1500)
                .onEach { query ->
                    query.toString().let {
                        // Empty text is not searched; it switches to the empty recent state
                        // instead.
                        if (it.isNotEmpty()) {
                            // A settled text equal to the last query is skipped. For example,
                            // "btc" to "bt" to "btc" within the debounce window ends on "btc"
                            // again and sends nothing.
                            if (it != searchQuery) {
                                searchQuery = it
                                viewModel.onEvent(SearchViewModelEvents.RequestSearch(SearchRequestEntity(searchQuery)))
                            }
                        } else {
                            // Resetting searchQuery to empty lets the same word be searched again
                            // after the field has been cleared.
                            searchQuery = it
                            notifyClearRecentUserSearch(Unit)
                        }
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            // With an empty field the end icon leaves the screen. Otherwise it clears the text,
            // which the watcher then treats as an empty query.
            tilSearch.setEndIconOnClickListener {
                if (acSearch.text.toString().isEmpty())
                    findNavController().navigateUp()
                else
                    acSearch.setText("")
            }
            acSearch.hideKeyboardWithSubmit()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Notifier
     * */
    internal fun notifyRecentUserSearch(items: List<RecentSearchEntity>?) {
        mBinding?.apply {
            // Both lists grow in step, so pager position i gets title i in the mediator below.
            val fragmentList = arrayListOf<Fragment>()
            val tabTitleList = arrayListOf<String>()
            if (!items.isNullOrEmpty()) {
                // The item callback puts the chosen entry into the field, which starts a search
                // through the debounced watcher.
                fragmentList.add(
                    InnerRecentSearchFragment.newInstance(
                        items,
                        { acSearch.setText(it.query) },
                        { viewState = SearchViewController(SearchViewSate.EmptyRecent) }
                    )
                )
                tabTitleList.add(getString(R.string.your_recent_searches))
            }
            // At most one tab can be added here, so an empty title list means the items were null
            // or empty.
            if (tabTitleList.isEmpty()) {
                viewState = SearchViewController(SearchViewSate.EmptyRecent)
            } else {
                viewState = SearchViewController(SearchViewSate.ShowRecent)
                // Each call builds a new adapter and mediator, replacing what the pager showed
                // before.
                vpRecentSearch.adapter = FragmentPagerAdapter(this@SearchFragment).apply {
                    setFragmentList(fragmentList)
                }
                TabLayoutMediator(tlRecentSearch, vpRecentSearch) { tab, position ->
                    tab.apply {
                        text = tabTitleList[position]
                    }
                }.attach()
                // The button only sends the clear request; nothing on screen changes here.
                tvCleanHistory.setOnClickListener {
                    viewModel.onEvent(SearchViewModelEvents.RequestClearRecentUserSearch)
                }
            }
        }
    }

    // Storing a recent search needs no change on screen
    internal fun notifyAddRecentUserSearch(unit: Unit) {
    }

    internal fun notifyClearRecentUserSearch(void: Unit) {
        mBinding?.apply {
            // Only the view state changes; the recent pager keeps its adapter.
            viewState = SearchViewController(SearchViewSate.EmptyRecent)
        }
    }

    /**
     * Builds up to two tabs from the result, currency tags first, then news. Each inner fragment
     * also receives searchQuery.
     */
    internal fun notifySearchScreen(searchResult: SearchResultEntity) {
        mBinding?.apply {
            // ShowSearchResult is set before the lists are checked and set again below. If both
            // lists are empty, EmptyResult replaces it.
            viewState = SearchViewController(SearchViewSate.ShowSearchResult)
            val fragmentList = arrayListOf<Fragment>()
            val tabTitleList = arrayListOf<String>()

            val currencies = searchResult.tags
            if (!currencies.isNullOrEmpty()) {
                fragmentList.add(
                    InnerNewsTagSearchFragment
                        .newInstance(
                            currencies,
                            searchQuery
                        )
                )
                tabTitleList.add(getString(R.string.currency))
            }
            val news = searchResult.news
            if (!news.isNullOrEmpty()) {
                fragmentList.add(
                    InnerNewsSearchFragment
                        .newInstance(
                            news,
                            searchQuery
                        )
                )
                tabTitleList.add(getString(R.string.news))
            }

            // Suppose tags is empty and news has three items. Only the news tab is added at
            // position 0, so the list is not empty and results are shown.
            if (tabTitleList.isEmpty()) {
                viewState = SearchViewController(SearchViewSate.EmptyResult)
            } else {
                viewState = SearchViewController(SearchViewSate.ShowSearchResult)
                vpSearch.adapter = FragmentPagerAdapter(this@SearchFragment).apply {
                    setFragmentList(fragmentList)
                }
                TabLayoutMediator(tlSearch, vpSearch) { tab, position ->
                    tab.apply {
                        text = tabTitleList[position]
                    }
                }.attach()
                // The text saved as recent is the field's current text, not searchQuery, and it is
                // sent with 0 as its first value. An empty field saves nothing.
                if (acSearch.text.toString() != "")
                    viewModel.onEvent(
                        SearchViewModelEvents.RequestAddRecentUserSearch(
                            RecentSearchEntity(
                                0,
                                acSearch.text.toString()
                            )
                        )
                    )
            }
        }
    }

    /**
     * Notify Errors
     */
    internal fun notifyNetworkError() {
        showMessage(getString(R.string.networkError))
    }

    internal fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        // The message is null when the entity or its message is null, and showMessage receives
        // that null as is.
        showMessage(serverErrorEntity?.message)
    }

    internal fun notifyServerThrowable(tr: Throwable?) {
        showMessage(tr?.message)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The field text is kept under "query" so onViewStateRestored can put it back.
        outState.putString("query", mBinding?.acSearch?.text.toString())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A bundle with no keys stops here. A null bundle passes this check, but the safe call
        // below then does nothing, so only a saved "query" is applied.
        if (savedInstanceState != null && savedInstanceState.isEmpty) return
        savedInstanceState?.apply {
            getString("query")?.let {
                mBinding?.acSearch?.setText(it)
            }
        }
    }
}

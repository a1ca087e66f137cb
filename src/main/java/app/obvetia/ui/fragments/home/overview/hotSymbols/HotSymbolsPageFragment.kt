/*
 * Hosts a tabbed pager with one HotSymbolsFragment for each HotSymbolsFilterTypeEntity value, plus
 * a toolbar menu for search and the user profile. When the view is built, it registers itself as a
 * menu provider and passes the view model's uiModelNotifier updates to
 * HotSymbolsPageEventsHandler. In onViewCreated it asks the view model for the current user.
 * userProfile is cached in notifyFetchCurrentUserInfoSuccess, and the profile menu item reads it
 * to choose between the login flow and the profile screen. Network, server and throwable errors
 * are shown as messages through showMessage.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.databinding.FragmentHotSymbolsPageBinding
import app.obvetia.ui.fragments.home.overview.hotSymbols.pager.HotSymbolsFragment
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.adapter.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayoutMediator

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.request.HotSymbolsFilterTypeEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.logEvent.entity.LogPageVisit

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.TabTitleConfigurator

class HotSymbolsPageFragment : BaseFragment<FragmentHotSymbolsPageBinding>(R.layout.fragment_hot_symbols_page),
    MenuProvider {
    val viewModel by viewModel<HotSymbolsPageVM>()
    /**
     * Written only by notifyFetchCurrentUserInfoSuccess and read only when the user_profile item
     * is selected.
     */
    private var userProfile: UserProfileEntity? = null

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // The menu is added only while the view lifecycle is at least RESUMED and goes away with
        // the view, so recreating the view does not stack duplicate menus.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, HotSymbolsPageEventsHandler(this))
    }

    fun notifyFetchCurrentUserInfoSuccess(entity: UserProfileEntity) {
        // When mBinding is null, the received profile is dropped and userProfile keeps its
        // previous value.
        mBinding?.let {
            userProfile = entity
        }
    }

    fun notifyLoading() {
    }

    fun notifyNetworkError() {
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        showMessage(entity?.message)
    }

    fun notifyServerThrowable(e: Throwable?) {
        showMessage(e?.message)
    }

    /**
     * The menu comes from overview_menu. Its search and user_profile items are handled in
     * onMenuItemSelected.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.overview_menu, menu)
    }

    /**
     * Returns true for search and user_profile. Any other item returns false, so other menu
     * providers can still handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.search -> {
                (activity as MainActivity).searchMode(true)
            }
            R.id.user_profile -> {
                // Guests are sent to login first; everyone else goes to the profile
                if (userProfile?.userType == UserType.GUEST.value) {
                    // The listener for LOGIN_REQUEST_KEY is registered before navigating away. A
                    // result that the login flow sets under that key then reaches
                    // LoginResultHandler once this fragment is started again.
                    setFragmentResultListener(
                        "LOGIN_REQUEST_KEY",
                        LoginResultHandler(this)
                    )
                    findNavController().navigate(
                        HotSymbolsPageFragmentDirections.actionHotSymbolsPageFragmentToAuthUserNav()
                    )
                } else {
                    findNavController().navigate(
                        HotSymbolsPageFragmentDirections.actionHotSymbolsFragmentToProfileNav()
                    )
                }
            }
            else -> return false
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for the current user every time the view is created. Until
        // notifyFetchCurrentUserInfoSuccess runs, userProfile keeps whatever it held before.
        viewModel.onEvent(HotSymbolsPageViewModelEvents.RequestCurrentUser)
        mBinding?.let {
            val listOfHotSymbolsTypes = mutableListOf<String>()
            val listOfFragments = mutableListOf<HotSymbolsFragment>()

            // Titles and pages are built in the same pass in enum declaration order, so tab i's
            // title belongs to page i. Each new enum value adds one tab.
            for (filter in HotSymbolsFilterTypeEntity.values()) {
                listOfHotSymbolsTypes.add(filter.filterName)
                listOfFragments.add(HotSymbolsFragment.newInstance(filter))
            }
            val adapter = FragmentPagerAdapter(this@HotSymbolsPageFragment)
            adapter.setFragmentList(listOfFragments)
            it.pagerHotSymbols.adapter = adapter
            // attach links tab selection to pager swiping and asks TabTitleConfigurator for each
            // tab's title from the same ordered list.
            TabLayoutMediator(
                it.tabHotSymbols, it.pagerHotSymbols, TabTitleConfigurator(listOfHotSymbolsTypes, 0)
            ).attach()
        }
    }

    override fun sendLogPageVisit() {
        // Visits are logged through the view model under the page name HOT_SYMBOLS_PAGE.
        viewModel.sendLogPageVisit(LogPageVisit("HOT_SYMBOLS_PAGE"))
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}

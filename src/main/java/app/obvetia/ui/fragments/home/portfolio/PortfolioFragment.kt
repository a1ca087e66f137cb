/*
 * Drives the portfolio screen: `handleViewState` turns each `PortfolioViewState` into exactly one
 * visible group (error, loading, account tabs or empty view) and hides the others. User actions
 * and lifecycle points go back to the view model as `PortfolioViewEvents` through `onEvent`. When
 * accounts exist, the fragment builds a `ViewPager2` of account pages tied to a tab row with
 * custom tab views. The `updateUi` LiveData then refreshes each tab's sync icon by position.
 * Fragment results from the grandparent fragment carry account changes, and the tour guide is
 * cleaned up on view destruction and on back press.
 */
package app.obvetia.ui.fragments.home.portfolio

import unnamed.PortfolioClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import app.obvetia.R
import app.obvetia.databinding.FragmentPortfolioBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show

import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import tourguide.tourguide.TourGuide

class PortfolioFragment : BaseFragment<FragmentPortfolioBinding, PortfolioViewState, PortfolioViewEvents, PortfolioViewModel>() {

    /**
     * Held only while a guide may be on screen; each cleanup path calls cleanUp on it.
     */
    var tourGuide: TourGuide? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPortfolioBinding {
        return FragmentPortfolioBinding.inflate(inflater, container, false)
    }

    override val viewModel: PortfolioViewModel by viewModel()

    /**
     * The dismissal event is sent here only when a guide object exists, unlike the back press
     * handler, which sends it every time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tourGuide?.let {
            it.cleanUp()
            onEvent(PortfolioViewEvents.TourGuideDismissed)
        }
    }

    /**
     * Runs on every resume, so returning to this screen repeats the same check as the retry
     * button.
     */
    override fun onResume() {
        super.onResume()
        onEvent(PortfolioViewEvents.CheckUserType)
    }

    override fun handleViewState(viewState: PortfolioViewState) {
        when (viewState) {
            is PortfolioViewState.ShowErrorView -> {
                binding.errorMessageView.text = viewState.errorMessage
                binding.errorMessageView.show()
                binding.retryButton.show()
                binding.loadingView.hide()
                binding.pagerPortfolio.hide()
                binding.tabPortfolio.hide()
                binding.imgAddPortfolio.hide()
                binding.emptyView.hide()
            }
            PortfolioViewState.ShowLoadingView -> {
                binding.loadingView.show()
                binding.errorMessageView.hide()
                binding.retryButton.hide()
                binding.pagerPortfolio.hide()
                binding.tabPortfolio.hide()
                binding.imgAddPortfolio.hide()
                binding.emptyView.hide()
            }
            is PortfolioViewState.ShowPortfolioTabs -> {
                // A new adapter is built each time this state arrives. It is owned by this
                // fragment, so the account pages are its child fragments.
                binding.pagerPortfolio.adapter = PortfolioPagerAdapter(viewState.data, this)
                // `ViewPager2` rejects a limit of 0, hence the guard. With 3 accounts the limit
                // becomes 3, so every account page stays created.
                if (viewState.data.isNotEmpty())
                    binding.pagerPortfolio.offscreenPageLimit = viewState.data.size
                // Each tab gets an inflated custom view showing the account name and the sync icon
                // for the same position in the data list.
                TabLayoutMediator(binding.tabPortfolio, binding.pagerPortfolio) { tab, position ->
                    val customTab = layoutInflater.inflate(R.layout.item_tab_portfolio, null)
                    val portfolioName = customTab.findViewById<AppCompatTextView>(R.id.item_portfolio_name)
                    portfolioName.text = viewState.data[position].tabData.accountName
                    val syncStatusIcon = customTab.findViewById<AppCompatImageView>(R.id.ivPortfolioSyncStatus)
                    syncStatusIcon.updateTabStatusView(viewState.data[position].portfolioTabStatus.status)
                    tab.customView = customTab
                }.attach()
                // The result carries an account id. `indexOfFirst` maps it to a page index, giving
                // -1 when no tab has that id. A new registration replaces the previous listener
                // for this key.
                parentFragment?.parentFragment?.setFragmentResultListener("MANAGE_PORTFOLIO_LIST_REQUEST_KEY") { _: String, bundle: Bundle ->
                    bundle.getInt("MANAGE_PORTFOLIO_LIST_RESULT_KEY").let {
                        viewState.data.indexOfFirst { u -> u.tabData.accountId == it }.let { s ->
                            binding.pagerPortfolio.setCurrentItem(s, true)
                        }
                    }
                }
                binding.pagerPortfolio.show()
                binding.tabPortfolio.show()
                binding.imgAddPortfolio.show()
                binding.loadingView.hide()
                binding.errorMessageView.hide()
                binding.retryButton.hide()
                binding.emptyView.hide()
            }
            is PortfolioViewState.ShowEmptyPortfolio -> {
                binding.pagerPortfolio.hide()
                binding.tabPortfolio.hide()
                binding.imgAddPortfolio.hide()
                binding.loadingView.hide()
                binding.errorMessageView.hide()
                binding.retryButton.hide()
                binding.emptyView.show()
                // The guide is launched on the main dispatcher only when the state asks for it;
                // otherwise any existing guide is removed.
                if (viewState.showTourGuide) {
                    lifecycleScope.launch(Dispatchers.Main) { ShowTourGuideCoroutine(this@PortfolioFragment, binding)() }
                } else {
                    tourGuide?.cleanUp()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the callback is dropped when the view is destroyed and
        // cannot act on a stale binding.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner, // LifecycleOwner
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    tourGuide?.let {
                        it.cleanUp()
                    }
                    onEvent(PortfolioViewEvents.TourGuideDismissed)
                    findNavController().popBackStack()
                }
            }
        )
        binding.imgAddPortfolio.setOnClickListener {
            // Navigates with the activity's main nav host controller, not this fragment's own
            // controller.
            requireActivity().findNavController(R.id.nav_host_fragment_main).navigate(
                PortfolioFragmentDirections.actionPortfolioFragmentToConnectionFragment()
            )
        }
        binding.retryButton.setOnClickListener {
            onEvent(PortfolioViewEvents.CheckUserType)
        }

        // The icon, title and summary of each option share one listener value, so tapping any of
        // the three does the same thing.
        binding.imgExchange.setOnClickListener(PortfolioClickListener(this, 2))
        binding.tvExchangeTitle.setOnClickListener(PortfolioClickListener(this, 2))
        binding.tvExchangeSummery.setOnClickListener(PortfolioClickListener(this, 2))
        binding.imgWallet.setOnClickListener(PortfolioClickListener(this, 3))
        binding.tvWalletTitle.setOnClickListener(PortfolioClickListener(this, 3))
        binding.tvWalletSummery.setOnClickListener(PortfolioClickListener(this, 3))

        binding.imgManual.setOnClickListener(PortfolioClickListener(this, 4))
        binding.tvManualTitle.setOnClickListener(PortfolioClickListener(this, 4))
        binding.tvManualSummery.setOnClickListener(PortfolioClickListener(this, 4))
        // These listeners sit on the grandparent fragment, so the keys must match the ones the
        // producing screens set there.
        parentFragment?.parentFragment?.setFragmentResultListener("connection_fragment_request_key", AddPortfolioResultCallback(this))
        parentFragment?.parentFragment?.setFragmentResultListener("ManageExchangeDeleteRequestKey", RemovePortfolioResultCallback(this))
        parentFragment?.parentFragment?.setFragmentResultListener(UpdatePortfolioNewRequestKey, UpdatePortfolioCredentialCallback(this))
        // Each tab's sync icon follows the status of its account.
        viewModel.updateUi.observe(viewLifecycleOwner) { tabs ->
            tabs.forEachIndexed { index, tab ->
                binding.tabPortfolio.getTabAt(index)?.customView?.findViewById<AppCompatImageView>(R.id.ivPortfolioSyncStatus)
                    ?.updateTabStatusView(tab.portfolioTabStatus.status)
            }
        }
    }

    /**
     * Visibility comes from `isVisible`, so Success hides the icon after stopping any spin. The
     * rotation starts only when no animation is attached, so repeated Synchronizing updates do not
     * restart it.
     */
    fun AppCompatImageView.updateTabStatusView(status: PortfolioTabStatus) {
        visibility = if (status.isVisible) View.VISIBLE else View.GONE
        when (status) {
            PortfolioTabStatus.Error -> {
                setImageResource(R.drawable.ic_error_input)
                clearAnimation()
            }
            PortfolioTabStatus.Success -> clearAnimation()
            PortfolioTabStatus.Synchronizing -> {
                if (animation == null) {
                    setImageResource(R.drawable.syncing_tab)
                    val rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_clockwise)
                    startAnimation(rotateAnimation)
                }
            }
        }
    }

    companion object {
        /**
         * Request key for results about updated account credentials, listened for in
         * `onViewCreated`.
         */
        const val UpdatePortfolioNewRequestKey = "UpdatePortfolioNewRequestKey"
        const val UpdatePortfolioNewResultKey = "UpdatePortfolioNewResultKey"
    }
}

/*
 * Shows one market tag's screen: header prices, a chart whose candle size can change, a watchlist
 * toggle and search in the toolbar, and a pager of tabs chosen by the server. doOnSendRequest sets
 * up the binding and sends the first header request. The view model's results reach an observer
 * built with this fragment, and the notify methods here apply them to the binding. The header
 * success handler stores the watchlist flag that the favourite menu item reads, requests the
 * current user and builds the tab pager. The success handlers do nothing once mBinding is null,
 * while the error handlers still show their message.
 */
package app.obvetia.ui.fragments.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentMarketBinding
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector
import app.obvetia.ui.fragments.market.alert.MarketAlertFragment
import app.obvetia.ui.fragments.market.analysis.AnalysisFragment
import app.obvetia.ui.fragments.market.development.MarketDevelopmentFragment
import app.obvetia.ui.fragments.market.news.MarketNewsFragment
import app.obvetia.ui.fragments.market.overview.MarketOverviewFragment
import app.obvetia.ui.fragments.market.overview.contract.ChangeTimeframe
import app.obvetia.ui.fragments.market.projectInfo.ProjectInfoFragment
import app.obvetia.ui.fragments.market.social.SocialFragment
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.adapter.FragmentPagerAdapter
import app.obvetia.ui.uiTools.dataBinding.image.isFavouriteToolbar
import com.google.android.material.tabs.TabLayoutMediator
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.request.CandleSize
import obvetia.core_data.features.market.model.request.RequestTagHomePageHeaderEntity
import obvetia.core_data.features.market.model.response.MarketTabType
import obvetia.core_data.features.market.model.response.OhlcvInfoEntity
import obvetia.core_data.features.market.model.response.TagHomePageHeaderEntity
import obvetia.core_data.features.market.model.response.TagOhlcvHistoryEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import obvetia.core_data.features.watchList.model.response.UserTagEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * The binding reaches onTimeFrameChange through ChangeTimeframe, and MenuProvider supplies the
 * favourite and search toolbar items.
 */
class MarketFragment : BaseParamFragment<FragmentMarketBinding>(R.layout.fragment_market),
    ChangeTimeframe, MenuProvider {
    val viewModel: MarketVM by stateViewModel()
    private val args: MarketFragmentArgs by navArgs()

    /**
     * Set by the header, add and remove success handlers; null means no header response has
     * arrived yet.
     */
    private var watchlisted: Boolean? = null

    /**
     * Holds the last profile passed to notifyFetchCurrentUserInfoSuccess, which may be null.
     */
    var userProfile: UserProfileEntity? = null

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // Tied to the view lifecycle at RESUMED, so the menu is removed when the view is destroyed
        // and a recreated view does not stack a second copy.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so handlers
        // are not called for a dead binding.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, MarketEventObserver(this)::invoke)
        // Registers LoginResultListener for results sent under "LOGIN_REQUEST_KEY".
        setFragmentResultListener("LOGIN_REQUEST_KEY", LoginResultListener(this))
    }

    /**
     * Parameters come straight from the navigation arguments: tag id, name and type.
     */
    override fun doOnGetParams() = BaseParametersEntity(tagId = args.tagId, tagTitle = args.tagName,
        tagType = args.tagType)

    /**
     * When the view model holds saved parameters they replace params; a null result keeps the
     * current ones.
     */
    override fun doOnRestoreState() {
        viewModel.onRestoreState()?.let {
            params = it
        }
    }

    /**
     * The saved value is built again from the navigation arguments.
     */
    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(BaseParametersEntity(tagId = args.tagId, tagTitle = args.tagName,
            tagType = args.tagType))
    }

    override fun doOnSendRequest() {
        mBinding?.let { binding ->
            binding.changeTimeframe = this@MarketFragment
            // The first header request and the timeframe binding both start at H4; no days count
            // is sent here, unlike onTimeFrameChange.
            val defaultIndex = CandleSize.H4
            binding.timeFrame = defaultIndex
            requireActivity().title = args.tagName
            viewModel.onEvent(MarketModelEvents.RequestTagHomePageHeader(RequestTagHomePageHeaderEntity(args.tagId.toString(),
                defaultIndex)))

            binding.btnSignUp.setOnClickListener {
                findNavController().navigate(MarketFragmentDirections.actionMarketFragmentToSignUpBSDF(true))
            }

            // A chart point selection overwrites the price fields that the header handler filled
            // with 24h values, and they keep the point's values until the next header response.
            binding.onChartData = object : ChartDataSelector<OhlcvInfoEntity> {
                override fun onDataSelected(entity: OhlcvInfoEntity) {
                    binding.price = entity.priceForView
                    binding.priceChange = entity.priceChangeForView
                    binding.priceChangePercent = entity.priceChangePercentForView
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(
        R.menu.market_menu, menu)

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.fav -> {
            // watchlisted stays null until the header response arrives, so a tap before then sends
            // nothing but still consumes the click. After that, the flag and the toolbar icon
            // change only in the success callbacks, so a failed request leaves both as they were.
            watchlisted?.let { isWatchlisted ->
                if (isWatchlisted) {
                    // Already watchlisted, so the tap sends a delete request for this tag.
                    RequestTagItemEntity(
                        args.tagType,
                        args.tagId,
                        deleteTag = true
                    ).also { response ->
                        viewModel.onEvent(MarketModelEvents.RequestRemoveItemFromWatchList(response))
                    }
                } else {
                    // Not watchlisted, so the tap sends an add request with deleteTag false.
                    RequestTagItemEntity(
                        args.tagType,
                        args.tagId,
                        deleteTag = false
                    ).also { response ->
                        viewModel.onEvent(MarketModelEvents.RequestAddItemToWatchList(response))
                    }
                }
            }


            true
        }

        R.id.search -> {
            // Opens search with the tag name as the starting query; returning true marks the click
            // handled.
            MarketFragmentDirections.actionMarketFragmentToSearchFragment(
                query = args.tagName
            ).also {
                findNavController().navigate(it)
            }
            true

        }

        else -> false
    }

    /**
     * The binding's timeframe changes at once, before any response, and the history request
     * carries a days span per candle size: H1 gives 10, H4 gives 4 * 10 = 40, H12 gives 5 * 12 =
     * 60, D1 gives 5 * 24 = 120 and D7 gives 160. The when is used as an expression, so a new
     * CandleSize value will not compile until it gets a branch here.
     */
    override fun onTimeFrameChange(candleSize: CandleSize) {
        mBinding?.let { binding ->
            binding.timeFrame = candleSize
            viewModel.onEvent(MarketModelEvents.RequestTagOHLCVHistory(
                RequestTagHomePageHeaderEntity(tagId = args.tagId.toString(),
                    candleSize = candleSize, days = when (candleSize) {
                        CandleSize.H1 -> 10
                        CandleSize.H4 -> 4 * 10
                        CandleSize.H12 -> 5 * 12
                        CandleSize.D1 -> 5 * 24
                        CandleSize.D7 -> 160

                    })))
        }
    }

    /**
     * The view event is logged only when the view model returns saved parameters.
     */
    override fun sendLogItemView() {
        viewModel.onRestoreState()?.let {
            viewModel.sendLogItemView(LogItemView("Market", null, null))
        }
    }

    /**
     * Finds the favourite item through the activity's toolbar; if the toolbar, its menu or the
     * item is not there yet, the icon is left unchanged.
     */
    fun updateFavouriteIcon(isFavourite: Boolean) {
        requireActivity()
            .findViewById<Toolbar>(R.id.toolbar)
            ?.menu
            ?.findItem(R.id.fav)?.isFavouriteToolbar(isFavourite)
    }

    fun notifyTagHomePageHeaderSuccess(entity: TagHomePageHeaderEntity) {
        mBinding?.let { binding ->
            viewModel.onEvent(MarketModelEvents.FetchCurrentUserInfoFromDAO)
            binding.showLoading = false
            updateFavouriteIcon(entity.isWatchlist)
            watchlisted = entity.isWatchlist
            binding.model = entity
            binding.price = entity.tagMarketInfo?.priceForView
            binding.priceChange = entity.tagMarketInfo?.priceChange24hForView
            binding.priceChangePercent = entity.tagMarketInfo?.priceChangePercent24hForView

            // Both lists grow together in one branch, so titles[position] always names the page at
            // the same position.
            val fragments = ArrayList<Fragment>()
            val titles = ArrayList<String?>()
            // Only the tabs sent by the server get a page; MARKETS has none
            entity.tabs.map { tab ->
                when (tab.tabId) {
                    MarketTabType.OVERVIEW -> {
                        titles.add(tab.tabName)
                        fragments.add(MarketOverviewFragment.newInstance(params))
                    }

                    MarketTabType.ALERTS -> {
                        titles.add(tab.tabName)
                        fragments.add(MarketAlertFragment.newInstance(params))
                    }

                    MarketTabType.MARKETS -> Unit

                    MarketTabType.NEWS -> {
                        titles.add(tab.tabName)
                        fragments.add(MarketNewsFragment.newInstance(params))
                    }

                    MarketTabType.DEVELOPMENT -> {
                        titles.add(tab.tabName)
                        fragments.add(MarketDevelopmentFragment.newInstance(params))
                    }

                    MarketTabType.SOCIAL -> {
                        titles.add(tab.tabName)
                        fragments.add(SocialFragment.newInstance(params))
                    }

                    MarketTabType.PROJECT_INFO -> {
                        titles.add(tab.tabName)
                        fragments.add(ProjectInfoFragment.newInstance(params))
                    }

                    MarketTabType.ANALYSIS -> {
                        titles.add(tab.tabName)
                        fragments.add(AnalysisFragment.newInstance(params))
                    }

                    else -> Unit
                }
            }

            // The adapter is built with this fragment, so the tab pages live under it, and each
            // header success replaces the adapter and attaches a new mediator.
            val adapter = FragmentPagerAdapter(this)
            adapter.setFragmentList(fragments)
            binding.pagerMarket.adapter = adapter
            // Keeps up to three pages on each side of the current one alive, so switching nearby
            // tabs does not rebuild them.
            binding.pagerMarket.offscreenPageLimit = 3
            TabLayoutMediator(binding.tabMarket, binding.pagerMarket) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    /**
     * The history is stored on the current model and the model is set again so the binding
     * refreshes. If no header model exists yet, model is null and the history is dropped.
     */
    fun notifyTagOHLCVHistory(entity: TagOhlcvHistoryEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            val model = binding.model
            model?.tagOhlcvHistory = entity
            binding.model = model
        }
    }

    /**
     * The flag and icon follow the server's isWatchlist value, not an assumed true.
     */
    fun notifyAddItemToWatchListSuccess(entity: UserTagEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            watchlisted = entity.isWatchlist
            updateFavouriteIcon(entity.isWatchlist)
        }
    }

    /**
     * A remove success always clears the flag and icon, whatever the returned message says.
     */
    fun notifyRemoveItemFromWatchListSuccess(entity: MessageStringEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            watchlisted = false
            updateFavouriteIcon(false)
        }
    }

    fun notifyFetchCurrentUserInfoSuccess(userProfileEntity: UserProfileEntity?) {
        mBinding?.let { binding ->
            binding.showLoading = false
            userProfile = userProfileEntity
            // Only guests get the sign-up button. It is hidden again for other user types.
            if (userProfileEntity?.userType == UserType.GUEST.value) {
                binding.signUpVisibility = true
            } else {
                binding.signUpVisibility = false
            }
        }
    }

    /**
     * The error handlers clear loading only when a binding exists but always show a message; here
     * the server's message may be null.
     */
    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(serverErrorEntity?.message)
    }

    /**
     * Whatever code or error is passed in, the same generic text is shown.
     */
    fun notifyGenericError(code: Int?, error: String?) {
        mBinding?.showLoading = false
        showMessage(getString(R.string.generic_error))
    }

    /**
     * A Throwable with a null message, or a null Throwable, is shown as the text "null", since
     * toString is called on a nullable value.
     */
    fun notifyThrowable(tr: Throwable?) {
        mBinding?.showLoading = false
        showMessage(tr?.message.toString())
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}

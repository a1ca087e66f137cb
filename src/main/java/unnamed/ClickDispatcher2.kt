/*
 * Routes clicks from many adapters, view holders and fragments through one View.OnClickListener.
 * The constructor stores an integer kind plus an untyped owner and item. onClick switches on kind
 * and casts owner and item to the types that branch expects. It then either forwards item to a
 * callback on the owner or changes the owner's UI state directly. If owner or item does not match
 * what the kind expects, the click fails with ClassCastException, not at construction. Kinds 0 to
 * 28 each have a branch, and every other value, including negatives, falls through to the
 * NewsDetailFragment audio toggle.
 */
package unnamed

import android.view.Menu
import android.view.View

import app.obvetia.R
import app.obvetia.databinding.FragmentNewsFilterBinding
import app.obvetia.databinding.FragmentScreenerNameBinding
import app.obvetia.databinding.FragmentScreenerReNameBinding
import app.obvetia.databinding.FragmentTransactionsBinding
import app.obvetia.databinding.FragmentTransactionsFilterBinding
import app.obvetia.ui.fragments.home.portfolio.newConnection.NewConnectionAdapter
import app.obvetia.ui.fragments.home.portfolio.newConnectionWallet.NewConnectionWalletAdapter
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsAdapter
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsFragment
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterFragment
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.adapter.UserPortfolioAdapter
import app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName.ScreenerNameFragment
import app.obvetia.ui.fragments.home.screeners.screenerDetails.adapter.ScreenerDetailsListAdapter
import app.obvetia.ui.fragments.home.screeners.screenerReName.ScreenerReNameFragment
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAdapter
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListAdapter
import app.obvetia.ui.fragments.home.watchList.overviewAdapter.OverviewWatchListAdapter
import app.obvetia.ui.fragments.market.development.contributors.MarketContributorsAdapter
import app.obvetia.ui.fragments.market.overview.adapter.PostAdapter
import app.obvetia.ui.fragments.market.overview.adapter.TradingMarketsAdapter
import app.obvetia.ui.fragments.market.projectInfo.adapters.ProjectInfoOrganizationAdapter
import app.obvetia.ui.fragments.market.projectInfo.adapters.ProjectInfoProjectTeamAdapter
import app.obvetia.ui.fragments.market.projectInfo.allTopContributors.adapter.AllTopContributorsAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter.OrganizationInvestmentTagAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter.OrganizationsIndividualAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeesAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage.EmployeeOrganizationsAdapter
import app.obvetia.ui.fragments.news.mainNews.filter.NewsFilterFragment
import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsAdapter
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsFeedTagListAdapter
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouAdapter
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouItem
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouListAction
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouListAdapter
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailFragment

import obvetia.core_data.features.market.model.response.IndividualsEntity
import obvetia.core_data.features.market.model.response.InvestmentEntity
import obvetia.core_data.features.market.model.response.OrganizationEntity
import obvetia.core_data.features.market.model.response.PostEntity
import obvetia.core_data.features.market.model.response.TopContributorEntity
import obvetia.core_data.features.market.model.response.TradingPairEntity
import obvetia.core_data.features.market.model.response.UserCommitsEntity
import obvetia.core_data.features.news.model.response.NewsAudioHeaderEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity
import obvetia.core_data.features.screener.userScreener.request.RenameEntity
import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity

import kotlin.jvm.internal.Ref

/** Shared click listener; [kind] selects which handler runs for [owner] and [item]. */
class ClickDispatcher2(val kind: Int, val owner: Any?, val item: Any?) : View.OnClickListener {
    /**
     * Dispatch is decided again on every click. The instance keeps only its three vals, and any
     * state that changes lives in the objects it was given, such as the BooleanRef used by kind 3.
     */
    override fun onClick(it: View?) {
        when (kind) {
            // Most branches, like this one, only cast and forward item to a function-typed
            // property on the adapter, with no other check before invoking it.
            0 -> (owner as NewConnectionAdapter).onItemClick.invoke(item as ExchangesOrWalletsToSyncPortfolioEntity)
            1 -> (owner as NewConnectionWalletAdapter).eItem.invoke(item as WalletsToSyncPortfolioEntity)
            // The clicked view is force-unwrapped, so this kind needs onClick to be called with a
            // non-null view. That view is passed to showMenu together with the transaction.
            2 -> (owner as TransactionsAdapter).showMenu(it!!, item as ExchangeTransactionEntity)
            3 -> {
                val vh = owner as TransactionsAdapter.WalletTransactionViewHolder
                // The binding takes the negated current flag before the flag itself flips, so the
                // two end up in agreement. For example, a ref holding false sets showMore to true
                // and then becomes true, and the next click reverses both.
                vh.binding.showMore = !(item as Ref.BooleanRef).element
                item.element = !item.element
            }
            4 -> {
                val f = owner as TransactionsFragment
                val binding = item as FragmentTransactionsBinding
                // hasPendingRequest acts as the expanded flag here. When it is true, the layout is
                // collapsed and the flag cleared; otherwise the layout is expanded and the flag
                // set. The adapter layout, binding.isExpanded and the flag therefore always change
                // together.
                if (f.hasPendingRequest) {
                    f.adapter.changeLayout(false)
                    binding.isExpanded = false
                    f.hasPendingRequest = false
                } else {
                    f.adapter.changeLayout(true)
                    binding.isExpanded = true
                    f.hasPendingRequest = true
                }
            }
            5 -> {
                val f = owner as TransactionsFragment
                // Looks up the transactions_filter entry in the given Menu and hands it to
                // onMenuItemSelected, so this click takes the same path as choosing that menu
                // entry.
                val menuItem =
                    (item as Menu).findItem(R.id.transactions_filter)
                f.onMenuItemSelected(menuItem)
            }
            6 -> {
                val f = owner as TransactionsFilterFragment
                val binding = item as FragmentTransactionsFilterBinding
                // Resets the filter form. It clears the stored start and end dates and their text
                // fields, removes all child views of the two groups, and returns the three
                // spinners to position 0. Only after that does it call setApplyButtonState(false).
                with(binding) {
                    f.startDate = null
                    f.endDate = null
                    etStartDate.text?.clear()
                    etEndDate.text?.clear()
                    chCoinName.removeAllViews()
                    chWalletBlockchain.removeAllViews()
                    spExchangeTransactionType.setSelection(0)
                    spTransactionsSource.setSelection(0)
                    spWalletTransactionType.setSelection(0)
                    f.setApplyButtonState(false)
                }
            }
            7 -> (owner as UserPortfolioAdapter).itemClick.invoke(item as PortfolioEntity)
            8 -> {
                val binding = owner as FragmentScreenerNameBinding
                val frag = item as ScreenerNameFragment
                // Empty input is reported to the callback as null rather than an empty string. The
                // dialog dismisses in both cases, and if screenerNameInterface is null nothing is
                // reported but it still dismisses.
                if (binding.edScreenerName.text.toString().isEmpty()) {
                    frag.screenerNameInterface?.onApplyNameClicked(null)
                    frag.dismiss()
                } else {
                    frag.screenerNameInterface?.onApplyNameClicked(binding.edScreenerName.text.toString())
                    frag.dismiss()
                }
            }
            9 -> (owner as ScreenerDetailsListAdapter).itemClick.invoke(item as ScreenerEntity)
            10 -> {
                val binding = owner as FragmentScreenerReNameBinding
                val frag = item as ScreenerReNameFragment
                val name = binding.edScreenerName
                // Unlike kind 8, empty or null text keeps the dialog open and shows the
                // empty_error string on the text input layout. A non-empty name is wrapped with
                // the screener id from the fragment args and sent to callback before dismissing.
                if (name.text?.isNotEmpty() == true) {
                    val raename = RenameEntity(
                        frag.args.userScreenersEntity.id,
                        binding.edScreenerName.text.toString()
                    )
                    frag.callback?.onApplyReNameClicked(raename)
                    frag.dismiss()
                } else {
                    binding.tilScreenerName.error = frag.getString(R.string.empty_error)
                }
            }
            11 -> (owner as WatchListAdapter).itemClick.invoke(item as WatchListEntity)
            // dismissTourGuide is optional and runs first, and the item listener is invoked after
            // it in either case.
            12 -> {
                (owner as EditWatchListAdapter).dismissTourGuide?.invoke()
                owner.itemClickListener.invoke(item as TagEntity)
            }
            13 -> (owner as OverviewWatchListAdapter).itemClick.invoke(item as WatchListEntity)
            // Kinds 14 to 23 follow the same forward pattern. Kinds 18, 21 and 22 all take
            // IndividualsEntity, and 17 and 23 both take OrganizationEntity, so the kind, not the
            // item type, decides which adapter receives the click.
            14 -> (owner as MarketContributorsAdapter).itemClick.invoke(item as UserCommitsEntity)
            15 -> (owner as PostAdapter).itemClick.invoke(item as PostEntity)
            16 -> (owner as TradingMarketsAdapter).itemClick.invoke(item as TradingPairEntity)
            17 -> (owner as ProjectInfoOrganizationAdapter).itemClick.invoke(item as OrganizationEntity)
            18 -> (owner as ProjectInfoProjectTeamAdapter).itemClick.invoke(item as IndividualsEntity)
            19 -> (owner as AllTopContributorsAdapter).itemClick.invoke(item as TopContributorEntity)
            20 -> (owner as OrganizationInvestmentTagAdapter).onItemClick.invoke(item as InvestmentEntity)
            21 -> (owner as OrganizationsIndividualAdapter).onItemClick.invoke(item as IndividualsEntity)
            22 -> (owner as EmployeesAdapter).onSingleItemClicked.invoke(item as IndividualsEntity)
            23 -> (owner as EmployeeOrganizationsAdapter).itemClick.invoke(item as OrganizationEntity)
            24 -> {
                val f = owner as NewsFilterFragment
                val binding = item as FragmentNewsFilterBinding
                // Same reset pattern as kind 6, using the coin and source groups and no spinners.
                // updateButtonsState(false) runs last.
                with(binding) {
                    f.startDate = null
                    f.endDate = null
                    etStartDate.text?.clear()
                    etEndDate.text?.clear()
                    chCoins.removeAllViews()
                    chSource.removeAllViews()
                    f.updateButtonsState(false)
                }
            }
            // A null hashId returns from onClick without calling the listener. Otherwise the id
            // and the holder's adapterPosition are passed, and a null listener means nothing
            // happens.
            25 -> (owner as FollowNewsAdapter.NewsItemViewHolder).itemClickListener?.invoke(
                (item as NewsListItemEntity).hashId ?: return,
                owner.adapterPosition
            )
            // Here item is a view holder, not data, and the adapter callback receives only its
            // absoluteAdapterPosition.
            26 -> (owner as NewsFeedTagListAdapter).onItemClicked.invoke(
                (item as NewsFeedTagListAdapter.NewsFeedTagViewHolder).absoluteAdapterPosition
            )
            // Same null-hashId early return and id-plus-position call as kind 25, for the
            // NewsForYouAdapter holder.
            27 -> (owner as NewsForYouAdapter.NewsItemViewHolder).itemClickListener?.invoke(
                (item as NewsListItemEntity).hashId ?: return,
                owner.adapterPosition
            )
            // Wraps the news item's hashId, converted to a string, in a NewsFeedItemClick action
            // instead of passing an id and a position separately.
            28 -> (owner as NewsForYouListAdapter.NewsItemViewHolder).onItemActionListener.invoke(
                NewsForYouListAction.NewsFeedItemClick((item as NewsForYouItem.NewsFeedItem.NewsItem).data.hashId.toString())
            )
            else -> (owner as NewsDetailFragment).toggleHeaderAudio((item as NewsAudioHeaderEntity).audioSource)
        }
    }
}

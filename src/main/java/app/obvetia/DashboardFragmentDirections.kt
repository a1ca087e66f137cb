/*
 * Provides factory functions that build NavDirections for each navigation action leaving the
 * dashboard destination, ready to pass to NavController.navigate. Actions without arguments wrap
 * their action id in ActionOnlyNavDirections. Actions that carry data delegate to dedicated
 * directions classes, which receive the arguments in the same order as the function parameters.
 * The class has a private constructor, so everything is reached through the companion object.
 */
package app.obvetia

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity

import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity

import unnamed.DashboardToAddOrEditTransactionDirections
import unnamed.DashboardToCategoryNewsDirections
import unnamed.DashboardToMarketDirections
import unnamed.ActionDashboardToMoreNewsCategories
import unnamed.DashboardToNewsDetailDirections
import unnamed.ActionDashboardToPortfolioMenu
import unnamed.DashboardToSearchDirections

/**
 * The private constructor prevents instances; callers use the companion functions as statics.
 */
class DashboardFragmentDirections private constructor() {
  companion object {
    /**
     * Each argument-free action returns ActionOnlyNavDirections, which carries only the action id
     * and an empty argument Bundle.
     */
    fun actionDashboardFragmentToAddManualPortfolioFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_addManualPortfolioFragment)

    /**
     * model is nullable, so a call without an existing entity passes null through unchanged; title
     * is always required.
     */
    fun actionDashboardFragmentToAddOrEditTransactionNav(model: RequestEditUserTransactionEntity?,
        title: String): NavDirections = DashboardToAddOrEditTransactionDirections(model, title)

    fun actionDashboardFragmentToAlertFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_alertFragment)

    fun actionDashboardFragmentToAllNewsCategoriesFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_allNewsCategoriesFragment2)

    fun actionDashboardFragmentToAuthUserNav(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_auth_user_nav)

    fun actionDashboardFragmentToCalendarIcoNav(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_calendar_ico_nav)

    fun actionDashboardFragmentToCalendarNftNav(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_calendar_nft_nav)

    fun actionDashboardFragmentToCalenderAirdropNav(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_calender_airdrop_nav)

    /**
     * Both the category id and its display name travel as strings, in that order.
     */
    fun actionDashboardFragmentToCategoryNewsListFragment(categoryId: String, categoryName: String):
        NavDirections = DashboardToCategoryNewsDirections(categoryId, categoryName)

    fun actionDashboardFragmentToEditWatchListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_editWatchListFragment)

    fun actionDashboardFragmentToHotSymbolsPageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_hotSymbolsPageFragment)

    fun actionDashboardFragmentToMapsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_mapsFragment)

    /**
     * Passes tag id, name and type in that order. Swapping tagId and tagType would still compile
     * because both are Int, so callers must keep the order.
     */
    fun actionDashboardFragmentToMarketFragment(tagId: Int, tagName: String, tagType: Int):
        NavDirections = DashboardToMarketDirections(tagId, tagName, tagType)

    /**
     * Hands over the whole category list entity rather than an id, so the target receives the full
     * object.
     */
    fun actionDashboardFragmentToMoreNewsCategoriesFragment(newsCategories: CategoryListEntity):
        NavDirections = ActionDashboardToMoreNewsCategories(newsCategories)

    fun actionDashboardFragmentToNewConnectionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_newConnectionFragment)

    fun actionDashboardFragmentToNewConnectionWalletFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_newConnectionWalletFragment)

    /**
     * Only the hash id is forwarded; the target gets no other data from this action.
     */
    fun actionDashboardFragmentToNewsDetailFragment(hashId: String): NavDirections = DashboardToNewsDetailDirections(hashId)

    /**
     * Forwards the account id together with the isManual flag, both required.
     */
    fun actionDashboardFragmentToPortfolioMenuFragment(accountId: String, isManual: Boolean):
        NavDirections = ActionDashboardToPortfolioMenu(accountId, isManual)

    fun actionDashboardFragmentToProfileNav(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_profile_nav)

    fun actionDashboardFragmentToScreenersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_screenersFragment)

    /**
     * A null query is allowed and forwarded as-is to the search directions.
     */
    fun actionDashboardFragmentToSearchFragment(query: String?): NavDirections = DashboardToSearchDirections(query)

    fun actionDashboardFragmentToSettingNav(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_setting_nav)

    fun actionDashboardFragmentToSpecifyPortfolioFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_specifyPortfolioFragment)

    fun actionDashboardFragmentToUserBookmarksFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_dashboardFragment_to_userBookmarksFragment)
  }
}

/*
 * Builds the NavDirections for each destination the market screen can navigate to. Each function
 * either wraps its parameters in a dedicated directions object or, when there are no arguments,
 * returns an ActionOnlyNavDirections holding only an action id from R. Because the constructor is
 * private, the companion functions are the only way to use this type. Parameters are forwarded
 * unchanged, so type mismatches between screens are left to the caller.
 */
package app.obvetia.ui.fragments.market

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import unnamed.ActionMarketToAllContributors
import unnamed.MarketToAllPostsDirections
import unnamed.ActionMarketToTopContributors
import unnamed.ActionMarketFragmentToCategoryNewsListFragment
import unnamed.ActionMarketToIndividualPage
import unnamed.MarketToIndividualsDirections
import unnamed.ActionMarketFragmentToModifyAlertFragment
import unnamed.MoreNewsCategoriesDirections
import unnamed.MarketToNewsDetailDirections
import unnamed.MarketToOrganizationsDirections
import unnamed.MarketToRecommendedPeopleDirections
import unnamed.ActionMarketFragmentToSearchFragment

class MarketFragmentDirections private constructor() {
    companion object {
        /**
         * baseModel is forwarded as is; several other destinations take the same
         * BaseParametersEntity.
         */
        fun actionMarketFragmentToIndividualPageFragment(baseModel: BaseParametersEntity): NavDirections =
            ActionMarketToIndividualPage(baseModel)

        /**
         * query is nullable and is passed through unchanged, null included.
         */
        fun actionMarketFragmentToSearchFragment(query: String?): NavDirections =
            ActionMarketFragmentToSearchFragment(query)

        /**
         * categoryId is a String here, while MarketFragmentArgs holds its ids as Int.
         */
        fun actionMarketFragmentToCategoryNewsListFragment(categoryId: String, categoryName: String): NavDirections =
            ActionMarketFragmentToCategoryNewsListFragment(categoryId, categoryName)

        fun actionMarketFragmentToNewsDetailFragment(hashId: String): NavDirections =
            MarketToNewsDetailDirections(hashId)

        /**
         * Unlike the top-contributors action below, this one also carries tagName alongside
         * baseModel.
         */
        fun actionMarketFragmentToAllContributorsFragment(baseModel: BaseParametersEntity, tagName: String): NavDirections =
            ActionMarketToAllContributors(baseModel, tagName)

        fun actionMarketFragmentToAllTopContributorsFragment(baseModel: BaseParametersEntity): NavDirections =
            ActionMarketToTopContributors(baseModel)

        fun actionMarketFragmentToRecommendedPeopleFragment(baseModel: BaseParametersEntity): NavDirections =
            MarketToRecommendedPeopleDirections(baseModel)

        /**
         * The parameter order is title first, then baseModel.
         */
        fun actionMarketFragmentToIndividualsAndOrganizationsFragment(title: String, baseModel: BaseParametersEntity): NavDirections =
            MarketToIndividualsDirections(title, baseModel)

        fun actionMarketFragmentToOrganizationsDetailsFragment(baseModel: BaseParametersEntity): NavDirections =
            MarketToOrganizationsDirections(baseModel)

        /**
         * tagId is a String here, even though MarketFragmentArgs stores it as an Int, so a caller
         * starting from those args converts it, for example 7 becomes "7". isMentionedPosts is
         * forwarded as is.
         */
        fun actionMarketFragmentToAllPostsFragment(
            tagId: String,
            tagName: String,
            isMentionedPosts: Boolean
        ): NavDirections = MarketToAllPostsDirections(tagId, tagName, isMentionedPosts)

        /**
         * This takes no arguments, so only the action id is carried.
         */
        fun actionMarketFragmentToAuth(): NavDirections =
            ActionOnlyNavDirections(R.id.action_marketFragment_to_auth)

        fun actionMarketFragmentToMoreNewsCategoriesFragment(newsCategories: CategoryListEntity): NavDirections =
            MoreNewsCategoriesDirections(newsCategories)

        /**
         * This also carries only an action id; the modify action below is the one that passes an
         * existing alert.
         */
        fun actionMarketFragmentToSetAlertFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_marketFragment_to_setAlertFragment)

        /**
         * The sign-up button opens the login/register flow, as actionMarketFragmentToAuth does;
         * fromWelcome is read by no screen and is not passed on.
         */
        fun actionMarketFragmentToSignUpBSDF(fromWelcome: Boolean): NavDirections =
            ActionOnlyNavDirections(R.id.action_marketFragment_to_auth)

        /**
         * The UserAlertsEntity is forwarded unchanged.
         */
        fun actionMarketFragmentToModifyAlertFragment(userAlertsEntity: UserAlertsEntity): NavDirections =
            ActionMarketFragmentToModifyAlertFragment(userAlertsEntity)
    }
}

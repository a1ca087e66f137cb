/*
 * Offers one factory function for each navigation action that leaves the news detail screen. Each
 * returns a NavDirections that a NavController can navigate with, holding the action's arguments.
 */
package app.obvetia.ui.fragments.news.newsDetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import app.obvetia.ui.uiTools.BaseParametersEntity

import unnamed.ActionNewsDetailFragmentSelf
import unnamed.ActionNewsDetailToTagsNews
import unnamed.NewsDetailToCategoryNewsListDirections
import unnamed.NewsDetailToMoreCategoriesAction

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class NewsDetailFragmentDirections private constructor() {
    companion object {
        fun actionNewsDetailFragmentSelf(hashId: String): NavDirections = ActionNewsDetailFragmentSelf(hashId)

        /**
         * This action takes no arguments, so an ActionOnlyNavDirections holding just the action id
         * is enough.
         */
        fun actionNewsDetailFragmentToAuth(): NavDirections = ActionOnlyNavDirections(R.id.action_newsDetailFragment_to_auth)

        fun actionNewsDetailFragmentToCategoryNewsListFragment(categoryId: String, categoryName: String): NavDirections =
                NewsDetailToCategoryNewsListDirections(categoryId, categoryName)

        /**
         * The whole category list is passed as one Serializable entity rather than as separate
         * arguments.
         */
        fun actionNewsDetailFragmentToMoreNewsCategoriesFragment(newsCategories: CategoryListEntity): NavDirections =
                NewsDetailToMoreCategoriesAction(newsCategories)

        fun actionNewsDetailFragmentToTagsNewsFragment(baseModel: BaseParametersEntity): NavDirections =
                ActionNewsDetailToTagsNews(baseModel)
    }
}

/*
 * Handles a category tap by navigating from the dashboard with the main navigation controller,
 * either to the screen of all categories, which gets the whole list, or to the news list of the
 * tapped category.
 */
package unnamed

import app.obvetia.DashboardFragmentDirections
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.CategoryNewsFragment
import obvetia.core_data.features.news.model.response.CategoryEntity
import kotlin.jvm.internal.Lambda

class `CategoryNavigationLambda`(private val fragment: CategoryNewsFragment) : Lambda<Unit>(3),Function3<List<CategoryEntity>, CategoryEntity, Int, Unit> {
   override fun invoke(list: List<CategoryEntity>, categoryEntity: CategoryEntity, clickType: Int) {
      // 1 opens the list of all categories, anything else the news of one category
      if (clickType == 1) {
      DashboardFragmentDirections.actionDashboardFragmentToMoreNewsCategoriesFragment(CategoryListEntity(list)).also {
      fragment.findMainNavController().navigate(it)
      }
      } else {
      // On this path the list is ignored and only the id, as text, and the title are passed.
      DashboardFragmentDirections.actionDashboardFragmentToCategoryNewsListFragment(
      categoryEntity.id.toString(),
      categoryEntity.title,
      ).also { fragment.findMainNavController().navigate(it) }
      }
   }
}

/*
 * Builds a NavDirections for each screen reachable from organization details, with one factory for
 * each destination. Each factory takes only the values its destination needs: the whole baseModel,
 * an orgId, tag fields, a hashId or category fields. The private constructor leaves the companion
 * functions as the only entry points. Most factories hand off to direction classes imported from
 * elsewhere, while the employees action is built inline from an action id and a Bundle.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.ActionOrganizationsDetailsToMarket
import unnamed.ActionOrganizationsDetailsToMoreNewsCategories
import unnamed.OrganizationsDetailsFragmentToOrganizationFoundersFragment
import unnamed.OrganizationsDetailsToAllInvestmentTagDirections
import unnamed.OrganizationsDetailsToEmployeePageDirections
import unnamed.OrganizationsToCategoryNewsDirections
import unnamed.OrganizationsToNewsDetailAction

@Suppress("UNCHECKED_CAST")
class OrganizationsDetailsFragmentDirections private constructor() {
	companion object {
		fun actionOrganizationsDetailsFragmentToEmployeePageFragment(baseModel:
				BaseParametersEntity): NavDirections =
				OrganizationsDetailsToEmployeePageDirections(baseModel)

		/** The employees list, which reads baseModel.orgId. */
		fun actionOrganizationsDetailsFragmentToEmployeesFragment(baseModel: BaseParametersEntity): NavDirections =
				object : NavDirections {
					// actionId selects the navigation-graph action, and arguments carries the
					// payload that the destination reads.
					override val actionId = R.id.action_organizationsDetailsFragment_to_employeesFragment
					// Passing baseModel to putSerializable compiles, so BaseParametersEntity is
					// Serializable. Here it is always stored in that form, whereas
					// OrganizationsDetailsFragmentArgs checks for Parcelable first.
					override val arguments = Bundle().apply { putSerializable("baseModel", baseModel) }
				}

		fun actionOrganizationsDetailsFragmentToOrganizationFoundersFragment(baseModel:
				BaseParametersEntity): NavDirections =
				OrganizationsDetailsFragmentToOrganizationFoundersFragment(baseModel)

		fun actionOrganizationsDetailsFragmentToMoreNewsCategoriesFragment(newsCategories:
				CategoryListEntity): NavDirections =
				ActionOrganizationsDetailsToMoreNewsCategories(newsCategories)

		/**
		 * The investment tag list gets only the orgId string, not the whole baseModel.
		 */
		fun actionOrganizationsDetailsFragmentToAllInvestmentTagFragment(orgId: String):
				NavDirections = OrganizationsDetailsToAllInvestmentTagDirections(orgId)

		fun actionOrganizationsDetailsFragmentToMarketFragment(
			tagId: Int,
			tagName: String,
			tagType: Int
		): NavDirections = ActionOrganizationsDetailsToMarket(tagId, tagName, tagType)

		/**
		 * A news item is opened by its hashId string alone.
		 */
		fun actionOrganizationsDetailsFragmentToNewsDetailFragment(hashId: String): NavDirections =
				OrganizationsToNewsDetailAction(hashId)

		fun actionOrganizationsDetailsFragmentToCategoryNewsListFragment(
			categoryId: String,
			categoryName: String
		): NavDirections = OrganizationsToCategoryNewsDirections(categoryId, categoryName)
	}
}

/*
 * Bundles many unrelated zero-argument callbacks into one class. Each instance holds a kind and
 * one captured target, and invoke casts target to the type that kind expects, then builds or
 * returns the matching value. Results include adapters wired to fragment click handlers, view
 * contexts, side effects returning Unit, iterators and reflection helpers. Callers receive Any?
 * and must cast it themselves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import app.obvetia.databinding.FragmentSearchBinding
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.IndividualsAndOrganizationsFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.IndividualClickHandler
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter.OrganizationInvestmentTagAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter.OrganizationsIndividualAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag.AllInvestmentTagFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag.InvestmentClickNavigator
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeeSelectHandler
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeesAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeesFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage.EmployeeOrganizationsAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage.EmployeePageFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage.OrganizationDetailsNavigator
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksFragment
import app.obvetia.ui.fragments.news.userBookmarks.CategoryClickHandler
import app.obvetia.ui.fragments.news.userBookmarks.adapters.UserBookmarksAdapter
import app.obvetia.ui.fragments.search.innerPages.news.InnerNewsSearchFragment
import app.obvetia.ui.fragments.search.innerPages.news.NewsSearchAdapter
import app.obvetia.ui.fragments.search.innerPages.recentSearch.InnerRecentSearchFragment
import app.obvetia.ui.fragments.search.innerPages.recentSearch.RecentSearchAdapter
import app.obvetia.ui.fragments.search.innerPages.recentSearch.RemoveRecentSearchClick
import app.obvetia.ui.fragments.search.innerPages.tag.InnerNewsTagSearchFragment
import app.obvetia.ui.fragments.search.innerPages.tag.TagSearchAdapter
import app.obvetia.ui.fragments.search.viewController.SearchViewController
import app.obvetia.ui.fragments.search.viewController.SearchViewSate
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParamBottomDialogFragment
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.dataBinding.adapterRecyclerviewBinding.overview.watchList.WatchListItemAdapter
import app.obvetia.ui.uiTools.dataBinding.adapterRecyclerviewBinding.overview.watchList.WatchListItemClick
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KTypeParameterImpl
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

// Zero-argument lambda shared by several call sites; kind selects the body, target is the captured value.
class MultiFunctionLambda(@JvmField val kind: Int, @JvmField val target: Any) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kind and target must match. A target of the wrong type fails its cast with
     * ClassCastException, and any kind outside 0 to 28 falls through to the ModuleDescriptor
     * branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Builds two labels, individual first, from string resources, so the fragment must be
            // attached to a context.
            0 -> { val captured0 = target as IndividualsAndOrganizationsFragment; listOf(captured0.getString(app.obvetia.R.string.individual), captured0.getString(app.obvetia.R.string.organization)) }
            // Returns null instead of an adapter when params has no orgId. Otherwise the handler
            // gets the id as an Int together with the fragment.
            1 -> { val captured0 = target as OrganizationsDetailsFragment; val orgId = captured0.params.orgId; if (orgId != null) OrganizationsIndividualAdapter(IndividualClickHandler(orgId.toInt(), captured0)) else null }
            2 -> OrganizationInvestmentTagAdapter(InvestmentClickNavigator(target as AllInvestmentTagFragment))
            3 -> EmployeesAdapter(EmployeeSelectHandler(target as EmployeesFragment))
            4 -> EmployeeOrganizationsAdapter(OrganizationDetailsNavigator(target as EmployeePageFragment))
            // The adapter gets two UserBookmarksClickHandler instances over the same fragment,
            // told apart only by the 0 and 1 selector, plus a category handler.
            5 -> { val captured0 = target as UserBookmarksFragment; UserBookmarksAdapter(UserBookmarksClickHandler(captured0, 0), UserBookmarksClickHandler(captured0, 1), CategoryClickHandler(captured0)) }
            // Side effect only: switches the search binding to the EmptyRecent view state and
            // returns Unit.
            6 -> { (target as FragmentSearchBinding).setViewState(SearchViewController(SearchViewSate.EmptyRecent)); Unit }
            7 -> NewsSearchAdapter(InnerNewsItemClickHandler(target as InnerNewsSearchFragment))
            // ItemClickHandler also serves kind 15; its first argument is 3 here and 6 there.
            8 -> { val captured0 = target as InnerRecentSearchFragment; RecentSearchAdapter(ItemClickHandler(3, captured0), RemoveRecentSearchClick(captured0)) }
            9 -> TagSearchAdapter(TagSearchHandler(target as InnerNewsTagSearchFragment))
            // Kinds 10 to 14 all return the context of the fragment's view. requireView throws
            // IllegalStateException when called before the view is created or after it is
            // destroyed.
            10 -> { val captured0 = target as BaseBottomDialogFragment; captured0.requireView().context }
            11 -> { val captured0 = target as BaseFragment<*>; captured0.requireView().context }
            12 -> { val captured0 = target as BasePagerParamFragment<*>; captured0.requireView().context }
            13 -> { val captured0 = target as BaseParamBottomDialogFragment<*>; captured0.requireView().context }
            14 -> { val captured0 = target as BaseParamFragment<*>; captured0.requireView().context }
            15 -> WatchListItemAdapter(ItemClickHandler(6, target as WatchListItemClick))
            // Clears any click listener on the view and returns Unit.
            16 -> { (target as View).setOnClickListener(null); Unit }
            // Kinds 17 to 22 each return a new iterator over the captured array or iterable. Every
            // call starts again from the first element, and an empty target yields nothing.
            17 -> (target as Array<*>).iterator()
            18 -> (target as FloatArray).iterator()
            19 -> (target as DoubleArray).iterator()
            20 -> (target as BooleanArray).iterator()
            21 -> (target as CharArray).iterator()
            22 -> (target as Iterable<*>).iterator()
            // Returns the Java class behind this Kotlin class reference.
            23 -> (target as KClassImpl<*>).jClass
            // Builds a new Data holder on every call rather than reusing one.
            24 -> (target as KClassImpl<*>).Data()
            // Kinds 25 to 27 wrap a mutable property with zero, one or two receivers in a new
            // Setter.
            25 -> KMutableProperty0Impl.Setter(target as KMutableProperty0Impl<Any?>)
            26 -> KMutableProperty1Impl.Setter(target as KMutableProperty1Impl<Any?, Any?>)
            27 -> KMutableProperty2Impl.Setter(target as KMutableProperty2Impl<Any?, Any?, Any?>)
            // Maps each upper bound of the type parameter to a KTypeImpl in the same order. The
            // list is empty only when the descriptor lists no bounds.
            28 -> { val captured0 = target as KTypeParameterImpl; captured0.descriptor.upperBounds.map({ KTypeImpl(it) }) }
            else -> (target as ModuleDescriptor).getPackage(StandardNames.KOTLIN_REFLECT_FQ_NAME).memberScope
        }
    }
}

/*
 * Shows one organization's detail page: it sends a detail request for the organization id and
 * turns the response into a stack of inflated sections. The org id comes from the navigation
 * arguments into the base parameters, which the view model can save and restore across recreation.
 * Requests go to the view model as events, both on first send and on swipe-to-refresh. Updates
 * come back through an observer built around this fragment, which reaches the internal notify
 * methods. Every notify path first turns off the loading flag and the refresh spinner, then either
 * shows a message or rebuilds the content.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentOrganizationsDetailsBinding
import app.obvetia.databinding.LayoutOrganizationNewsBinding
import app.obvetia.databinding.LayoutOrganizationsDetailsItemBinding
import app.obvetia.databinding.LayoutOrganiztionsAboutBinding
import app.obvetia.databinding.LayoutOrganiztionsDetailsDetailsBinding
import app.obvetia.databinding.LayoutOrganiztionsDetailsEmployeesBinding
import app.obvetia.databinding.LayoutOrganiztionsDetailsFoundersBinding
import app.obvetia.databinding.LayoutOrganiztionsHighlightBinding
import app.obvetia.databinding.LayoutOrganiztionsInvestmentsTgBinding
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter.OrganizationInvestmentTagAdapter
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter.OrganizationsIndividualAdapter
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.NewsCategoriesAdapter
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.OrganizationDetailEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.OrganizationsNavClickListener

class OrganizationsDetailsFragment :
    BaseParamFragment<FragmentOrganizationsDetailsBinding>(R.layout.fragment_organizations_details) {

    private val viewModel: OrganizationsDetailsVM by stateViewModel()
    private val args: OrganizationsDetailsFragmentArgs by navArgs()

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Binding to viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself stays alive on the back stack.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, Observer(OrganizationsDetailsEventObserver(this)))
    }

    /**
     * Starting parameters carry only the org id from the navigation arguments; tagTitle, read
     * later for the news header, is not set here.
     */
    override fun doOnGetParams(): BaseParametersEntity = BaseParametersEntity(
        orgId = args.baseModel.orgId
    )

    override fun doOnRestoreState() {
        // Restored parameters replace the current ones only when the view model has a saved copy;
        // on a null result the existing params stay as they are.
        viewModel.onRestoreState()?.also { params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // The baseParams argument is not used: the saved entity is rebuilt from the navigation
        // arguments, so only the org id survives a restore.
        viewModel.onSaveSate(
            BaseParametersEntity(
            orgId = args.baseModel.orgId
        )
        )
    }

    override fun doOnSendRequest() {
        // With no org id in params, no initial request is sent, but the refresh listener below is
        // still set.
        params.orgId?.also {
            // The id is turned into a String through the template, so the event carries its text
            // form.
            viewModel.onEvent(OrganizationsDetailsModelEvents.RequestOrganizationsDetail(orgId = "$it"))
        }

        // Refresh reads the id from the navigation arguments rather than from params, so a
        // restored params object does not change what refresh asks for.
        mBinding?.swipeRefresh?.setOnRefreshListener {
            viewModel.onEvent(
                OrganizationsDetailsModelEvents.RequestOrganizationsDetail(
                orgId = "${args.baseModel.orgId}"
            )
            )
        }
    }

    override fun sendLogItemView() {
        // The view event is logged only when the view model returns saved state; with none,
        // nothing is sent.
        viewModel.onRestoreState()?.also {
            viewModel.sendLogItemView(
                LogItemView("ORGANIZATIONS_DETAILS", null, null)
            )
        }
    }

    /**
     * The code and message arguments are not used; the user always sees the generic error string.
     */
    internal fun notifyGenericError(code: Int?, message: String?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(getString(R.string.generic_error))
    }

    internal fun notifyNetworkError() {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(getString(R.string.networkError))
    }

    internal fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        // The text comes straight from the server error, so a null entity or message passes null
        // to showMessage.
        showMessage(entity?.message)
    }

    internal fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(e?.message.toString())
    }

    // Rebuilds the content list: about, highlights, details and the optional sections.
    internal fun notifySuccess(entity: OrganizationDetailEntity) {
        // If the binding is already gone, for example after the view is destroyed, the whole
        // response is dropped.
        mBinding?.let { binding ->
            binding.showLoading = false
            binding.swipeRefresh.isRefreshing = false
            // Clearing first keeps repeated successes, such as refreshes, from stacking duplicate
            // sections; the order of the addView calls below sets the on-screen order.
            binding.llContent.removeAllViews()

            val aboutBinding = LayoutOrganiztionsAboutBinding.inflate(layoutInflater)
            aboutBinding.model = entity.organization
            binding.llContent.addView(aboutBinding.root)

            val highlightBinding = LayoutOrganiztionsHighlightBinding.inflate(layoutInflater)
            highlightBinding.numberOfInvestments = entity.numberOfInvestmentsForView
            highlightBinding.numberOfInvestors = entity.numberOfInvestorsForView
            highlightBinding.numberOfPeople = entity.numberOfPeopleForView
            binding.llContent.addView(highlightBinding.root)

            val organization = entity.organization
            val detailsBinding = LayoutOrganiztionsDetailsDetailsBinding.inflate(layoutInflater)
            // The details box is always added but stays hidden unless there is a founded date or a
            // location; for example, with only a location, one row is added and the box is shown.
            detailsBinding.showBox = false
            organization.foundedDate?.let { foundedDate ->
                detailsBinding.showBox = true
                val itemBinding = LayoutOrganizationsDetailsItemBinding.inflate(layoutInflater)
                itemBinding.title = getString(R.string.founded_date)
                itemBinding.value = foundedDate
                detailsBinding.llItems.addView(itemBinding.root)
            }
            organization.organizationLocation?.let { organizationLocation ->
                detailsBinding.showBox = true
                val itemBinding = LayoutOrganizationsDetailsItemBinding.inflate(layoutInflater)
                itemBinding.title = getString(R.string.headquarters_regions)
                itemBinding.value = organizationLocation
                detailsBinding.llItems.addView(itemBinding.root)
            }
            binding.llContent.addView(detailsBinding.root)

            entity.founders?.let { founders ->
                val foundersBinding = LayoutOrganiztionsDetailsFoundersBinding.inflate(layoutInflater)
                foundersBinding.tvSeeAll.setOnClickListener(OrganizationsNavClickListener(1, this))
                // The lazy delegate builds the adapter on first use, in setList just below. A
                // missing org id gives the click handler 0.
                val foundersAdapter by lazy { OrganizationsIndividualAdapter(IndividualClickHandler(params.orgId ?: 0, this)) }
                foundersAdapter.setList(founders.toMutableList())
                foundersBinding.rlcFounders.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = foundersAdapter
                }
                binding.llContent.addView(foundersBinding.root)
            }

            // Each section from here on is added only when its list is non-null, so a response
            // with no founders, investments, employees or news shows just the first three
            // sections.
            entity.investments?.let { investments ->
                val investedTags = investments.investedTags
                val investmentsBinding = LayoutOrganiztionsInvestmentsTgBinding.inflate(layoutInflater)
                val tagAdapter = OrganizationInvestmentTagAdapter(InvestmentClickHandler(this))
                tagAdapter.setList(investedTags.toMutableList())
                investmentsBinding.rlcTagInvestment.apply {
                    // Tags are laid out in three vertical columns, so seven tags fill three rows.
                    layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
                    adapter = tagAdapter
                }
                investmentsBinding.tvSeeAll.setOnClickListener(OrganizationsNavClickListener(2, this))
                binding.llContent.addView(investmentsBinding.root)
            }

            entity.employees?.let { employees ->
                val employeesBinding = LayoutOrganiztionsDetailsEmployeesBinding.inflate(layoutInflater)
                employeesBinding.tvSeeAll.setOnClickListener(OrganizationsNavClickListener(0, this))
                // The adapter is built only if the fragment still has a context; otherwise it is
                // null, setList is skipped, and the RecyclerView gets a null adapter.
                val employeesAdapter: OrganizationsIndividualAdapter? by lazy {
                    context?.let { OrganizationsIndividualAdapter(IndividualClickHandler(params.orgId ?: 0, this)) }
                }
                employeesAdapter?.setList(employees.toMutableList())
                employeesBinding.rlcEmployees.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = employeesAdapter
                }
                binding.llContent.addView(employeesBinding.root)
            }

            entity.newsItem?.let { newsItem ->
                val newsBinding = LayoutOrganizationNewsBinding.inflate(layoutInflater)
                // Without a tagTitle in params, the news header keeps whatever title the layout
                // shows by default.
                params.tagTitle?.let { newsBinding.title = it }
                val newsAdapter = NewsCategoriesAdapter()
                newsAdapter.setList(newsItem.toMutableList())
                newsBinding.rvNews.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = newsAdapter
                }
                // Category taps and item taps on a news row go to separate handlers, each holding
                // this fragment.
                newsAdapter.setOnCategoryItemClickListener(CategoryClickHandler(this))
                newsAdapter.setOnItemClickListener(NewsClickHandler(this))
                binding.llContent.addView(newsBinding.root)
            }
        }
    }
}

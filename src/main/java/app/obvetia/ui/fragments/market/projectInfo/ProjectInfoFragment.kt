/*
 * Shows a project's information tab inside a pager. The fragment asks its state-backed view model
 * for the tab's data using the tag id from its parameters. A ProjectInfoEventObserver passes the
 * results to the companion's notify functions. notifySuccess clears the content container and
 * rebuilds it one section at a time from the response, and shows an empty state if no section was
 * added. The error notifiers only stop the loading indicator and show a message. Parameters are
 * saved to and restored from the view model, and the restored copy also feeds the item-view log
 * event.
 */
package app.obvetia.ui.fragments.market.projectInfo

import android.os.Bundle
import unnamed.ProjectInfoClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentProjectInfoBinding
import app.obvetia.databinding.ItemInfoListLinksBinding
import app.obvetia.databinding.LayoutMarketProjectInfoDescriptionBinding
import app.obvetia.databinding.LayoutProjectInfoInfoesBinding
import app.obvetia.databinding.LayoutProjectInfoProjectTeamBinding
import app.obvetia.databinding.LayoutProjectInfoTopContributorsBinding
import app.obvetia.databinding.LayoutProjectInfoTopInvestorsBinding
import app.obvetia.ui.fragments.market.projectInfo.adapters.ProjectInfoIndividualAdapter
import app.obvetia.ui.fragments.market.projectInfo.adapters.ProjectInfoOrganizationAdapter
import app.obvetia.ui.fragments.market.projectInfo.adapters.ProjectInfoProjectTeamAdapter
import app.obvetia.ui.fragments.market.projectInfo.adapters.ProjectInfoTopContributorsAdapter
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.hide
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.market.model.response.LinkEntity
import obvetia.core_data.features.market.model.response.ProjectInfoEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class ProjectInfoFragment :
    BasePagerParamFragment<FragmentProjectInfoBinding>(R.layout.fragment_project_info) {
    /**
     * Lazy so that params is read on first use, after newInstance or doOnRestoreState has set it,
     * not when the fragment is constructed.
     */
    private val tabId = lazy { params.tagId }

    /**
     * Koin's stateViewModel gives a view model backed by saved state, which is where the
     * parameters are saved and restored.
     */
    private val viewModel: Lazy<ProjectInfoVM> = stateViewModel()
    override fun doOnCreateView(
            binding: View, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) {

        // The observer holds this fragment and is bound to the view lifecycle, so updates stop
        // once the view is destroyed.
        viewModel.value.uiModelNotifier.observe(viewLifecycleOwner, ProjectInfoEventObserver(this))
    }

    override fun doOnRestoreState() {

        // Params are replaced only when the view model returns a saved entity; otherwise the
        // params given to newInstance stay in use.
        viewModel.value.onRestoreState()?.let {
            params = it
        }
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        viewModel.value.onSaveSate(parametersEntity)
    }

    override fun doOnSendRequest() {
        // No request is sent when the tag id is null, and the id is sent as a string.
        tabId.value?.let { tabId ->
            viewModel.value.onEvent(ProjectInfoViewModelEvents.RequestProjectInfoTabs(tabId.toString()))
        }
        mBinding?.apply {

        }
    }

    companion object {
        fun newInstance(params: BaseParametersEntity): ProjectInfoFragment {
            val fragment = ProjectInfoFragment()
            fragment.params = params
            return fragment
        }

        /**
         * A null throwable passes a null message to showMessage.
         */
        fun notifyThrowable(fragment: ProjectInfoFragment, throwable: Throwable?) {
            fragment.mBinding?.apply {
                showLoading = false
            }
            fragment.showMessage(throwable?.message)
        }

        fun notifySuccess(fragment: ProjectInfoFragment, response: ProjectInfoEntity) {
            fragment.mBinding?.apply {

                showLoading = false
                // Old sections are removed first, so a second success response replaces the
                // content rather than adding to it.
                llContent.removeAllViews()
                // Starts true, and each section that gets added sets it to false; it decides
                // whether the empty state is shown.
                var withEmptyState = true
                response.info?.let { info ->
                    withEmptyState = false
                    // The description section is added whenever info is non-null, even if its text
                    // fields are empty.
                    llContent.addView(LayoutMarketProjectInfoDescriptionBinding.inflate(fragment.layoutInflater).also {
                        it.fullDescription = info.description
                        it.shortDescription = info.shortDescriptionForView
                        info.shortDescriptionForView
                        it.readMore = false
                        it.showMore = info.showMore
                        // The title is set only when the parameters carry a tag title; otherwise
                        // the layout's default is kept.
                        fragment.params.tagTitle?.let { tagTitle ->
                            it.title = tagTitle
                        }
                        // Each tap gives showMore the old readMore value and sets readMore to the
                        // negation of the new showMore. Starting from showMore true and readMore
                        // false, the first tap gives false and true, and the second tap gives true
                        // and false again.
                        it.tvReadMore.setOnClickListener { _ ->
                            it.showMore = it.readMore
                            it.readMore = it.showMore?.not()
                        }
                    }.root)
                }
                // Links, explorer and community each become a titled section from
                // createLinksSection, but only when the list is non-empty.
                response.info?.links?.let { links ->
                    if (links.isNotEmpty()) {
                        withEmptyState = false
                        llContent.addView(fragment.createLinksSection(fragment.getString(R.string.links), links))
                    }
                }

                response.info?.explorer?.let { links ->
                    if (links.isNotEmpty()) {
                        withEmptyState = false
                        llContent.addView(fragment.createLinksSection(fragment.getString(R.string.explorer), links))
                    }
                }

                response.info?.community?.let { links ->
                    if (links.isNotEmpty()) {
                        withEmptyState = false
                        llContent.addView(fragment.createLinksSection(fragment.getString(R.string.community), links))
                    }
                }

                // The investors section is added whenever topInvestors is non-null, even if both
                // lists are empty. In that case showTopInvestorBox is false, and the empty state
                // is still suppressed.
                response.topInvestors?.let { topInvestors ->
                    withEmptyState = false

                    llContent.addView(LayoutProjectInfoTopInvestorsBinding.inflate(fragment.layoutInflater).also {
                        it.showTopInvestorBox = topInvestors.organizations.isNotEmpty() || topInvestors.individuals.isNotEmpty()
                        it.showOrganization = topInvestors.organizations.isNotEmpty()
                        it.showIndividual = topInvestors.individuals.isNotEmpty()
                        // The integer passed to ProjectInfoClickListener differs per section: 0
                        // for contributors, 1 for team and 2 for investors.
                        it.tvSeeAll.setOnClickListener(ProjectInfoClickListener(fragment, 2))

                        // The lazies are forced at once by the next lines; each adapter gets an
                        // empty click callback and a mutable copy of its list.
                        val organizationAdapter = lazy { ProjectInfoOrganizationAdapter {} }
                        val individualAdapter = lazy { ProjectInfoIndividualAdapter {} }
                        organizationAdapter.value.setList(topInvestors.organizations.toMutableList())
                        individualAdapter.value.setList(topInvestors.individuals.toMutableList())
                        with(it.rlcOrg) {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            adapter = organizationAdapter.value
                        }
                        with(it.rlcIndividual) {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            adapter = individualAdapter.value
                        }
                    }.root)
                }
                // Added only when the list is non-empty, shown as a horizontal list.
                response.topContributors?.let { top_contributors ->
                    if (top_contributors.isNotEmpty()) {
                        withEmptyState = false
                        llContent.addView(LayoutProjectInfoTopContributorsBinding.inflate(fragment.layoutInflater).also {
                            val topContributorsAdapter = lazy { ProjectInfoTopContributorsAdapter {} }
                            topContributorsAdapter.value.setList(top_contributors.toMutableList())
                            with(it.rlcContributors) {
                                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                                adapter = topContributorsAdapter.value
                            }
                            it.tvSeeAll.setOnClickListener(ProjectInfoClickListener(fragment, 0))
                        }.root)
                    }
                }
                response.projectTeam?.let { projectTeam ->
                    if (projectTeam.isNotEmpty()) {
                        withEmptyState = false
                        llContent.addView(LayoutProjectInfoProjectTeamBinding.inflate(fragment.layoutInflater).also {
                            val projectTeamAdapter = lazy { ProjectInfoProjectTeamAdapter {} }
                            projectTeamAdapter.value.setList(projectTeam.toMutableList())
                            with(it.rlcProjectTeam) {
                                // The team list is vertical, unlike the horizontal investor and
                                // contributor lists.
                                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                                adapter = projectTeamAdapter.value
                            }
                            it.tvSeeAll.setOnClickListener(ProjectInfoClickListener(fragment, 1))
                        }.root)
                    }
                }

                // Runs only when no section was added. It turns on the empty view, and its handler
                // carries the no-data text and the project-info icon.
                if (withEmptyState) {
                    emptyView = withEmptyState
                    emptyHandler = EmptyHandler(fragment.getString(R.string.no_project_info_data), null, R.drawable.ic_project_info)
                }
            }
        }

        /**
         * Shows the fixed network-error string instead of a message from the response.
         */
        fun notifyNetworkError(fragment: ProjectInfoFragment) {
            fragment.mBinding?.apply {
                showLoading = false
            }
            fragment.showMessage(fragment.getString(R.string.networkError))
        }

        /**
         * A null server error passes a null message to showMessage.
         */
        fun notifyServerError(fragment: ProjectInfoFragment, serverError: ServerErrorEntity?) {
            fragment.mBinding?.apply {
                showLoading = false
            }
            fragment.showMessage(serverError?.message)
        }
    }

    /**
     * Reads the parameters saved in the view model rather than the fragment's own params, and
     * sends no event when none are saved. The item id joins type and id with a dash, so tagType 3
     * and tagId 12 give "3-12".
     */
    override fun sendLogItemView() {
        viewModel.value.onRestoreState()
            ?.let {
                viewModel.value.sendLogItemView(
                    LogItemView(
                        itemCategory = "PROJECT_TAB_INFO",
                        itemId = "${it.tagType}-${it.tagId}",
                        itemTitle = it.tagTitle
                    )
                )
            }
    }

    /**
     * Inflates a titled container and adds one row per link. The divider is hidden on the row
     * whose index equals lastIndex, so with three links only the first two rows show a divider. An
     * empty list gives a titled section with no rows, though notifySuccess calls this only with
     * non-empty lists.
     */
    fun createLinksSection(title: String, links: List<LinkEntity>): LinearLayoutCompat {
        val layoutProjectInfoInfoesBinding = LayoutProjectInfoInfoesBinding.inflate(layoutInflater)
        links.forEachIndexed { index, link ->
            val itemInfoListLinksBinding = ItemInfoListLinksBinding.inflate(layoutInflater).also {
                it.model = link
                if (index == links.lastIndex) it.div.hide()
            }

            layoutProjectInfoInfoesBinding.llLinks.addView(itemInfoListLinksBinding.root)
        }

        layoutProjectInfoInfoesBinding.tvTitle.text = title

        return layoutProjectInfoInfoesBinding.root
    }

}

/*
 * Shows recommendation groups of people to follow for the tag id passed in the navigation
 * arguments. doOnSendRequest sends that id to RecommendedPeopleVM, and the view model's UI model
 * is observed so the notify methods switch the loading flag, show errors, or build the list. Each
 * group gets its own RecommendedPeopleAdapter, and all of them filter by the search query held in
 * the shared MainActivityVM. The search menu item turns on the activity's search mode, and the
 * saved and restored parameters pass through the view model.
 */
package app.obvetia.ui.fragments.market.social.recommendedPeople

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentRecommendedPeopleBinding
import app.obvetia.databinding.ItemSocialActivityRecommendationsBinding
import app.obvetia.databinding.LayoutSocialActivityRecommendationsBinding
import app.obvetia.ui.fragments.market.social.RecommendedPeopleAdapter
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.hide
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.RecommendationEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * The base class supplies mBinding, params, showMessage and the state and request hooks overridden
 * below.
 */
class RecommendedPeopleFragment :
    BaseParamFragment<FragmentRecommendedPeopleBinding>(R.layout.fragment_recommended_people) {
    private val navArgs by navArgs<RecommendedPeopleFragmentArgs>()

    private val viewModel by stateViewModel<RecommendedPeopleVM>()
    private val mainViewModel by sharedViewModel<MainActivityVM>()
    private val logService by inject<LogService>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the options menu callbacks below are not invoked, so the search icon would
        // never appear.
        setHasOptionsMenu(true)
    }

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // The observer is bound to the view lifecycle, so updates stop once the view is destroyed
        // and resume for a recreated view.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, RecommendedPeopleStateObserver(this)::invoke)
    }

    fun notifyLoading() {
        // mBinding may be null when the view is gone; then the flag change is skipped.
        mBinding?.showLoading = true
    }

    fun notifyNetworkError() {
        // The message is still shown even when mBinding is null, since only the flag update uses
        // it.
        mBinding?.showLoading = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(error: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(error?.message)
    }

    fun notifyServerThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message)
    }

    fun notifySuccess(list: List<RecommendationEntity>) {
        mBinding?.apply {
            showLoading = false
            handleRecommendedPeopleToFollow(list)
        }
    }

    private fun FragmentRecommendedPeopleBinding.handleRecommendedPeopleToFollow(list: List<RecommendationEntity>) {
        // Old content is cleared first so a second success does not stack a duplicate list under
        // the first.
        llContent.removeAllViews()
        val recommendationsBinding = LayoutSocialActivityRecommendationsBinding.inflate(layoutInflater).apply {
            // The section header pieces are hidden, leaving only the item rows in this screen.
            tvSeeAll.hide()
            tvTitle.hide()
            imgArrowRight.hide()
            // Builds one item view per entity; an empty list adds the section layout with no rows.
            list.forEach { entity ->
                val itemBinding = ItemSocialActivityRecommendationsBinding.inflate(layoutInflater).apply {
                    showSocial = false
                    entity.socialMediaName.let {
                        showSocial = true
                        socialName = it
                    }
                    val recommendedPeopleAdapter by lazy { RecommendedPeopleAdapter {} }
                    // Each item registers its own observer, so one typed query filters every
                    // group's adapter at once.
                    if (mBinding != null) {
                        // Filter the people list by the search query typed in the main screen
                        mainViewModel.queryString.observe(viewLifecycleOwner) { query ->
                            recommendedPeopleAdapter.filter.filter(query)
                        }
                    }
                    // The people list is copied into a mutable list before it is given to the
                    // adapter.
                    recommendedPeopleAdapter.setList(entity.peopleToFollow.toMutableList())
                    rlcRecommendations.layoutManager =
                        LinearLayoutManager(rlcRecommendations.context, LinearLayoutManager.VERTICAL, false)
                    rlcRecommendations.adapter = recommendedPeopleAdapter
                }
                llItems.addView(itemBinding.root)
            }
        }
        llContent.addView(recommendationsBinding.root)
    }

    /**
     * Parameters come only from the navigation arguments' tagId.
     */
    override fun doOnGetParams(): BaseParametersEntity {
        return BaseParametersEntity(
            tagId = navArgs.baseModel.tagId,
        )
    }

    override fun doOnRestoreState() {
        // Restored parameters replace params only when the view model returns non-null.
        viewModel.onRestoreState()?.let { params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // The baseParams argument is not used; the saved entity is rebuilt from the navigation
        // arguments, so a restore yields the same tagId.
        viewModel.onSaveSate(
            BaseParametersEntity(
                tagId = navArgs.baseModel.tagId,
            ),
        )
    }

    override fun doOnSendRequest() {
        // No request is sent while tagId is null; otherwise the id is sent as a string.
        params.tagId?.let {
            viewModel.onEvent(
                RecommendedPeopleViewModelEvent.RequestOrganizationFounders(it.toString()),
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.search) {
            (activity as MainActivity).searchMode(true)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun sendLogItemView() {
        // The view log event is sent only when the view model already holds saved parameters.
        if (viewModel.onRestoreState() != null) {
            viewModel.sendLogItemView(
                LogItemView("RECOMMENDED_PEOPLE", null, null),
            )
        }
    }
}

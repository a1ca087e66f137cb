/*
 * Runs the home overview screen: menu clicks, swipe refresh, resume and back press become
 * OverviewViewEvent values sent to onEvent, and state comes back through handleViewState, which
 * feeds the list adapter built in createViewBinding. Tab-switch requests from the view model go to
 * the grandparent bottom-navigation host. A tourGuide, when set, is cleaned up and reported as
 * dismissed on view teardown or back press.
 */
package app.obvetia.ui.fragments.home.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

import app.obvetia.R
import app.obvetia.databinding.FragmentOverviewBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.fragments.base.BottomNavigationPage

import org.koin.androidx.viewmodel.ext.android.viewModel

import tourguide.tourguide.TourGuide
import unnamed.OverviewFragmentLambda

class OverviewFragment : BaseFragment<FragmentOverviewBinding, OverviewViewState, OverviewViewEvent, OverviewViewModel>(),
	MenuProvider {
	override val viewModel: OverviewViewModel by viewModel()

	var tourGuide: TourGuide? = null

	override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.overview_menu, menu)

	/**
	 * Returning true marks the click as consumed; other ids return false so other menu providers
	 * may handle them.
	 */
	override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
		val noAction = false
		return when (menuItem.itemId) {
			R.id.search -> {
				onEvent(OverviewViewEvent.SearchMenuClicked)
				true
			}

			R.id.user_profile -> {
				onEvent(OverviewViewEvent.ProfileMenuClicked)
				true
			}

			else -> noAction
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		tourGuide?.let {
			it.cleanUp()
			onEvent(OverviewViewEvent.TourGuideDismissed)
		}
	}

	override fun onResume() {
		super.onResume()
		onEvent(OverviewViewEvent.CheckUserType)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		activity
			?.onBackPressedDispatcher
			?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					tourGuide?.let {
						it.cleanUp()
						onEvent(OverviewViewEvent.TourGuideDismissed)
					}
					requireActivity().finish()
				}
			})

		// Menu items show only while the view is at least STARTED.
		requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)

		binding.swipeRefresh.setOnRefreshListener {
			onEvent(OverviewViewEvent.SwipeRefreshed)
		}

		viewModel.navigateToOtherTab.observe(viewLifecycleOwner) {
			navigateToBottomPage(it)
		}
	}

	// The bottom navigation host is the parent of this fragment's parent.
	fun navigateToBottomPage(tab: Int) {
		// If the grandparent is not a BottomNavigationPage, the tab request is dropped.
		if (parentFragment?.parentFragment is BottomNavigationPage) {
			(parentFragment?.parentFragment as BottomNavigationPage).changeBottomNavigationTab(tab)
		}
	}

	override fun handleViewState(viewState: OverviewViewState) {
		when (viewState) {
			is OverviewViewState.ShowOverView -> (binding.overviewListView.adapter as OverviewListAdapter).submitList(viewState.item)
		}
	}

	override fun createViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): FragmentOverviewBinding = FragmentOverviewBinding.inflate(inflater, container, false).also {
		it.overviewListView.adapter = OverviewListAdapter(
			this,
			ListItemActionHandler(this),
			{ OverviewFragmentLambda(this, 0).invoke(it) },
			TourGuideDismissHandler(this)
		)
		// With no item animator, list updates apply without change animations.
		it.overviewListView.itemAnimator = null
	}

	companion object {
		const val DEFAULT_POSITION = 0
	}
}

/*
 * Edit-watchlist screen backed by EditWatchListVM. User actions go to it through onEvent, and
 * handleViewState renders each EditWatchListViewState. createViewBinding builds the list adapter,
 * the search field and the apply button. onViewCreated registers back handling and observes the
 * view model's navigation and result LiveData. When a state has showTourGuide set, a TourGuide is
 * built, but it only launches once the adapter binds the first row. The tourGuide field is shared
 * by state handling, back press and onDestroyView.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentEditWatchListBinding
import app.obvetia.databinding.TourGuideLayoutBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.hideKeyboardWithSubmit
import app.obvetia.ui.uiTools.tools.invisible
import app.obvetia.ui.uiTools.tools.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tourguide.tourguide.Overlay
import tourguide.tourguide.Pointer
import tourguide.tourguide.ToolTip
import tourguide.tourguide.TourGuide
import unnamed.EditWatchListClickListener
import unnamed.EditWatchListResultHandler
import unnamed.FragmentCallback
import unnamed.ViewClickHandler

class EditWatchListFragment :
    BaseFragment<
        FragmentEditWatchListBinding,
        EditWatchListViewState,
        EditWatchListViewEvent,
        EditWatchListVM>() {

    override val viewModel by viewModel<EditWatchListVM>()
    var tourGuide: TourGuide? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // This removes any tour guide that handleViewState built, so its overlay does not outlive
        // the view.
        tourGuide?.cleanUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner drops it when the view is destroyed. Because it
        // is enabled, it replaces the default back behaviour.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Only when a guide has been built is it cleaned up and TourGuidDismissed
                    // sent. The back-stack pop follows either way.
                    tourGuide?.let {
                        it.cleanUp()
                        onEvent(EditWatchListViewEvent.TourGuidDismissed)
                    }
                    findNavController().popBackStack()
                }
            })

        viewModel.subscriptionFlowNavigation.observe(
            viewLifecycleOwner,
            EditWatchListResultHandler(this)
        )
        viewModel.setResult.observe(viewLifecycleOwner, FragmentCallback(this, 1))
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEditWatchListBinding {
        val viewBinding = FragmentEditWatchListBinding.inflate(inflater, container, false)
        // The adapter is created once with the binding, and handleViewState later reaches it by
        // casting rlcWatchList.adapter.
        viewBinding.rlcWatchList.adapter = EditWatchListAdapter(
            itemClickListener = AddOrRemoveTagLambda(this)
        )
        viewBinding.tilSearch.setEndIconOnClickListener(
            ViewClickHandler(25, viewBinding)
        )
        viewBinding.acSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Every edit, including clearing the field, sends the whole current text as a new
                // SearchWatchlist event.
                override fun afterTextChanged(s: Editable?) {
                    onEvent(EditWatchListViewEvent.SearchWatchlist(s.toString()))
                }
            }
        )
        viewBinding.acSearch.hideKeyboardWithSubmit()
        viewBinding.btnApply.setOnClickListener(EditWatchListClickListener(this, 0))
        return viewBinding
    }

    override fun handleViewState(viewState: EditWatchListViewState) {
        if (viewState.mainLoading) binding.pb.show() else binding.pb.hide()
        if (viewState.applyLoading) binding.applyProgress.show() else binding.applyProgress.hide()
        // The apply button is visible only when neither loading flag is set. invisible keeps its
        // layout space, so the screen does not shift while loading.
        if (!viewState.mainLoading && !viewState.applyLoading) binding.btnApply.show() else binding.btnApply.invisible()
        binding.btnApply.isEnabled = viewState.applyButtonIsActive
        // Both stay null unless this state asks for the tour guide. submitList below then clears
        // any callbacks the adapter held from an earlier state.
        var launchTourGuide: FragmentCallback? = null
        var dismissTourGuide: TourGuideDismissLambda? = null
        if (viewState.showTourGuide) {
            // Each state with showTourGuide true builds a fresh TourGuide and overwrites the
            // field. Only the latest one is reached by back press and onDestroyView.
            tourGuide = TourGuide
                .init(requireActivity())
                .with(TourGuide.Technique.CLICK)
                .setPointer(Pointer())
                .setToolTip(
                    ToolTip()
                        .setShadow(false)
                        .setGravity(Gravity.START)
                        .setCustomView(
                            TourGuideLayoutBinding.inflate(layoutInflater).also {
                                it.tvTitle.text = getString(R.string.watchlist)
                                it.tvDescription.text = getString(R.string.edit_watchlist_tour_guide_description)
                            }.root as ViewGroup
                        )
                )
                .setOverlay(
                    Overlay()
                        .setStyle(Overlay.Style.ROUNDED_RECTANGLE)
                        .setBackgroundColor(Color.parseColor("#BF202531"))
                        .setHoleRadius(0)
                )
            launchTourGuide = FragmentCallback(this, 0)
            dismissTourGuide = TourGuideDismissLambda(this)
            // Runs on the main thread inside the fragment's lifecycleScope, so it is cancelled
            // along with the fragment's lifecycle.
            lifecycleScope.launch(Dispatchers.Main) {
                tourGuideOverlayCoroutine(this@EditWatchListFragment)
            }
        }
        (binding.rlcWatchList.adapter as EditWatchListAdapter).submitList(
            list = viewState.watchlistItems,
            launchTourGuide = launchTourGuide,
            dismissTourGuide = dismissTourGuide
        )

        // Every state carrying errorMessage shows it again. CombineMessage fills the string
        // resource's format arguments from placeHolder, and StringMessage is shown as given.
        viewState.errorMessage?.let {
            val message = when (it) {
                is Message.ResMessage -> getString(it.message)
                is Message.StringMessage -> it.message
                is Message.CombineMessage -> getString(it.message, *it.placeHolder)
            }
            showMessage(message)
        }
    }

    companion object {
        /**
         * These public constants let other code use the same key strings as this screen.
         */
        const val EditWatchListRequestKey = "EditWatchListRequestKey"
        const val EditWatchListResultKey = "EditWatchListResultKey"
    }
}

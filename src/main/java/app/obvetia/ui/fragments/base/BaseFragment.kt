/*
 * Base for full-screen fragments that bind a view, render a view model's state and carry out its
 * one-off actions. onCreateView first asks a MainPage host to show or hide its toolbar, then
 * inflates the binding. onViewCreated subscribes the state and action handlers for the view's
 * lifetime, and onDestroyView drops the binding. Screen events go to the view model wrapped in
 * SpecifyScreenEvent, and each resume logs a screen view.
 */
package app.obvetia.ui.fragments.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import app.obvetia.R
import app.obvetia.ui.uiTools.BaseViewEvent
import app.obvetia.ui.uiTools.ViewEvent
import app.obvetia.ui.uiTools.ViewState
import app.obvetia.ui.uiTools.customview.snackbar.SnackView
import app.obvetia.ui.uiTools.tools.stringClassName

abstract class BaseFragment<VB : ViewBinding,
        VS : ViewState,
        VE : ViewEvent,
        ViewModel : BaseViewModel<VS, VE>> : Fragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, since the fragment can
     * outlive its view.
     */
    private var viewBinding: ViewBinding? = null

    /**
     * Throws a NullPointerException outside the view's lifetime; the cast to VB holds because only
     * createViewBinding's result is stored.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = viewBinding!! as VB

    protected abstract val viewModel: ViewModel

    protected abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    // an Observer that receives a view state to be displayed on the ui
    abstract fun handleViewState(viewState: VS)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The toolbar is set before inflation on each view creation, so a fragment returning from
        // the back stack reapplies its own choice. Hosts that are not a MainPage are skipped.
        if (requireActivity() is MainPage) (requireActivity() as MainPage).showToolbar(isShowToolbar())

        viewBinding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Consider not storing the binding instance in a field, if not needed.
        viewBinding = null
    }

    /**
     * Subclass events are wrapped in SpecifyScreenEvent, keeping them separate from the base
     * LogScreenView event.
     */
    fun onEvent(event: VE) = viewModel.onEvent(BaseViewEvent.SpecifyScreenEvent(event))

    override fun onResume() {
        super.onResume()
        // Logs on every resume, not only the first, under the name stringClassName gives.
        viewModel.onEvent(BaseViewEvent.LogScreenView(this.stringClassName()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and start again with the next view.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            Observer(::handleViewState)
        )

        viewModel.showSingleAction.observe(
            viewLifecycleOwner,
            Observer(::handleSingleAction)
        )
    }

    fun handleSingleAction(action: SingleAction) {

            // Bottom navigation uses the activity's main nav host, general pages use this
            // fragment's own controller, and parent pages use the parent fragment's controller;
            // parent pages do nothing without a parent. ActivityNavigation starts the given
            // activity class, and PopStack pops this fragment's stack. Error messages map to
            // SnackView.Error and success messages to SnackView.SuccessAlert.
            when (action) {
                is SingleAction.NavigationToNextPage -> when (action) {
                    is SingleAction.NavigationToNextPage.BottomNavigationPage -> navigateTo(
                        requireActivity().findNavController(R.id.nav_host_fragment_main),
                        action.destination
                    )

                    is SingleAction.NavigationToNextPage.GeneralNavigationPage -> navigateTo(
                        findNavController(),
                        action.destination
                    )

                    is SingleAction.NavigationToNextPage.ParentNavigationPage -> parentFragment?.findNavController()
                        ?.let { navController ->
                            navigateTo(navController, action.destination)
                        }

                    is SingleAction.NavigationToNextPage.ActivityNavigation -> startActivity(
                        Intent(requireContext(), action.destination)
                    )

                    SingleAction.NavigationToNextPage.PopStack -> findNavController().popBackStack()
                }

                is SingleAction.ShowMessage -> showMessage(
                    message = when (val message = action.message) {
                        is Message.ResMessage -> getString(message.message)
                        is Message.StringMessage -> message.message
                        is Message.CombineMessage -> getString(message.message, *message.placeHolder)
                    },
                    when (action) {
                        is SingleAction.ShowMessage.ErrorMessage -> SnackView.Error
                        is SingleAction.ShowMessage.SuccessMessage -> SnackView.SuccessAlert
                    }
                )

                is SingleAction.ShowSearchView -> {
                    (requireActivity() as MainPage).showSearchView(action.isShowSearch)
                }
            }
    }

    /**
     * Unlike the bottom sheet version, this accepts a null message and passes it on as is. It does
     * nothing when the host is not a MainPage.
     */
    fun showMessage(message: String?, type: SnackView = SnackView.Error) {
        if (requireActivity() is MainPage) {
            (requireActivity() as MainPage).showMessage(message, type)
        }
    }

    /**
     * Lets a subclass change the toolbar after creation, such as in response to a view state.
     */
    fun showToolbar(isShow: Boolean) {
        if (requireActivity() is MainPage) {
            (requireActivity() as MainPage).showToolbar(isShow)
        }
    }

    /**
     * Subclasses override this to return false to hide the toolbar; it is read once per
     * onCreateView.
     */
    protected open fun isShowToolbar(): Boolean = true

    /**
     * The caller picks the controller, and this method only chooses the navigate overload for a
     * deep link or a direction.
     */
    protected fun navigateTo(controller: NavController, destination: NavigationDestination) {
        when (destination) {
            is NavigationDestination.DeepLink -> controller.navigate(destination.deepLink)
            is NavigationDestination.NavDirection -> controller.navigate(destination.direction)
        }
    }
}

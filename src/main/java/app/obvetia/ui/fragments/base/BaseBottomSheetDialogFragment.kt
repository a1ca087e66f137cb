/*
 * Base for bottom sheet dialogs that bind a view, render a view model's state and carry out its
 * one-off actions. onCreateView inflates the binding. onViewCreated subscribes handleViewState and
 * handleSingleAction to the view model's LiveData for the view's lifetime. onDestroyView drops the
 * binding again. Screen events reach the view model wrapped in SpecifyScreenEvent, and each resume
 * logs a screen view under the class name.
 */
package app.obvetia.ui.fragments.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding,
        VS : ViewState,
        VE : ViewEvent,
        ViewModel : BaseViewModel<VS, VE>> : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var viewBinding: ViewBinding? = null

    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException. The
     * stored value is what createViewBinding returned, so the unchecked cast to VB holds.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = viewBinding!! as VB

    protected abstract val viewModel: ViewModel

    protected abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    // an Observer that receives a view state to be displayed on the ui
    abstract fun handleViewState(viewState: VS)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Consider not storing the binding instance in a field, if not needed.
        viewBinding = null
    }

    /**
     * Wraps the subclass's event in SpecifyScreenEvent before it reaches the view model, unlike
     * the LogScreenView event sent on resume.
     */
    fun onEvent(event: VE) = viewModel.onEvent(BaseViewEvent.SpecifyScreenEvent(event))

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet logs again; javaClass.name gives the
        // subclass's fully qualified name.
        viewModel.onEvent(BaseViewEvent.LogScreenView(javaClass.name))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes both observers when the view is destroyed.
        // This keeps the handlers from running while the binding is null.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            Observer(::handleViewState)
        )

        viewModel.showSingleAction.observe(
            viewLifecycleOwner,
            Observer(::handleSingleAction)
        )
    }

    fun handleSingleAction(singleAction: SingleAction) {

            // Navigation picks a controller by target: the activity's main nav host for bottom
            // navigation, this sheet's own controller for general pages, or the parent fragment's
            // controller, which is skipped when there is no parent. Messages are resolved from a
            // resource id, a plain string, or a format resource whose placeholders are spread as
            // varargs. ShowSearchView casts the host to MainPage without checking it.
            when (singleAction) {
                is SingleAction.NavigationToNextPage -> when (singleAction) {
                    is SingleAction.NavigationToNextPage.BottomNavigationPage -> navigateTo(
                        requireActivity().findNavController(R.id.nav_host_fragment_main),
                        singleAction.destination
                    )

                    is SingleAction.NavigationToNextPage.GeneralNavigationPage -> navigateTo(
                        findNavController(),
                        singleAction.destination
                    )

                    is SingleAction.NavigationToNextPage.ParentNavigationPage -> parentFragment?.findNavController()
                        ?.let { navController ->
                            navigateTo(navController, singleAction.destination)
                        }

                    is SingleAction.NavigationToNextPage.ActivityNavigation -> startActivity(
                        Intent(requireContext(), singleAction.destination)
                    )

                    SingleAction.NavigationToNextPage.PopStack -> findNavController().popBackStack()
                }

                is SingleAction.ShowMessage -> showMessage(
                    message = when (val message = singleAction.message) {
                        is Message.ResMessage -> getString(message.message)
                        is Message.StringMessage -> message.message
                        is Message.CombineMessage -> getString(message.message, *message.placeHolder)
                    },
                    when (singleAction) {
                        is SingleAction.ShowMessage.ErrorMessage -> SnackView.Error
                        is SingleAction.ShowMessage.SuccessMessage -> SnackView.SuccessAlert
                    }
                )

                is SingleAction.ShowSearchView -> {
                    (requireActivity() as MainPage).showSearchView(singleAction.isShowSearch)
                }
            }
    }

    /**
     * The message is shown only when the host activity is a MainPage; otherwise it is dropped
     * silently.
     */
    fun showMessage(message: String, type: SnackView = SnackView.Error) {
        if (requireActivity() is MainPage)
            (requireActivity() as MainPage).showMessage(message, type)
    }

    /**
     * Each destination kind goes to the matching navigate overload on whichever controller the
     * caller chose.
     */
    protected fun navigateTo(controller: NavController, destination: NavigationDestination) {
        when (destination) {
            is NavigationDestination.DeepLink -> controller.navigate(destination.deepLink)
            is NavigationDestination.NavDirection -> controller.navigate(destination.direction)
        }
    }
}

/*
 * Shows the signed-in user's screeners in a filterable list and routes item clicks, the item menu,
 * the toolbar and the add buttons to other screens or to view model events. Requests go to
 * ScreenersListVM as ScreenersListViewModelEvent values, and its uiModelNotifier is observed
 * through a ScreenersUiModelObserver built around this fragment. The internal notify methods
 * toggle the loading flag, show error messages, store the profile and fill the adapter. A
 * successful delete or rename does not patch the shown list but asks the view model for the whole
 * list again. The search text shared through MainActivityVM drives the adapter filter.
 */
package app.obvetia.ui.fragments.home.screeners

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentScreenersListBinding
import app.obvetia.databinding.LayoutConfirmDeleteDialogBinding
import app.obvetia.ui.fragments.home.screeners.adapter.ScreenersListAdapter
import app.obvetia.ui.fragments.home.screeners.screenerReName.ScreenerReNameInterface
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.screener.userScreener.request.RenameEntity
import obvetia.core_data.features.screener.userScreener.response.UserDeleteScreenerEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScreenersListFragment : BaseFragment<FragmentScreenersListBinding>(R.layout.fragment_screeners_list) {
    val logService: LogService by inject()

    private var userProfile: UserProfileEntity? = null

    // Parcelable so it can be handed over to the rename screen
    val callBackResult: ScreenerReNameInterface = object : ScreenerReNameInterface, Parcelable {
        // Turns the confirmed rename into a view model event; the list is refreshed later through
        // notifyUserScreenerEditSuccess.
        override fun onApplyReNameClicked(reNameEntity: RenameEntity) {
            viewModel.onEvent(ScreenersListViewModelEvent.RequestReNameScreener(reNameEntity))
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }
    }

    val viewModel: ScreenersListVM by viewModel()
    private val mainActivityViewModel: MainActivityVM by sharedViewModel()

    /**
     * Lazy, so one adapter instance survives view recreation. Tapping an item opens its detail
     * screen; the item menu renames, edits or deletes it.
     */
    val screenersListAdapter: ScreenersListAdapter by lazy {
        ScreenersListAdapter(ScreenersItemClickNavigator(this), ScreenersMenuActionHandler(this))
    }

    /**
     * The profile is kept only while a binding exists, so a result that arrives after the view is
     * gone is dropped and the guest check in the options menu keeps the old value.
     */
    internal fun notifyFetchCurrentUserInfoSuccess(userProfileEntity: UserProfileEntity?) {
        if (mBinding != null) {
            userProfile = userProfileEntity
        }
    }

    /**
     * Every other notify method clears this flag again, including the error paths.
     */
    internal fun notifyLoading() {
        mBinding?.setShowLoading(true)
    }

    internal fun notifyNetworkError() {
        mBinding?.setShowLoading(false)
        showMessage(getString(R.string.internet_error))
    }

    internal fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.setShowLoading(false)
        // A null error entity or message is passed to showMessage as null.
        showMessage(serverErrorEntity?.message)
    }

    internal fun notifyServerThrowable(throwable: Throwable?) {
        mBinding?.setShowLoading(false)
        showMessage(throwable?.message)
    }

    /**
     * The response body is not read; the list is fetched again so the deleted item drops out.
     */
    internal fun notifyUserScreenerDeleteSuccess(userDeleteScreenerEntity: UserDeleteScreenerEntity?) {
        mBinding?.setShowLoading(false)
        viewModel.onEvent(ScreenersListViewModelEvent.RequestUserScreeners)
    }

    /**
     * The message entity is ignored; the refetch picks up the new name.
     */
    internal fun notifyUserScreenerEditSuccess(messageStringEntity: MessageStringEntity?) {
        mBinding?.setShowLoading(false)
        viewModel.onEvent(ScreenersListViewModelEvent.RequestUserScreeners)
    }

    internal fun notifyUserWatchlistSuccess(list: List<UserScreenersEntity>) {
        mBinding?.setShowLoading(false)
        // The empty view depends on the full list received, not on what the current search filter
        // leaves visible.
        mBinding?.setEmptyView(list.isEmpty())
        // The adapter gets its own mutable copy, so later changes in the adapter do not touch the
        // list passed in.
        screenersListAdapter.list = list.toMutableList()
    }

    /**
     * Deletion runs only after the user confirms in this dialog; cancelling just closes it.
     */
    fun showConfirmDialog(userScreenersEntity: UserScreenersEntity) {
        val dialog = Dialog(requireContext(), R.style.ThemeDialogStyle)
        val binding = LayoutConfirmDeleteDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.ic_square)
        binding.setTitle(getString(R.string.delete))
        binding.setMessage(getString(R.string.delete_screener_list_des, "Screener"))
        binding.btnAccept.text = getString(R.string.delete)
        binding.btnCancel.text = getString(R.string.cancel)
        binding.btnAccept.setOnClickListener {
            // The id is sent as a string, and the dialog closes at once without waiting for the
            // server reply.
            viewModel.onEvent(ScreenersListViewModelEvent.RequestDeleteUserScreeners(userScreenersEntity.id.toString()))
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Unbinding here covers every way the dialog closes: accept, cancel, back or a touch
        // outside it.
        dialog.setOnDismissListener {
            binding.unbind()
        }
        dialog.show()
    }

    override fun doOnCreateView(viewDataBinding: ViewDataBinding, inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) {
        // The current user is requested here so the profile is known before the user-profile menu
        // item needs the guest check.
        viewModel.onEvent(ScreenersListViewModelEvent.RequestCurrentUser)
        // Observing with viewLifecycleOwner stops notify calls after the view is destroyed and
        // restarts them for a new view.
        viewModel.uiModelNotifier.observe(
            viewLifecycleOwner,
            ScreenersUiModelObserver(this),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call the framework never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.screeners_list_menu, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                (activity as MainActivity).searchMode(true)
                true
            }

            R.id.user_profile -> {
                // If no profile has arrived yet, userProfile is null and the guest branch runs
                // only when the guest value itself is null.
                if (userProfile?.userType == UserType.GUEST.value) {
                    // The listener is registered before navigating so a result sent under
                    // LOGIN_REQUEST_KEY from the auth flow comes back to this fragment.
                    setFragmentResultListener(
                        "LOGIN_REQUEST_KEY",
                        ScreenersLoginResultListener(this@ScreenersListFragment)
                    )
                    val directions = ScreenersListFragmentDirections.actionScreenersFragmentToAuthUserNav()
                    findNavController().navigate(directions)
                } else {
                    val directions = ScreenersListFragmentDirections.actionScreenersFragmentToProfileNav()
                    findNavController().navigate(directions)
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.apply {
            // The list is requested on every view creation, for example on return from another
            // screen.
            viewModel.onEvent(ScreenersListViewModelEvent.RequestUserScreeners)

            //region user screeners  List
            rlcScreenersList.apply {
                setHasFixedSize(false)
                // With no item animator, list replacements and filter results appear at once
                // without change animations.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = screenersListAdapter
            }

            mainActivityViewModel.queryString.observe(
                viewLifecycleOwner,
                Observer {
                    // Each query emitted by the shared view model re-filters the adapter, so a
                    // search typed in the activity narrows this list.
                    screenersListAdapter.filter.filter(it)
                }
            )
            //endregion

            //region View Click Events
            fabAddScreener.setOnClickListener {
                navigateToAddScreenPage()
            }
            tvAddScreener.setOnClickListener {
                navigateToAddScreenPage()
            }

            // Supplies the text and image for the empty state that setEmptyView switches on.
            setEmptyHandler(
                EmptyHandler(
                    message = getString(R.string.no_screener_message_title),
                    subMessage = getString(R.string.no_screener_sub_message_title),
                    image = R.drawable.ic_no_screeners
                )
            )
            //endregion
        }
    }

    private fun navigateToAddScreenPage() {
        val directions = ScreenersListFragmentDirections.actionScreenersFragmentToAddScreenerNav()
        findNavController().navigate(directions)
    }

    override fun sendLogPageVisit() {
        // The page is logged under the fixed name SCREENERS_LIST.
        viewModel.sendLogPageVisit(LogPageVisit("SCREENERS_LIST"))
    }

    private companion object {

        const val ZERO_VALUE = 0

    }

}

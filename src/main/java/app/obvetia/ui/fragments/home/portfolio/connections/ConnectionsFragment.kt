/*
 * Shows the user's connected accounts as a list and lets them open one or sync them all. The
 * fragment renders states pushed by ConnectionsVM: list rows go to a ConnectionListAdapter, and
 * tapping an account row opens the manage-exchange screen for that accountId. While the view
 * exists, the action bar up arrow is turned off, a menu is added and system back is intercepted.
 * The up arrow, the close menu item and back all go through closeConnections, which returns to the
 * dashboard and posts a true result.
 */
package app.obvetia.ui.fragments.home.portfolio.connections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentConnectionsBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.fragments.home.portfolio.connections.adapter.ConnectionItem
import app.obvetia.ui.fragments.home.portfolio.connections.adapter.ConnectionListAdapter
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("unused")
class ConnectionsFragment :
    BaseFragment<FragmentConnectionsBinding, ConnectionsViewState, ConnectionsViewEvent, ConnectionsVM>(),
    MenuProvider {

    /**
     * A listener registered under the request key receives a Bundle whose result key holds true
     * once the screen closes.
     */
    companion object{
        const val connectionFragmentRequestKey ="connection_fragment_request_key"
        const val connectionFragmentResultKey ="connection_fragment_result_key"
    }

    override val viewModel: ConnectionsVM by viewModel()

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.connections_menu, menu)
    }

    /**
     * Turns the up arrow back on, undoing onViewCreated, before the base class tears the view
     * down.
     */
    override fun onDestroyView() {
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
            true
        )
        super.onDestroyView()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The up arrow and the close item end the screen the same way the back callback does.
            android.R.id.home -> {
                closeConnections()
                true
            }
            R.id.close -> {
                closeConnections()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Tying the menu to viewLifecycleOwner at RESUMED shows it only while the view is resumed
        // and removes it with the view, so recreated views don't stack menus.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // An enabled callback bound to the view lifecycle takes every back press while the view
        // lives, so back never simply pops this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                this@ConnectionsFragment.closeConnections()
            }
        })

        binding.btnSyncAll.setOnClickListener{
            viewModel.onEvent(ConnectionsViewEvent.SyncAllAccount)
        }
    }

    fun closeConnections() {
        // Passing false pops everything above dashboardFragment but keeps the dashboard itself;
        // the result is then set for whoever listens on the request key.
        findNavController().popBackStack(R.id.dashboardFragment, false)
        setFragmentResult(connectionFragmentRequestKey, bundleOf(connectionFragmentResultKey to true))
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConnectionsBinding {
        // attachToParent is false because the fragment attaches the returned root view itself.
        val binding = FragmentConnectionsBinding.inflate(inflater,container,false)
        // The click callback acts only on AccountItem rows; title rows are ignored.
        binding.rvConnections.adapter = ConnectionListAdapter{item->
            if(item is ConnectionItem.AccountItem) {
                val action = ConnectionsFragmentDirections.actionConnectionsFragmentToManageExchangeFragment(
                    BaseParametersEntity(accountId = item.item.accountId)
                )
                findNavController().navigate(action)
            }
        }
        return binding
    }

    /**
     * Empty clears the adapter with a null list, hides the spinner and sync button and shows the
     * empty message. Loading only shows the spinner and leaves the current rows in place.
     */
    override fun handleViewState(viewState: ConnectionsViewState) {
        when(viewState){
            is ConnectionsViewState.Empty->{
                (binding.rvConnections.adapter as ConnectionListAdapter).submitList(null)
                binding.pb.hide()
                binding.btnSyncAll.hide()
                binding.emptyMessage.show()
            }
            is ConnectionsViewState.Error->{
                binding.pb.hide()
            }
            is ConnectionsViewState.Loading->{
                binding.pb.show()
            }
            is ConnectionsViewState.Success->{
                (binding.rvConnections.adapter as ConnectionListAdapter).submitList(viewState.connectionItem)
                binding.pb.hide()
            }
        }

    }
}

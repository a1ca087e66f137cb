/*
 * Hosts a two-tab pager of individuals and organizations, driven by the base fragment's hooks.
 * Params come from the navigation args and are saved to and restored from the state view model.
 * doOnSendRequest builds the pager so that both child fragments share those params.
 * TabLayoutMediator labels the tabs through doTitle. An options menu adds a search item that
 * switches MainActivity into search mode, and the view log event is sent only when the view model
 * returns saved params.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.databinding.FragmentIndividualsAndOrganizationsBinding
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.OrganizationsFragment
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.adapter.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class IndividualsAndOrganizationsFragment :
    BaseParamFragment<FragmentIndividualsAndOrganizationsBinding>
        (R.layout.fragment_individuals_and_organizations

) {

    /**
     * Obtained through Koin's stateViewModel, so the view model is backed by saved state that
     * holds params for doOnRestoreState.
     */
    private val viewModel: IndividualsAndOrganizationsVM by stateViewModel()

    private val args: IndividualsAndOrganizationsFragmentArgs by navArgs()

    private val navController by lazy { findNavController() }


    /**
     * Left empty because all view setup happens in doOnSendRequest.
     */
    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }

    override fun doOnGetParams(): BaseParametersEntity = args.baseModel

    override fun doOnRestoreState() {
        // Replaces params only when the view model returns saved ones. On null, params stay as
        // they are.
        viewModel.onRestoreState()?.let { params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // Saves args.baseModel and ignores the baseParams argument, so a restore always yields the
        // navigation argument.
        viewModel.onSaveSate(args.baseModel)
    }

    override fun doOnSendRequest() {
        // Does nothing when mBinding is null.
        mBinding?.let { binding ->

            FragmentPagerAdapter(this).also {
                // Both children receive the same params. Their order fixes pager positions 0 and
                // 1, which doTitle labels.
                it.setFragmentList(
                    listOf<BasePagerParamFragment<*>>(
                        IndividualsFragment.newInstance(params),
                        OrganizationsFragment.newInstance(params)
                    )
                )
                binding.vpIndividualsAndOrganizations.adapter = it
            }

            // attach() links the tabs to the pager and calls doTitle once for each page position
            // the adapter reports.
            TabLayoutMediator(binding.tabIndividualsAndOrganizations, binding.vpIndividualsAndOrganizations, this::doTitle).attach()

        }
    }

    private fun doTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> {
                "Individuals"
            }
            1 -> {
                "Organizations"
            }
            else -> {
                // Any position past 1 throws, so a third page added to the list above also needs a
                // title here.
                throw Exception("this position is out of range")
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the system does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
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
            // Items other than search fall through to the default handling.
            super.onOptionsItemSelected(item)
        }
    }


    override fun sendLogItemView() {
        // Uses the restore result only as a check: the log is sent when the view model currently
        // holds saved params.
        if (viewModel.onRestoreState() != null) {
            viewModel.sendLogItemView(LogItemView("Market", null, null))
        }
    }
}

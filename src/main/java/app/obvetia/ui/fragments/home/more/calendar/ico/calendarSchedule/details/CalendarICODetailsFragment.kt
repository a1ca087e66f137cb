/*
 * Shows the details screen for one ICO calendar entry, identified by the icoId in its navigation
 * arguments. The fragment turns that id into its params and sends it to the state-aware view model
 * as a request event. It gives the observer of the view model's notifier this fragment instance.
 * On success, the content container is rebuilt from three inflated sections. On network, server or
 * other failures, the loader is switched off and a message is shown.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentCalendarIcoDetailsBinding
import app.obvetia.databinding.LayoutCalendarIcoDetailsAboutBinding
import app.obvetia.databinding.LayoutCalendarIcoDetailsIcoBinding
import app.obvetia.databinding.LayoutCalendarIcoDetailsItemLinksBinding
import app.obvetia.databinding.LayoutCalendarIcoDetailsOverviewBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.hide
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class CalendarICODetailsFragment : BaseParamFragment<FragmentCalendarIcoDetailsBinding>(R.layout.fragment_calendar_ico_details){

    val viewModel: CalendarICODetailsVM by stateViewModel()
    override fun doOnCreateView(view : View, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

        // Bound to viewLifecycleOwner, so updates stop reaching this fragment once its view is
        // destroyed.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, UiModelObserver(this))
    }

    fun notifyNetworkError() {
        // mBinding is nullable, so the loader update is skipped when no binding exists, but the
        // message is still shown.
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(error: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(error?.message)
    }

    fun notifySuccess(entity: ICOCalendarsDetailsEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            // Clearing first keeps a repeated success from stacking a second copy of every
            // section.
            binding.llContent.removeAllViews()

            val overviewBinding = LayoutCalendarIcoDetailsOverviewBinding.inflate(layoutInflater)
            // Flattens the list with joinToString's default ", " separator for binding, so [A, B]
            // becomes "A, B". A null list leaves the field null.
            entity.blockchainsForView = entity.blockchains?.joinToString()
            overviewBinding.model = entity
            binding.llContent.addView(overviewBinding.root)

            val aboutBinding = LayoutCalendarIcoDetailsAboutBinding.inflate(layoutInflater)
            aboutBinding.model = entity
            binding.llContent.addView(aboutBinding.root)

            // The ICO section is always added, even when links is null and its list stays empty.
            val icoBinding = LayoutCalendarIcoDetailsIcoBinding.inflate(layoutInflater)
            // The divider is hidden on the last row of each list
            entity.links?.forEachIndexed { index, link ->
                val itemBinding = LayoutCalendarIcoDetailsItemLinksBinding.inflate(layoutInflater)
                itemBinding.model = link
                // With three links, lastIndex is 2, so only the row at index 2 matches.
                if (index == entity.links?.lastIndex) {
                    itemBinding.div.hide()
                }
                icoBinding.llLinks.addView(itemBinding.root)
            }
            binding.llContent.addView(icoBinding.root)
        }
    }

    fun notifyThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message)
    }

    override fun doOnGetParams(): BaseParametersEntity {
        // Fresh params come only from the navigation argument's icoId.
        return BaseParametersEntity(icoId = args.baseModel.icoId)
    }

    override fun doOnRestoreState() {
        viewModel.onRestoreState()?.let {
            params = it
        }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // Saves the icoId from the navigation arguments, not the incoming baseParams.
        viewModel.onSaveSate(BaseParametersEntity(icoId = args.baseModel.icoId))
    }

    override fun doOnSendRequest() {
        // With no icoId, no request event is sent.
        params.icoId?.let {
            viewModel.onEvent(CalendarICODetailsViewModelEvents.RequestICOCalendarsDetails(it))
        }
    }

    override fun sendLogItemView() {
        // The event is logged only when the view model returns restored params, and the id comes
        // from the current params.
        viewModel.onRestoreState()?.let {
            viewModel.sendLogItemView(LogItemView("CALENDAR_ICO_DETAILS", params.icoId, null))
        }
    }

    var requestFilterEntity: RequestFilterEntity = RequestFilterEntity()

    /**
     * Read lazily from the fragment's arguments bundle through
     * CalendarICODetailsFragmentArgs.fromBundle.
     */
    private val args: CalendarICODetailsFragmentArgs by navArgs()

}

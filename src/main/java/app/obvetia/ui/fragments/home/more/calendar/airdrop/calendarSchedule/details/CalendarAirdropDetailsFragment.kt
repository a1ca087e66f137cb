/*
 * Shows the details of one calendar airdrop. The fragment builds its request parameters from its
 * navigation argument and sends a request event to the state view model. It renders the result by
 * inflating one layout per section into a single content column. Results come back through an
 * observer on the view model's notifier, which calls the notify methods here, and each of those
 * methods clears the loading flag. Parameters are saved to and read back from the view model, and
 * a non-null restored value replaces the params field.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentCalendarAirdropDetailsBinding
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsAboutBinding
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsAirdropsBinding
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsItemLinksBinding
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsItemStepsBinding
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsOverviewBinding
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsStepByStepBinding
import app.obvetia.databinding.LayoutCalendarAirDropsDetailsTokenInfoBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.hide
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class CalendarAirdropDetailsFragment :
    BaseParamFragment<FragmentCalendarAirdropDetailsBinding>(R.layout.fragment_calendar_airdrop_details) {


    private val args: CalendarAirdropDetailsFragmentArgs by navArgs()
    private val viewModel by stateViewModel<CalendarAirdropDetailsVM>()
    var requestFilterEntity = RequestFilterEntity()
    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle, so no notify
        // call arrives once the view is destroyed; the observer gets this fragment so it can call
        // back into it.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, CalendarAirdropDetailsEventObserver(this))
    }

    fun notifyNetworkError() {
        // mBinding may be null when no view exists, so the safe call skips the flag while the
        // message is still shown.
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    // Rebuilds the content column from the detail sections
    fun notifySuccess(entity: CalendarsAirdropDetailPageEntity) {
        // A result that arrives while there is no view is dropped here.
        val binding = mBinding ?: return
        binding.showLoading = false
        // Clearing first means a repeated success replaces the sections instead of adding a second
        // copy below the first.
        binding.llContent.removeAllViews()

        val overviewBinding = LayoutCalendarAirDropsDetailsOverviewBinding.inflate(layoutInflater)
        overviewBinding.model = entity
        binding.llContent.addView(overviewBinding.root)

        val aboutBinding = LayoutCalendarAirDropsDetailsAboutBinding.inflate(layoutInflater)
        aboutBinding.model = entity
        binding.llContent.addView(aboutBinding.root)

        val stepByStepBinding = LayoutCalendarAirDropsDetailsStepByStepBinding.inflate(layoutInflater)
        // A null guide adds no steps, but the step-by-step section is still added. With three
        // steps at indexes 0 to 2, only index 2 hides its line.
        entity.guide?.forEachIndexed { index, guideEntity ->
            val stepBinding = LayoutCalendarAirDropsDetailsItemStepsBinding.inflate(layoutInflater)
            stepBinding.model = guideEntity
            // The last step has no connecting line
            if (index == entity.guide?.lastIndex) {
                stepBinding.imgLine.hide()
            }
            stepByStepBinding.llSteps.addView(stepBinding.root)
        }
        stepByStepBinding.model = entity
        binding.llContent.addView(stepByStepBinding.root)

        val tokenInfoBinding = LayoutCalendarAirDropsDetailsTokenInfoBinding.inflate(layoutInflater)
        tokenInfoBinding.model = entity
        binding.llContent.addView(tokenInfoBinding.root)

        val airdropsBinding = LayoutCalendarAirDropsDetailsAirdropsBinding.inflate(layoutInflater)
        entity.links?.forEachIndexed { index, linkEntity ->
            val linkBinding = LayoutCalendarAirDropsDetailsItemLinksBinding.inflate(layoutInflater)
            linkBinding.model = linkEntity
            // The last item has no divider
            if (index == entity.links?.lastIndex) {
                linkBinding.div.hide()
            }
            airdropsBinding.llLinks.addView(linkBinding.root)
        }
        // Overview entries reuse the link item layout and go into the requirements column, with
        // the same last-item divider rule. Both lists fill the one airdrops section, which is
        // added after token info.
        entity.overview?.forEachIndexed { index, linkEntity ->
            val requirementBinding = LayoutCalendarAirDropsDetailsItemLinksBinding.inflate(layoutInflater)
            requirementBinding.model = linkEntity
            if (index == entity.overview?.lastIndex) {
                requirementBinding.div.hide()
            }
            airdropsBinding.llRequirements.addView(requirementBinding.root)
        }
        airdropsBinding.model = entity
        binding.llContent.addView(airdropsBinding.root)
    }

    /**
     * The airdrop id comes from the navigation argument's base model, and doOnSendRequest later
     * reads it back through params.
     */
    override fun doOnGetParams(): BaseParametersEntity {
        return BaseParametersEntity(
            airdropId = args.baseModel.airdropId
        )
    }

    /**
     * When the view model returns null, params keep their current value.
     */
    override fun doOnRestoreState() {
        val params = viewModel.onRestoreState()
        if (params != null) {
            this.params = params
        }

    }


    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // The saved id is taken from the navigation arguments, not from baseParams.
        viewModel.onSaveSate(BaseParametersEntity(airdropId = args.baseModel.airdropId))
    }


    override fun doOnSendRequest() {
        // Without an airdrop id, no request is sent and showLoading is not changed here.
        val airdropId = params.airdropId ?: return
        viewModel.onEvent(CalendarAirdropDetailsViewModelEvents.RequestCalendarsAirdropDetails(airdropId))
    }


    override fun sendLogItemView() {
        // The view is logged only when onRestoreState returns stored parameters.
        if (viewModel.onRestoreState() != null)
            viewModel.sendLogItemView(LogItemView("CALENDAR_AIRDROP_DETAILS", "", null))
    }


}

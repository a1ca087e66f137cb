/*
 * Shows a scrollable, refreshable and paged list of airdrops for one calendar schedule, loaded
 * through CalendarAirdropScheduleVM. doOnSendRequest sets up the list and sends the first request.
 * Scrolling to the end and swipe-to-refresh send the same shared requestFilterEntity again.
 * notifySuccess stores the returned nextKey in that filter, so each later request continues from
 * the last loaded page. Params are saved to and restored from the view model, and the restored
 * schedule is used for view logging.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentCalendarAirdropScheduleBinding
import app.obvetia.ui.fragments.home.more.calendar.airdrop.CalendarAirdropVM
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.request.CalendarSchedule
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropsEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.FragmentUiObserver
import unnamed.CalendarAirdropNavigator

class CalendarAirdropScheduleFragment :
    BasePagerParamFragment<FragmentCalendarAirdropScheduleBinding>(R.layout.fragment_calendar_airdrop_schedule) {

    companion object {
        /**
         * The params and filter are set as plain properties on the new instance, not passed as
         * fragment arguments.
         */
        fun newInstance(params: BaseParametersEntity, requestFilterEntity: RequestFilterEntity) =
            CalendarAirdropScheduleFragment().apply {
                this.params = params
                this.requestFilterEntity = requestFilterEntity
            }
    }

    private val viewModel: CalendarAirdropScheduleVM by stateViewModel()
    /**
     * requireParentFragment throws unless this fragment is hosted inside a parent fragment, so the
     * parent's view model is resolved lazily on first use in doOnCreateView.
     */
    private val parentViewModel: CalendarAirdropVM by lazy { requireParentFragment().getViewModel<CalendarAirdropVM>() }
    /**
     * Lazy, so the schedule is read from params only once; a later change to params does not
     * change it.
     */
    private val scheduleId by lazy { params.calendarSchedule }
    private val airdropsAdapter by lazy { CalendarAirdropsListAdapter(CalendarAirdropNavigator(this)) }
    var requestFilterEntity = RequestFilterEntity()
    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        viewModel.uiModelNotifier.observe(
            viewLifecycleOwner,
            UiStateObserver(this)
        )
        parentViewModel.uiModelNotifier.observe(viewLifecycleOwner, FragmentUiObserver(this))
    }

    override fun doOnRestoreState() {
        // Current params are replaced only when the view model returns non-null saved params.
        viewModel.onRestoreState()?.let { params ->
            this.params = params
        }
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        viewModel.onSaveSate(parametersEntity)
    }

    override fun doOnSendRequest() {
        mBinding?.apply {
            val layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // single throws if no CalendarSchedule value, or more than one, has a value equal to
            // scheduleId.
            requestFilterEntity.calendarSchedule = CalendarSchedule.values().single { it.value == scheduleId }
            // Resetting nextKey to the default marks the response as a first page, so
            // notifySuccess replaces the list instead of appending to it.
            requestFilterEntity.nextKey = RequestFilterEntity().nextKey
            viewModel.onEvent(
                CalendarAirdropScheduleViewModelEvents.RequestCalendarsAirdrops(
                    requestFilterEntity
                )
            )
            rlcAirDrops.apply {


                setHasFixedSize(false)
                itemAnimator = null
                this.layoutManager = layoutManager
                adapter = airdropsAdapter
                // Removing old listeners first keeps repeated calls from stacking listeners that
                // would each request the next page.
                clearOnScrollListeners()
                addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
                    override fun onLoadMore(
                        page: Int,
                        totalItemsCount: Int,
                        view: RecyclerView?
                    ) {
                        // Only page further once the first page has been loaded and while a next page exists
                        if (airdropsAdapter.currentList.size == 0 || requestFilterEntity.nextKey == null) {
                            return
                        }
                        handleRequest()
                    }
                })
            }
            // Refresh resets nextKey for the same reason as the first request, so its result
            // replaces the list rather than extending it.
            swipeRefresh.setOnRefreshListener {
                requestFilterEntity.nextKey = RequestFilterEntity().nextKey
                viewModel.onEvent(
                    CalendarAirdropScheduleViewModelEvents.RequestCalendarsAirdrops(
                        requestFilterEntity
                    )
                )
            }
            emptyHandler = EmptyHandler(
                getString(R.string.no_item_calander),
                null,
                R.drawable.ic_no_calander
            )
        }
    }

    fun handleRequest() {
        viewModel.onEvent(CalendarAirdropScheduleViewModelEvents.RequestCalendarsAirdrops(requestFilterEntity))
    }

    internal fun notifySuccess(entity: CalendarsAirdropsEntity) {
        mBinding?.apply {
            showLoading = false
            swipeRefresh.isRefreshing = false
            emptyList = entity.airdrops.isEmpty()
            // Paging, refresh and the first request all send this same requestFilterEntity
            // instance, so storing nextKey here makes the next paging request carry it; refresh resets it first.
            val firstPage = requestFilterEntity.nextKey == RequestFilterEntity().nextKey
            requestFilterEntity.nextKey = entity.nextKey
            // Appending builds a new list from the adapter's current items followed by the new
            // ones.
            airdropsAdapter.setList((if (firstPage) entity.airdrops else airdropsAdapter.currentList + entity.airdrops).toMutableList())
        }
    }

    internal fun notifyNetworkError() {
        mBinding?.showLoading = false
        // Each error handler hides the loading state and shows a message; the server and throwable
        // variants pass a null message when the entity or exception is null.
        showMessage(getString(R.string.networkError))
    }

    internal fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    internal fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    override fun sendLogItemView() {
        // Nothing is logged when the view model has no saved params; otherwise single throws
        // unless exactly one schedule matches the saved value.
        viewModel.onRestoreState()?.apply {
            viewModel.sendLogItemView(LogItemView(CalendarSchedule.values().single { it.value == this.calendarSchedule }.name, "", null) )

        }
    }

}

/*
 * Shows a paged list of ICO calendar entries for one calendar schedule, held in a RecyclerView
 * with pull-to-refresh and endless scrolling. doOnSendRequest resolves the schedule from the view
 * model's restored state, clears the paging key, requests the first page, and wires the list, the
 * scroll listener and the refresh listener. Every load goes through handleRequest as a view-model
 * event, and the outcome returns through the notify methods. requestFilterEntity is shared state
 * across these paths: its nextKey tells notifySuccess whether to append or replace, and it tells
 * the scroll listener whether more pages exist.
 */
package app.obvetia.ui.fragments.home.more.calendar.ico.calendarSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentCalendarIcoScheduleBinding
import app.obvetia.ui.fragments.home.more.calendar.ico.CalendarICOVM
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.request.CalendarSchedule
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.CalendarICOEventHandler
import unnamed.ICOEntityClickHandler

class CalendarICOScheduleFragment : BasePagerParamFragment<FragmentCalendarIcoScheduleBinding>(R.layout.fragment_calendar_ico_schedule) {
    /**
     * Mutated in place on every request, so its nextKey always holds the key for the next page to
     * fetch, or null once the last page has arrived.
     */
    var requestFilterEntity: RequestFilterEntity = RequestFilterEntity()

    private val viewModelLazy: Lazy<CalendarICOScheduleVM> = stateViewModel()
    private val baseVM by lazy { requireParentFragment().getViewModel<CalendarICOVM>() }
    /**
     * Evaluated once, so later restores do not change the schedule this fragment uses.
     */
    private val scheduleValueLazy: Lazy<Int?> = lazy { getViewModel().onRestoreState()?.calendarSchedule }
    private val nftAdapter by lazy { CalendarICOListAdapter(ICOEntityClickHandler(this)) }


    override fun doOnCreateView(binding: View, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Results of this fragment's own requests come back through this observer to the notify
        // methods.
        getViewModel().uiModelNotifier.observe(viewLifecycleOwner, UiModelObserver(this))

        // The shared calendar filter changed: reload this schedule with it
        baseVM.uiModelNotifier.observe(viewLifecycleOwner, CalendarICOEventHandler(this))

    }

    override fun doOnRestoreState() {
        getViewModel().onRestoreState()?.let {
            params = it
        }
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        getViewModel().onSaveSate(parametersEntity)
    }

    override fun doOnSendRequest() {
        mBinding?.let { binding ->
            val manager = LinearLayoutManager(context)

            // single throws if no CalendarSchedule value matches, including when the restored
            // value is null.
            requestFilterEntity.calendarSchedule = CalendarSchedule.values().single { calendarSchedule ->
                calendarSchedule.value == scheduleValueLazy.value
            }
            // A null key marks the next response as a first page, so notifySuccess replaces the
            // list instead of appending to it.
            requestFilterEntity.nextKey = null
            getViewModel().onEvent(CalendarICOScheduleViewModelEvents.RequestCalendarsICOs(requestFilterEntity))

            binding.rlcAirDrops.apply {
                setHasFixedSize(false)
                itemAnimator = null
                layoutManager = manager
                adapter = nftAdapter
            }
            // Clearing the listeners first keeps a repeated call from stacking duplicate
            // endless-scroll listeners.
            binding.rlcAirDrops.clearOnScrollListeners()
            binding.rlcAirDrops.addOnScrollListener(object : EndlessRecyclerViewScrollListener(manager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // Skips paging before the first page is shown, or after a response has
                    // returned no next key.
                    if (nftAdapter.currentList.size == 0 || requestFilterEntity.nextKey == null) return

                    handleRequest()
                }
            })
            binding.swipeRefresh.setOnRefreshListener {
                // The key must be reset before the request so that the refreshed first page
                // replaces the list.
                nftAdapter.clearListAdapter()
                requestFilterEntity.nextKey = null
                handleRequest()
            }
            binding.emptyHandler = EmptyHandler(getString(R.string.no_item_calander), null, R.drawable.ic_no_calander)

        }
    }

    /**
     * Logs the name of the CalendarSchedule whose value matches the restored state, and sends
     * nothing when there is no restored state.
     */
    override fun sendLogItemView() {
        // Send Log Event View User Fragment
        this.getViewModel().onRestoreState()?.let { baseParameters ->
            this.getViewModel().sendLogItemView(LogItemView(CalendarSchedule.values().single {
                it.value == baseParameters.calendarSchedule
            }.name, "", null))
        }
    }

    fun handleRequest() {
        getViewModel().onEvent(CalendarICOScheduleViewModelEvents.RequestCalendarsICOs(requestFilterEntity))
    }

    /**
     * Each failure path stops both the loading and refresh indicators and shows a message, leaving
     * the current list as it is.
     */
    fun notifyNetworkError() {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(entity?.message)
    }

    fun notifySuccess(entity: ICOCalendarsEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            binding.swipeRefresh.isRefreshing = false
            binding.emptyList = entity.icos.isEmpty()
            binding.count = entity.count.toString()
            // The old key decides between appending and replacing, so it has to be read before the
            // next line overwrites it. For example, the first page arrives with the key still null
            // and replaces the list, then stores "k1". A scroll then requests with "k1", and that
            // page is appended.
            val items = if (requestFilterEntity.nextKey != null) nftAdapter.currentList + entity.icos else entity.icos
            requestFilterEntity.nextKey = entity.nextKey
            nftAdapter.setList(items.toMutableList())
        }
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(e?.message)
    }

    companion object {
        /**
         * Sets the fields on the new instance before it is attached, so doOnSendRequest sees this
         * filter object.
         */
        fun newInstance(params: BaseParametersEntity, requestFilterEntity: RequestFilterEntity): CalendarICOScheduleFragment = CalendarICOScheduleFragment().apply {
            this.params = params
            this.requestFilterEntity = requestFilterEntity
        }
    }

    /**
     * Forces the state-backed view-model lazy, creating the view model on its first call.
     */
    fun getViewModel(): CalendarICOScheduleVM = viewModelLazy.value
}

/*
 * Shows one NFT calendar schedule as a paged list with pull-to-refresh. doOnSendRequest fixes the
 * schedule in the shared requestFilterEntity, resets its page key and asks CalendarNFTScheduleVM
 * for the first page, then wires the list, endless-scroll paging and refresh, which all send that
 * same filter object. CalendarNFTScheduleUiObserver passes results back to the notify methods,
 * which clear the loading indicators and then either merge items or show a message. The filter's
 * nextKey carries paging state between requests, and the parent's CalendarNFTVM is observed
 * through CalendarScheduleEventHandler.
 */
package app.obvetia.ui.fragments.home.more.calendar.nft.calendarSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentCalendarNftScheduleBinding
import app.obvetia.ui.fragments.home.more.calendar.nft.CalendarNFTVM
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.request.CalendarSchedule
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import obvetia.core_data.features.calendars.model.response.nfts.NFTsCalendarsEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.CalendarScheduleEventHandler

class CalendarNFTScheduleFragment :
    BasePagerParamFragment<FragmentCalendarNftScheduleBinding>(R.layout.fragment_calendar_nft_schedule) {

    val viewModel by stateViewModel<CalendarNFTScheduleVM>()
    /**
     * Taken from the parent fragment's scope, so the parent must exist (requireParentFragment
     * throws otherwise); read lazily, first in doOnCreateView.
     */
    private val baseVM: CalendarNFTVM by lazy { requireParentFragment().getViewModel<CalendarNFTVM>() }
    /**
     * The schedule this page shows, from the params it was created with.
     */
    private val scheduleValue by lazy { params.calendarSchedule }

    private val nftAdapter by lazy { CalendarNFTListAdapter() }

    companion object {
        /**
         * Params and filter are set on the new instance as properties, and the filter is kept only
         * in this field.
         */
        fun newInstance(
            params: BaseParametersEntity,
            requestFilterEntity: RequestFilterEntity
        ): CalendarNFTScheduleFragment {
            return CalendarNFTScheduleFragment().apply {
                this.params = params
                this.requestFilterEntity = requestFilterEntity

            }
        }
    }

    override fun doOnCreateView(
        binding: View, inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ) {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again for each new view.
        viewModel.uiModelNotifier.observe(
            viewLifecycleOwner,
            CalendarNFTScheduleUiObserver(this)
        )

        this.baseVM.uiModelNotifier.observe(
            viewLifecycleOwner,
            CalendarScheduleEventHandler(this)
        )
    }

    override fun doOnRestoreState() {
        // Replaces the current params with ones saved in the view model, when it returns any.
        viewModel.onRestoreState()?.run { params = this }
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) =
        viewModel.onSaveSate(parametersEntity)

    var requestFilterEntity = RequestFilterEntity()

    /**
     * Sends the filter unchanged, so its nextKey from the last response asks for the following
     * page.
     */
    fun handleRequest() {
        viewModel.onEvent(CalendarNFTScheduleViewModelEvents.RequestCalendarsAirdrops(requestFilterEntity))
    }

    internal fun notifySuccess(entity: NFTsCalendarsEntity) {
        mBinding?.run {
            showLoading = false
            swipeRefresh.isRefreshing = false
            val items = if (requestFilterEntity.nextKey != null) nftAdapter.currentList + entity.nfts else entity.nfts
            emptyList = items.isEmpty()
            // Shows the count the response reports, not the number of items in the list.
            count = entity.count.toString()
            requestFilterEntity.nextKey = entity.nextKey
            // Appends this response's items when paging, otherwise replaces the whole list.
            nftAdapter.setList(items.toMutableList())
        }
    }

    /**
     * All three error handlers stop both the loading flag and the refresh spinner before showing a
     * message, which may be null.
     */
    internal fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(entity?.message)
    }

    internal fun notifyNetworkError() {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(getString(R.string.networkError))
    }

    internal fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(e?.message)
    }

    override fun doOnSendRequest() {
        mBinding?.run {
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            viewModel.onEvent(
                CalendarNFTScheduleViewModelEvents.RequestCalendarsAirdrops(
                    requestFilterEntity.apply {
                        // single() throws unless exactly one CalendarSchedule has this value, so a
                        // missing schedule fails here.
                        calendarSchedule =
                            CalendarSchedule.values().single { it.value == scheduleValue }
                        // Resets the page key to the default of a new filter, so this request
                        // starts from the first page.
                        nextKey = RequestFilterEntity().nextKey
                    }
                )
            )

            rlcAirDrops.apply {
                setHasFixedSize(false)
                itemAnimator = null
                layoutManager = linearLayoutManager
                adapter = nftAdapter
            }

            // Clearing first means repeated setup leaves a single paging listener, instead of
            // several each requesting the same page.
            rlcAirDrops.clearOnScrollListeners()
            rlcAirDrops.addOnScrollListener(object :
                EndlessRecyclerViewScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // no paging while the list is empty or after the last page
                    if (nftAdapter.currentList.size == 0 || requestFilterEntity.nextKey == null) return
                    handleRequest()
                }
            })

            // Refresh sends the filter with its page key reset, so the first page is loaded again.
            swipeRefresh.setOnRefreshListener {
                requestFilterEntity.nextKey = RequestFilterEntity().nextKey
                viewModel.onEvent(CalendarNFTScheduleViewModelEvents.RequestCalendarsAirdrops(requestFilterEntity))
            }

            setEmptyHandler(
                EmptyHandler(
                    getString(R.string.no_item_calander),
                    null,
                    R.drawable.ic_no_calander
                )
            )

        }
    }

    override fun sendLogItemView() {
        // Logs only when the view model has saved params; single throws if their schedule value
        // matches no CalendarSchedule, and the log records that schedule's name.
        viewModel.onRestoreState()?.run {
            viewModel.sendLogItemView(
                LogItemView(
                    CalendarSchedule.values()
                        .single { it.value == this.calendarSchedule }.name,
                    "",
                    null
                )
            )
        }

    }


}

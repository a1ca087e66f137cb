/*
 * Renders one account's portfolio screen: a header with balance, PnL and sync status, a chart area
 * that is empty, a time-framed line chart or a tag pie chart, and the list of holdings.
 * newInstance stores the account id, manual flag and SourcesEntity in the arguments, and the
 * lazily created Koin view model reads them back as its parameters. Clicks are wired to
 * UserPortfolioClickListener instances and the menu item sends ToolbarMenuEvent through onEvent.
 * Every screen update arrives in handleViewState, which sets the visibility of each affected view
 * for the current state. Selecting a line-chart point temporarily overwrites the header figures
 * using the view model's formatting helpers.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import unnamed.UserPortfolioClickListener
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import app.obvetia.R
import app.obvetia.databinding.FragmentUserPortfolioBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.home.overview.portfolio.PortfolioOverviewAdapter
import app.obvetia.ui.fragments.home.portfolio.UserPortfolioAdapter
import app.obvetia.ui.uiTools.dataBinding.chart.drawPortfolioChart
import app.obvetia.ui.uiTools.dataBinding.image.setImage
import app.obvetia.ui.uiTools.dataBinding.image.showRotationAnimation
import app.obvetia.ui.uiTools.dataBinding.text.setPrice
import app.obvetia.ui.uiTools.dataBinding.view.getAttrColorByName
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity
import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity
import obvetia.core_data.features.userPortfolio.model.response.SourcesEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Generic over its binding, view state, view event and view model types; the fragment also
 * implements MenuProvider, so it registers itself as the toolbar menu source in onViewCreated.
 */
class UserPortfolioFragment :
    BaseFragment<FragmentUserPortfolioBinding, UserPortfolioViewState, UserPortfolioViewEvent, UserPortfolioViewModel>(),
    MenuProvider {

    companion object {

        /**
         * Argument keys used by both newInstance and the viewModel delegate; both sides read these
         * constants, so the written and read keys always match.
         */
        const val accountIdKey = "account_Id_key"
        const val isManualKey = "is_manual_key"
        const val tabKey = "tab_key"

        /**
         * Arguments are passed through the bundle, not a constructor, because Android restores a
         * fragment's arguments when it recreates it; the tab must be Serializable, since the
         * delegate reads it back with getSerializable and casts it.
         */
        fun newInstance(accountId: Int, isManual: Boolean, tab: SourcesEntity): UserPortfolioFragment {
            val fragment = UserPortfolioFragment()
            fragment.arguments = bundleOf(
                accountIdKey to accountId,
                isManualKey to isManual,
                tabKey to tab
            )
            return fragment
        }
    }

    /**
     * Inflates portfolio_menu each time the host asks for the menu, which happens while this
     * provider is registered and the view is at least RESUMED.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.portfolio_menu, menu)
    }

    /**
     * Returning true marks the options item as consumed; any other item returns false so other
     * menu providers can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.options -> {
                onEvent(UserPortfolioViewEvent.ToolbarMenuEvent)
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the provider to viewLifecycleOwner with RESUMED makes the menu appear only while
        // the view is resumed and removes it when the view is destroyed, so no stale provider
        // keeps a reference to a dead binding.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Each of the nine views gets its own listener holding this fragment and a distinct index
        // from 0 to 8; the index is the only thing that tells them apart, so renumbering these
        // calls changes which action each view triggers.
        binding.syncButton.setOnClickListener(UserPortfolioClickListener(this, 0))
        binding.txtAll.setOnClickListener(UserPortfolioClickListener(this, 1))
        binding.txtThreeMonthly.setOnClickListener(UserPortfolioClickListener(this, 2))
        binding.txtMonthly.setOnClickListener(UserPortfolioClickListener(this, 3))
        binding.txtWeekly.setOnClickListener(UserPortfolioClickListener(this, 4))
        binding.txtDaily.setOnClickListener(UserPortfolioClickListener(this, 5))
        binding.imLineChart.setOnClickListener(UserPortfolioClickListener(this, 6))
        binding.retryButton.setOnClickListener(UserPortfolioClickListener(this, 7))
        binding.btnAddTransaction.setOnClickListener(UserPortfolioClickListener(this, 8))
    }

    /**
     * Resolved lazily on first access, so it reads the arguments only after they are attached;
     * requireArguments throws if the fragment was built without newInstance.
     */
    override val viewModel: UserPortfolioViewModel by viewModel {
        parametersOf(requireArguments().getInt(accountIdKey), requireArguments().getBoolean(isManualKey),
            requireArguments().getSerializable(tabKey) as SourcesEntity)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentUserPortfolioBinding.inflate(inflater, container, false).apply {
        // handleViewState later casts these adapters back to UserPortfolioAdapter and
        // PortfolioOverviewAdapter, so installing a different adapter type here makes those casts
        // throw.
        rlcPortfolioList.adapter = UserPortfolioAdapter(PortfolioItemActionHandler(this@UserPortfolioFragment))
        rvDescription.adapter =
            PortfolioOverviewAdapter()
    }

    override fun handleViewState(viewState: UserPortfolioViewState) {
        // Each top-level branch sets the visibility of the same set of views (header, error text,
        // retry, loading, list), so switching states never leaves a view from the previous state
        // visible.
        when (viewState) {
            is UserPortfolioViewState.Error -> {
                val message = viewState.errorMessage
                binding.headerItem.hide()
                binding.errorMessageView.show()
                binding.errorMessageView.text = message
                binding.retryButton.show()
                binding.loadingView.hide()
                binding.loadingMessage.hide()
                binding.rlcPortfolioList.hide()
                binding.btnAddTransaction.hide()
            }
            // Loading also hides btnAddTransaction; Success does not show it here, because the
            // portfolio type branch near the end decides that.
            UserPortfolioViewState.Loading -> {
                binding.headerItem.hide()
                binding.errorMessageView.hide()
                binding.retryButton.hide()
                binding.loadingView.show()
                binding.loadingMessage.show()
                binding.rlcPortfolioList.hide()
                binding.btnAddTransaction.hide()
            }
            is UserPortfolioViewState.Success -> {
                // The header and list are shown before the data is bound, so partially filled
                // views may be briefly visible within one frame, but no view from the error or
                // loading state remains.
                binding.headerItem.show()
                binding.errorMessageView.hide()
                binding.retryButton.hide()
                binding.loadingView.hide()
                binding.loadingMessage.hide()
                binding.rlcPortfolioList.show()
                // Inside apply, bare names such as total, chartData, items and type refer to the
                // Success payload, not to the fragment.
                viewState.data.apply {
                    // A missing logo hides the image view instead of leaving a previous logo in
                    // place.
                    imageLogo?.let { binding.accountLogo.setImage(it) } ?: binding.accountLogo.hide()
                    binding.tvCurrentBalanceLine.text = total
                    binding.tvPnlLine.setPrice(pnlValue)
                    binding.tvPnlPercent.setPrice(pnlPercent)
                    // Message is resolved by its subtype: CombineMessage formats a string resource
                    // with its placeholder array spread as varargs, ResMessage loads a plain
                    // resource, and StringMessage is used as is.
                    binding.tvLastSync.text = when (val message = lastSyncStatus.message) {
                        is Message.CombineMessage -> getString(message.message, *message.placeHolder)
                        is Message.ResMessage -> getString(message.message)
                        is Message.StringMessage -> message.message
                    }

                    // Error and Idle behave the same: the rotation stops and sync can be pressed
                    // again; only Synchronize animates imSync and disables syncButton, so it
                    // cannot be pressed while a sync is in progress.
                    when (lastSyncStatus) {
                        is UserPortfolioSyncStatus.Error -> {
                            binding.imSync.clearAnimation()
                            binding.syncButton.isEnabled = true
                        }
                        is UserPortfolioSyncStatus.Idle -> {
                            binding.imSync.clearAnimation()
                            binding.syncButton.isEnabled = true
                        }
                        is UserPortfolioSyncStatus.Synchronize -> {
                            binding.imSync.showRotationAnimation(true)
                            binding.syncButton.isEnabled = false
                        }
                    }

                    // Three display modes share one area, and each branch sets the visibility of
                    // every chart widget so that switching modes leaves nothing from the previous
                    // mode on screen.
                    when (chartData) {
                        Chart.ChartEmpty -> {
                            binding.imLineChart.hide()
                            // The selected state of imLineChart shows which mode is active: true
                            // only for the line chart, false for the pie chart and the empty
                            // state.
                            binding.imLineChart.isSelected = false
                            binding.chartPortfolio.hide()
                            binding.rvDescription.hide()
                            binding.tvTagName.hide()
                            binding.tvTagAmount.hide()
                            binding.chartLineChart.hide()
                            binding.progressBarLineChart.hide()
                            binding.group.hide()
                            binding.imgEmpty.show()
                            binding.subTxtEmptyList.show()
                        }
                        is Chart.LineChartViewState -> {
                            binding.imLineChart.show()
                            binding.imLineChart.isSelected = true
                            binding.chartPortfolio.hide()
                            binding.rvDescription.hide()
                            binding.tvTagName.hide()
                            binding.tvTagAmount.hide()
                            binding.group.show()
                            binding.imgEmpty.hide()
                            binding.subTxtEmptyList.hide()

                            // Exactly one time-frame label can match type, so at most one label is
                            // selected; an unlisted value would leave all five unselected.
                            val type = chartData.type
                            binding.txtDaily.isSelected = type == RequestChartPortfolioTimeFrameEntity.DAILY
                            binding.txtWeekly.isSelected = type == RequestChartPortfolioTimeFrameEntity.WEEKLY
                            binding.txtMonthly.isSelected = type == RequestChartPortfolioTimeFrameEntity.MONTHLY
                            binding.txtThreeMonthly.isSelected = type == RequestChartPortfolioTimeFrameEntity.THREE_MONTH
                            binding.txtAll.isSelected = type == RequestChartPortfolioTimeFrameEntity.ALL
                            // The time-frame group stays visible in all three line sub-states;
                            // only the chart itself and its progress bar swap, and on Error both
                            // are hidden.
                            when (chartData) {
                                is Chart.LineChartViewState.Error -> {
                                    binding.chartLineChart.hide()
                                    binding.progressBarLineChart.hide()
                                }
                                is Chart.LineChartViewState.Loading -> {
                                    binding.chartLineChart.hide()
                                    binding.progressBarLineChart.show()
                                }
                                is Chart.LineChartViewState.Success -> {
                                    binding.chartLineChart.show()
                                    binding.progressBarLineChart.hide()
                                    // The selector callback overwrites the balance and PnL header
                                    // fields with the touched point's values; the next Success
                                    // render resets them from total, pnlValue and pnlPercent.
                                    binding.chartLineChart.drawPortfolioChart(chartData.data,
                                        object : ChartDataSelector<UserPortfolioHistoryEntity> {
                                            override fun onDataSelected(entity: UserPortfolioHistoryEntity) {
                                                binding.tvCurrentBalanceLine.text =
                                                    viewModel.setPriceView(entity.totalValue).price
                                                // A point without pnl or roi is shown as 0.0, for
                                                // example roi null is formatted as 0.0 through
                                                // convertRoiValue.
                                                binding.tvPnlLine.setPrice(viewModel.setPriceView(entity.pnl ?: 0.0))
                                                binding.tvPnlPercent.setPrice(viewModel.convertRoiValue(entity.roi ?: 0.0))
                                            }

                                        })
                                }
                            }
                        }
                        is Chart.PieChartData -> {
                            binding.imLineChart.show()
                            binding.imLineChart.isSelected = false
                            binding.chartPortfolio.show()
                            binding.rvDescription.show()
                            binding.tvTagName.show()
                            binding.tvTagAmount.show()
                            binding.chartLineChart.hide()
                            binding.progressBarLineChart.hide()
                            binding.group.hide()
                            binding.imgEmpty.hide()
                            binding.subTxtEmptyList.hide()
                            // With an empty list the pie setup is skipped entirely, but the
                            // description adapter below still receives the (empty) list.
                            if (chartData.data.isNotEmpty()) {
                                val entries = mutableListOf<PieEntry>()
                                val colors = mutableListOf<Int>()

                                // Sorting by tagPercent descending puts the largest tag at entry
                                // index 0; for tags at 50, 30 and 20 percent the entries and
                                // colors are added in that order, keeping colors[i] paired with
                                // entries[i]. Each color string must be accepted by
                                // Color.parseColor or it throws.
                                chartData.data.sortedByDescending { it.tagPercent }.forEach {
                                    colors.add(Color.parseColor(it.color))
                                    entries.add(
                                        PieEntry(
                                            it.tagPercent.toFloat(), "${it.tagName} (% ${it.tagPercent} )",
                                            it
                                        )
                                    )
                                }

                                // The largest slice is highlighted and shown in the tag views initially
                                chartData.data.sortedByDescending { it.tagPercent }.first().apply {
                                    // For a pie chart the highlight x value is the entry index,
                                    // and the dataset and stack indices are 0, so Highlight(0f, 0,
                                    // 0) points to the first sorted entry, the largest tag.
                                    binding.chartPortfolio.highlightValues(arrayOf(Highlight(0f, 0, 0)))
                                    binding.tvTagName.text = tagName
                                    binding.tvTagAmount.text = tagValueForView
                                }

                                // The empty dataset label never appears because the legend is
                                // disabled further down.
                                val dataSet = PieDataSet(entries, "")
                                val context = binding.chartPortfolio.context
                                dataSet.colors = colors
                                dataSet.setDrawValues(false)
                                dataSet.valueTextColor = ContextCompat.getColor(context, R.color.white)
                                dataSet.sliceSpace = 0.5f
                                dataSet.valueLinePart1Length = 50.6f
                                dataSet.valueLinePart2Length = 50.3f
                                dataSet.valueLineWidth = 1f
                                dataSet.valueLinePart1OffsetPercentage = 115f
                                dataSet.valueTextSize = 15f
                                val pieData = PieData(dataSet)
                                binding.chartPortfolio.apply {
                                    data = pieData
                                    setDrawEntryLabels(false)
                                    // An 80 percent hole filled with the theme's backgroundColor
                                    // turns the pie into a thin ring whose center blends into the
                                    // screen background.
                                    holeRadius = 80f
                                    setHoleColor(context.getAttrColorByName(R.attr.backgroundColor))
                                    extraBottomOffset = 0f
                                    extraLeftOffset = 0f
                                    extraRightOffset = 0f
                                    extraTopOffset = 0f
                                    legend?.isEnabled = false
                                    description = null
                                    // The listener is replaced on each Success render; it reads
                                    // the PortfolioDiagramEntity attached as entry data in the
                                    // loop above, so tapping a slice updates the tag name and
                                    // amount shown in the center.
                                    setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                                        override fun onValueSelected(e: Entry?, h: Highlight?) {
                                            (e?.data as PortfolioDiagramEntity).also {
                                                binding.tvTagName.text = it.tagName
                                                binding.tvTagAmount.text = it.tagValueForView
                                            }
                                        }

                                        override fun onNothingSelected() {
                                        }

                                    })
                                    // Forces a redraw so the new data and styling appear without
                                    // waiting for another layout pass.
                                    invalidate()
                                }
                            }
                            (binding.rvDescription.adapter as PortfolioOverviewAdapter).setList(
                                chartData.data.toMutableList()
                            )
                        }
                    }

                    // A non-null sync error shows and fills the dedicated text view; null hides
                    // it.
                    lastSyncErrorMessage?.let {
                        binding.lastSyncErrorMessage.show()
                        binding.lastSyncErrorMessage.text = lastSyncErrorMessage
                    } ?: binding.lastSyncErrorMessage.hide()

                    (binding.rlcPortfolioList.adapter as UserPortfolioAdapter).submitList(items)

                    // Each portfolio type sets the add button, the list's bottom margin and the
                    // sync controls together, so these three always stay consistent with the
                    // current type.
                    when (type) {
                        PortfolioType.ManualPortfolio -> {
                            (binding.rlcPortfolioList.layoutParams as CoordinatorLayout.LayoutParams).apply {
                                // While btnAddTransaction is shown, the list keeps a margin_56
                                // bottom margin; the other types reset it to 0. Reassigning
                                // layoutParams is needed for the view to re-layout with the new
                                // margin, and the cast requires the list to sit directly in a
                                // CoordinatorLayout.
                                setMargins(0, 0, 0, resources.getDimensionPixelOffset(R.dimen.margin_56))
                                binding.rlcPortfolioList.layoutParams = this
                            }
                            binding.btnAddTransaction.show()
                            hideSyncControls()
                        }
                        PortfolioType.OtherPortfolio -> {
                            binding.btnAddTransaction.hide()
                            (binding.rlcPortfolioList.layoutParams as CoordinatorLayout.LayoutParams).apply {
                                setMargins(0, 0, 0, 0)
                                binding.rlcPortfolioList.layoutParams = this
                            }
                            showSyncControls()
                        }
                        is PortfolioType.TotalAsset -> {
                            binding.btnAddTransaction.hide()
                            (binding.rlcPortfolioList.layoutParams as CoordinatorLayout.LayoutParams).apply {
                                setMargins(0, 0, 0, 0)
                                binding.rlcPortfolioList.layoutParams = this
                            }
                            // Only a TotalAsset portfolio decides sync visibility at runtime from
                            // syncable; manual portfolios always hide sync controls and other
                            // portfolios always show them.
                            if (type.syncable) {
                                showSyncControls()
                            } else {
                                hideSyncControls()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The sync button, its animated icon and the last-sync text are always toggled together, so
     * none of them appears without the others.
     */
    private fun hideSyncControls() {
        binding.syncButton.hide()
        binding.imSync.hide()
        binding.tvLastSync.hide()
    }

    private fun showSyncControls() {
        binding.syncButton.show()
        binding.imSync.show()
        binding.tvLastSync.show()
    }
}

/*
 * Binds the portfolio summary section of the home overview list from a PortfolioOverview state.
 * The states are loading, empty with an optional tour guide, error, or success with a list of
 * diagram entries, a totals header and coloured PnL and ROI texts. Clicks on See All, the title
 * and the add button are forwarded as actions to the listener, while a pie slice click only stores
 * the chosen entity in the binding. The holder keeps its own privateMode flag. The eye icon
 * toggles it, and the next Success bind reads it to choose between real values and a masked
 * string.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.LayoutChartPortfolioBinding
import app.obvetia.ui.fragments.home.overview.OverViewItemAction
import app.obvetia.ui.fragments.home.overview.PortfolioOverview
import app.obvetia.ui.fragments.home.overview.portfolio.PortfolioOverviewAdapter
import app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick
import app.obvetia.ui.uiTools.dataBinding.text.ShowPriceColor
import app.obvetia.ui.uiTools.dataBinding.text.setPrice
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity
import obvetia.core_data.tools.showHumanDollarValue
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.roundToInt

class PortfolioOverviewViewHolder(
    private val binding: LayoutChartPortfolioBinding,
    val overViewItemActionListener: (OverViewItemAction) -> Unit,
    private val launchTourGuide: ((LayoutChartPortfolioBinding) -> Unit)?,
    val dismissTourGuide: (() -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lives as long as the holder, so it survives rebinds. Toggling it updates isShowPrivate at
     * once, but the PnL and ROI texts only change on the next Success bind.
     */
    var privateMode = false

    init {
        //set chart click callback
        binding.pieChartClick = object : PieChartClick<PortfolioDiagramEntity> {
            override fun onClickItem(entity: PortfolioDiagramEntity) {
                // The selection is kept in the binding only and is not reported to the listener.
                binding.selectedTVL = entity
            }
        }

        //set click for show private
        binding.imShowPrivate.setOnClickListener {
            privateMode = !privateMode
            binding.isShowPrivate = privateMode
        }

        //set click listeners
        binding.tvSeeAll.setOnClickListener {
            overViewItemActionListener.invoke(
                OverViewItemAction.SeeAllPortfolioClicked
            )
        }
        binding.tvMyPortfolioTitle.setOnClickListener {
            overViewItemActionListener.invoke(
                OverViewItemAction.SeeAllPortfolioClicked
            )
        }
        binding.addPortfolioButton.setOnClickListener {
            overViewItemActionListener.invoke(
                OverViewItemAction.AddPortfolioButtonClicked
            )
        }
    }

    fun onBind(data: PortfolioOverview) {
        when (data) {
            //todo show skeleton loading
            is PortfolioOverview.Error -> {
                // Error and Loading both hide the See All link and its arrow. Error leaves the
                // loading and empty flags as they were.
                binding.tvSeeAll.hide()
                binding.imgArrowRight.hide()
            }
            is PortfolioOverview.EmptyData -> {
                val shouldShowTourGuide = data.showTourGuide
                binding.emptyHandler = EmptyHandler(
                    binding.root.context.getString(R.string.no_portfolio_message),
                    null,
                    R.drawable.portfolio_empty_icon
                )
                binding.showLoading = false
                binding.isEmptyList = true
                binding.tvSeeAll.hide()
                binding.imgArrowRight.hide()
                // The tour guide runs only when the state asks for it and a callback was supplied,
                // and it is handed this section's binding.
                if (shouldShowTourGuide) {
                    //launch tour guide
                    launchTourGuide?.invoke(binding)
                }
            }
            is PortfolioOverview.Loading -> {
                binding.showLoading = true
                binding.tvSeeAll.hide()
                binding.imgArrowRight.hide()
            }
            is PortfolioOverview.Success -> {
                binding.showLoading = false
                binding.rvDescription.apply {
                    // A fresh layout manager and adapter are attached on every Success bind, and
                    // the adapter gets a mutable copy of the diagram list.
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    val overViewPortfolioAdapter = PortfolioOverviewAdapter().apply {
                        setList(
                            data.data.portfolioDiagram.toMutableList()
                        )
                    }
                    adapter = overViewPortfolioAdapter
                }

                //set total portfolio data
                binding.headerModel = data.data

                binding.isEmptyList = false
                //make sure header section is visible
                binding.tvSeeAll.show()
                binding.imgArrowRight.show()

                //todo handle private mode
                if (privateMode) {
                    // Both texts get the same masked string resource instead of numbers.
                    binding.tvPnl.setText(R.string.private_5_start)
                    binding.tvRoi.setText(R.string.private_5_start)
                } else {
                    // PnL colour bands: 0.01 or more is Positive and -0.01 or less is Negative.
                    // Anything between, including a null total read as 0.0, is NoChange, so 0.004
                    // gives NoChange. Every branch formats the same value.
                    binding.tvPnl.setPrice(
                        when {
                            (data.data.portfolioTotalInfo.portfolioTotalPnl
                                ?: 0.0) >= 0.01 -> {
                                ShowPriceColor.Positive(
                                    price = (data.data.portfolioTotalInfo.portfolioTotalPnl
                                        ?: 0.0).showHumanDollarValue()
                                )
                            }
                            (data.data.portfolioTotalInfo.portfolioTotalPnl
                                ?: 0.0) <= -0.01 -> {
                                ShowPriceColor.Negative(
                                    price = (data.data.portfolioTotalInfo.portfolioTotalPnl
                                        ?: 0.0).showHumanDollarValue()
                                )
                            }
                            else -> {
                                ShowPriceColor.NoChange(
                                    price = (data.data.portfolioTotalInfo.portfolioTotalPnl
                                        ?: 0.0).showHumanDollarValue()
                                )
                            }
                        }
                    )
                    binding.tvRoi.setPrice(
                        price = data.run {
                            // A missing ROI counts as 0.0 and falls through to the "0%" branch.
                            val portfolioRoi =
                                data.data.portfolioTotalInfo.portfolioTotalRoi ?: 0.0
                            val roiAbsoluteValue = abs(portfolioRoi)

                            // Large ROIs are scaled by magnitude and rounded to a whole number
                            // with a suffix. For example, 2_500_000_000 becomes 2.5 and then
                            // "3B%", and -4_600 becomes 4.6 and then "5K%" as Negative. The sign
                            // is carried only by the Positive or Negative colour, never by the
                            // text.
                            if (roiAbsoluteValue >= 1_000_000_000) {
                                val value = (roiAbsoluteValue.div(1_000_000_000.0)).roundToInt().toString() + "B%"
                                // Within these bands the magnitude is at least 1000, so the value
                                // is never zero and the else branch always means negative.
                                if (portfolioRoi > 0.0) {
                                    ShowPriceColor.Positive(
                                        price = value
                                    )
                                } else {
                                    ShowPriceColor.Negative(
                                        price = value
                                    )
                                }
                            } else if (roiAbsoluteValue >= 1_000_000) {
                                val value = (roiAbsoluteValue.div(1_000_000.0)).roundToInt().toString() + "M%"
                                if (portfolioRoi > 0.0) {
                                    ShowPriceColor.Positive(
                                        price = value
                                    )
                                } else {
                                    ShowPriceColor.Negative(
                                        price = value
                                    )
                                }
                            } else if (roiAbsoluteValue >= 1000) {
                                val value = (roiAbsoluteValue.div(1000.0)).roundToInt().toString() + "K%"
                                if (portfolioRoi > 0.0) {
                                    ShowPriceColor.Positive(
                                        price = value
                                    )
                                } else {
                                    ShowPriceColor.Negative(
                                        price = value
                                    )
                                }
                            } else if (portfolioRoi >= 0.01) {
                                ShowPriceColor.Positive(
                                    price = DecimalFormat("0.00").apply {
                                        roundingMode = RoundingMode.UP
                                    }.format(portfolioRoi) + "%"
                                )
                            } else if (portfolioRoi <= -0.01) {
                                ShowPriceColor.Negative(
                                    price = DecimalFormat("0.00").apply {
                                        roundingMode = RoundingMode.UP
                                    }.format(roiAbsoluteValue) + "%"
                                )
                            } else {
                                ShowPriceColor.NoChange(
                                    price = "0%"
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    private companion object {
        const val INITIAL_INDEX = 0
    }
}

/*
 * Shows the plans of one subscription product and lets the user pick and buy one. The product id
 * is read from the fragment arguments, so instances must come from newInstance; otherwise
 * requireArguments throws. The binding wires plan taps and the buy button to view-model events.
 * Each view state from the view model then decides which of the progress bar, error text, buy
 * button, benefit header and offer list are visible, and what they contain.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription.detail

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import app.obvetia.R
import app.obvetia.databinding.FragmentSubscriptionDetailBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SubscriptionDetailFragment :
    BaseFragment<FragmentSubscriptionDetailBinding, SubscriptionDetailViewState, SubscriptionDetailViewEvent, SubscriptionDetailViewModel>() {

    /**
     * The delegate is lazy, so the arguments are first read when the view model is first used, for
     * example by the click listeners.
     */
    public override val viewModel: SubscriptionDetailViewModel by viewModel {
        parametersOf(
            requireArguments().getString(PRODUCT_ID_KEY, "")
        )
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSubscriptionDetailBinding {
        val binding = FragmentSubscriptionDetailBinding.inflate(inflater, container, false)
        // The adapter reports a list position, which the view model stores and later uses to pick
        // from its own sorted offer list.
        binding.offerList.adapter = OfferListAdapter {
            viewModel.onEvent(SubscriptionDetailViewEvent.SelectPlan(it))
        }
        binding.buyButton.setOnClickListener {
            // The hosting activity travels inside the event because the repository's buy call
            // needs an Activity.
            viewModel.onEvent(SubscriptionDetailViewEvent.BuySubscriptionPlan(requireActivity()))
        }
        return binding
    }

    override fun handleViewState(viewState: SubscriptionDetailViewState) {
        // Every branch sets all four visibilities and resets the list, so nothing from a previous
        // state stays on screen.
        when (viewState) {
            is SubscriptionDetailViewState.Error -> {
                binding.progressBar.hide()
                binding.errorTextView.show()
                binding.errorTextView.text = viewState.message
                binding.buyButton.hide()
                binding.headerLayout.hide()
                (binding.offerList.adapter as OfferListAdapter).submitList(null)
            }

            // While loading, only the progress bar is visible, and the adapter gets a null list so
            // old plans disappear.
            SubscriptionDetailViewState.Loading -> {
                binding.progressBar.show()
                binding.errorTextView.hide()
                binding.buyButton.hide()
                binding.headerLayout.hide()
                (binding.offerList.adapter as OfferListAdapter).submitList(null)
            }

            is SubscriptionDetailViewState.ShowSubscriptionPlan -> {
                binding.progressBar.hide()
                binding.errorTextView.hide()
                binding.buyButton.show()
                binding.headerLayout.show()
                // Each plan selection posts a fresh ShowSubscriptionPlan, so old benefit rows are
                // cleared first to avoid duplicates.
                binding.headerLayout.removeAllViews()
                // One text row is built per benefit string. An empty benefit list leaves the
                // header visible but empty.
                for (title in viewState.benefit) {
                    val itemTextView = MaterialTextView(requireContext())
                    val layoutParams: LinearLayout.LayoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                    // Rows get 24-unit side margins and 8-unit top and bottom margins, taken from
                    // dimension resources.
                    layoutParams.setMargins(
                        itemTextView.resources.getDimensionPixelSize(R.dimen.margin_24),
                        itemTextView.resources.getDimensionPixelSize(R.dimen.margin_8_dp),
                        itemTextView.resources.getDimensionPixelSize(R.dimen.margin_24),
                        itemTextView.resources.getDimensionPixelSize(R.dimen.margin_8_dp)
                    )
                    itemTextView.layoutParams = layoutParams
                    itemTextView.setTextColor(
                        ContextCompat.getColor(
                            itemTextView.context, R.color.white
                        )
                    )
                    itemTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    itemTextView.typeface =
                        ResourcesCompat.getFont(itemTextView.context, R.font.medium)
                    itemTextView.text = title
                    // The check icon goes at the start edge, which the relative variant places on
                    // the right in right-to-left layouts.
                    itemTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_check, 0, 0, 0
                    )
                    itemTextView.gravity = Gravity.CENTER_VERTICAL
                    binding.headerLayout.addView(itemTextView)
                }
                (binding.offerList.adapter as OfferListAdapter).submitList(viewState.planList)
            }
        }
    }

    companion object {
        private const val PRODUCT_ID_KEY = "ProductId"
        /**
         * The id is stored under the same key the viewModel delegate reads back.
         */
        fun newInstance(productId: String) = SubscriptionDetailFragment().apply {
            arguments = bundleOf(PRODUCT_ID_KEY to productId)
        }
    }
}

/*
 * Shows the subscription plans screen by rendering each SubscriptionViewModel state through the
 * progress bar, message text, retry button and product pager. Purchase outcomes are passed on as a
 * fragment result, and retry clicks go back to the view model as a Retry event. When products
 * arrive, SubscriptionProductListAdapter builds one detail page per product, and TabLayoutMediator
 * labels the tabs from the same list, so each tab matches the page at its position.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.widget.ViewPager2
import app.obvetia.R
import app.obvetia.databinding.FragmentSubscriptionBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionFragment : BaseFragment<FragmentSubscriptionBinding, SubscriptionViewState, SubscriptionViewEvent, SubscriptionViewModel>() {

    /**
     * A listener registers under SubscriptionRequestKey and reads the Boolean stored under
     * SubscriptionResultKey.
     */
    companion object {
        const val SubscriptionRequestKey = "SUBSCRIPTION_REQUEST_KEY"
        const val SubscriptionResultKey = "SUBSCRIPTION_RESULT_KEY"
    }

    override val viewModel: SubscriptionViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so delivery ends when the view is destroyed; every
        // emitted value is sent as a new fragment result.
        viewModel.purchaseSuccess.observe(viewLifecycleOwner) { success ->
            setFragmentResult(SubscriptionRequestKey, bundleOf(SubscriptionResultKey to success))
        }

        binding.retryButton.setOnClickListener {
            viewModel.onEvent(SubscriptionViewEvent.Retry)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSubscriptionBinding {
        return FragmentSubscriptionBinding.inflate(inflater, container, false)
    }

    /**
     * Each branch shows the views for its state and hides the others, and none of them toggles
     * tabLayout. Any other state falls to else and changes nothing.
     */
    override fun handleViewState(viewState: SubscriptionViewState) = viewState.run {
        when {
            this == SubscriptionViewState.Empty -> {
                binding.emptyTextView.show()
                binding.emptyTextView.setText(R.string.subscription_plan_empty_message)
                binding.retryButton.hide()
                binding.progressBar.hide()
                binding.viewPager.hide()
                binding.frameLayout.hide()
            }
            this is SubscriptionViewState.Error -> {
                binding.emptyTextView.show()
                // CombineMessage formats a string resource with its placeholders spread as
                // arguments, ResMessage loads a resource, and StringMessage is shown verbatim.
                binding.emptyTextView.text = message.run {
                    when (this) {
                        is Message.CombineMessage -> getString(message, *placeHolder)
                        is Message.ResMessage -> getString(message)
                        is Message.StringMessage -> message
                    }
                }
                // showRetryButton is the error type's retrievable flag, as set in
                // SubscriptionViewModel.
                if (showRetryButton) binding.retryButton.show() else binding.retryButton.hide()
                binding.progressBar.hide()
                binding.viewPager.hide()
                binding.frameLayout.hide()
            }
            this == SubscriptionViewState.Loading -> {
                binding.progressBar.show()
                binding.emptyTextView.hide()
                binding.retryButton.hide()
                binding.viewPager.hide()
                binding.frameLayout.hide()
            }
            this is SubscriptionViewState.ShowProductList -> {
                binding.frameLayout.show()
                binding.viewPager.show()
                // A new adapter is built on every ShowProductList state, so a successful retry
                // replaces all pages.
                binding.viewPager.apply {
                    adapter = SubscriptionProductListAdapter(productItems, this@SubscriptionFragment)
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                }

                // Each tab is labelled with its product's title
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    tab.text = productItems[position].title
                }.attach()

                binding.progressBar.hide()
                binding.emptyTextView.hide()
                binding.retryButton.hide()
            }
            else -> Unit
        }
    }
}

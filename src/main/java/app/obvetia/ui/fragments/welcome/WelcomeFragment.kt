/*
 * Runs the onboarding slider. The view model pushes UI models through uiModelNotifier to
 * WelcomeEventsHandler, and initPager builds the pager from a list of slides. initPager is
 * internal so that code outside the fragment can call it. Each time the view is created, the
 * fragment sends SetShowWelcomeScreen(false) and wires the skip and get-started buttons.
 * WelcomePageChangeCallback reads mAdapter to switch between those two controls.
 */
package app.obvetia.ui.fragments.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentWelcomeBinding
import app.obvetia.ui.uiTools.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeFragment : BaseFragment<FragmentWelcomeBinding>(R.layout.fragment_welcome) {
    lateinit var mAdapter: WelcomePagerAdapter
    private val viewModel: WelcomeVM by viewModel()


    /**
     * mAdapter is assigned before the page-change callback that reads it is registered. If the
     * binding is null, nothing is set up and mAdapter stays uninitialized.
     */
    internal fun initPager(list: List<WelcomeUIModel>) {
        mBinding?.let { binding ->
            mAdapter = WelcomePagerAdapter(list)
            binding.vpWelcomeSlider.let { viewPager ->
                viewPager.adapter = mAdapter
                // Keeps up to three pages on each side of the current one laid out.
                viewPager.offscreenPageLimit = 3
                // ViewPager2 holds its pages in an inner RecyclerView at child 0, and this turns
                // off that view's overscroll effect.
                viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
                // The empty configure lambda adds one unlabeled tab per page, which keeps the tab
                // layout in step with the pager.
                TabLayoutMediator(
                    binding.tlWelcomeSlider,
                    binding.vpWelcomeSlider
                ) { _, _ -> }.attach()
                viewPager.registerOnPageChangeCallback(
                    WelcomePageChangeCallback(this, binding)
                )
            }
        }
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Observing with the view lifecycle stops delivery once the view is destroyed, even though
        // the fragment may still exist.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, WelcomeEventsHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is cleared on every view creation, before the user presses skip or get started.
        mBinding?.let{binding->
            viewModel.onEvent(WelcomeViewModelEvents.SetShowWelcomeScreen(false))
            // Skipping jumps to the last slide, where the get-started button is shown
            binding.tvWelcomeSkip.setOnClickListener {
                // This guards against a tap before initPager has run, where reading the lateinit
                // adapter would throw. With four slides, currentItem becomes 3.
                if (::mAdapter.isInitialized) {
                    binding.vpWelcomeSlider.currentItem = mAdapter.itemCount - 1
                }
            }

            binding.btnWelcomeGetStarted.setOnClickListener {
                findNavController().navigate(WelcomeFragmentDirections.actionWelcomeFragmentToNavigationMain())
            }
        }
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("WELCOME"))
    }

    /**
     * Hides the shared toolbar while this screen is shown.
     */
    override val isShowToolbar: Boolean
        get() = false
}

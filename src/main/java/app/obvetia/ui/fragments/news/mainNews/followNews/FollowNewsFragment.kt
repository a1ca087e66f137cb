/*
 * Shows news for followed tags by turning each FollowNewsViewState from the view model into which
 * of the list, message text, retry button and loading view are visible. Scrolling, swipe, retry,
 * menu items, back press, tag results from the parent and search text from the activity view model
 * are all sent back through onEvent as FollowNewsViewEvents, so the view model owns the data and
 * the fragment only renders it. When a list state asks for it, a TourGuide is built, kept in
 * tourGuide and played on a row after the list is submitted; back press and onDestroyView clean it
 * up.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentFollowNewsBinding
import app.obvetia.databinding.TourGuideLayoutBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouListAdapter
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tourguide.tourguide.Overlay
import tourguide.tourguide.Pointer
import tourguide.tourguide.ToolTip
import tourguide.tourguide.TourGuide

class FollowNewsFragment :
    BaseFragment<FragmentFollowNewsBinding, FollowNewsViewState, FollowNewsViewEvent, FollowNewsVM>(),
    MenuProvider {

    /**
     * Koin view model scoped to this fragment, so it is recreated along with the fragment, not
     * shared with other screens.
     */
    override val viewModel: FollowNewsVM by viewModel()

    /**
     * Scoped to the host activity, so queryString is the same instance that other fragments of
     * that activity write to.
     */
    private val sharedViewModel by sharedViewModel<MainActivityVM>()

    /**
     * Holds the most recently built guide; each list state with showTourGuide set replaces it, and
     * cleanup code reaches the guide only through this field.
     */
    var tourGuide: TourGuide? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFollowNewsBinding {
        return FragmentFollowNewsBinding.inflate(inflater, container, false).also {
            // A new adapter is made each time the view is inflated; the casts in handleViewState
            // rely on it being a NewsForYouListAdapter.
            it.rvNews.adapter = NewsForYouListAdapter(NewsItemClickHandler(this))
            it.rvNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast assumes the layout gives rvNews a LinearLayoutManager; any other
                    // manager makes it throw on the first scroll callback.
                    val layoutManager = it.rvNews.layoutManager as LinearLayoutManager
                    // Sent on every onScrolled call, including the zero-offset calls RecyclerView
                    // makes after layout, so the view model must decide when the position is close
                    // enough to load and ignore repeats. With no visible item the position is
                    // RecyclerView.NO_POSITION, which is -1.
                    onEvent(FollowNewsViewEvent.LoadMoreEvent(layoutManager.findLastVisibleItemPosition()))
                }
            })
        }
    }

    /**
     * Each branch sets the visibility of all four views, so the screen never keeps parts of the
     * previous state.
     */
    override fun handleViewState(viewState: FollowNewsViewState) {
        when (viewState) {
            FollowNewsViewState.Loading -> {
                binding.retryButton.hide()
                binding.rvNews.hide()
                binding.messageView.hide()
                binding.loadingView.show()
            }

            // The list stays visible but is cleared, and the message explains that no tag is
            // chosen; the retry button stays hidden because reloading would not change this.
            FollowNewsViewState.ShowEmptyNewsListView -> {
                binding.retryButton.hide()
                binding.messageView.show()
                binding.messageView.text = "please choose tag for show news of following tag"
                binding.rvNews.show()
                (binding.rvNews.adapter as NewsForYouListAdapter).submitList(null)
                binding.loadingView.hide()
            }

            is FollowNewsViewState.ShowErrorMessage -> {
                val errorMessage = viewState.errorMessage
                binding.retryButton.show()
                binding.messageView.show()
                // CombineMessage fills a string resource with its placeholders, ResMessage is a
                // plain resource id, and StringMessage is already text.
                binding.messageView.text = when (errorMessage) {
                    is Message.CombineMessage -> getString(
                        errorMessage.message,
                        *errorMessage.placeHolder
                    )

                    is Message.ResMessage -> getString(errorMessage.message)
                    is Message.StringMessage -> errorMessage.message
                }
                binding.rvNews.hide()
                binding.loadingView.hide()
            }

            is FollowNewsViewState.ShowNewsList -> {
                val newsList = viewState.newsList
                val showTourGuide = viewState.showTourGuide

                binding.retryButton.hide()
                binding.messageView.hide()
                binding.rvNews.show()
                // The dismiss listener exists only when the guide is shown; otherwise null is
                // handed to the adapter.
                val tourClickListener = if (showTourGuide) {
                    tourGuide = TourGuide.init(requireActivity())
                        .with(TourGuide.Technique.CLICK)
                        .setPointer(Pointer())
                        .setToolTip(
                            ToolTip()
                                .setShadow(false)
                                .setGravity(Gravity.BOTTOM)
                                .setCustomView(
                                    TourGuideLayoutBinding.inflate(layoutInflater).also {
                                        it.tvTitle.text = getString(R.string.news)
                                        it.tvDescription.text =
                                            getString(R.string.news_tour_guide_description)
                                    }.root as ViewGroup
                                )
                        )
                        .setOverlay(
                            Overlay()
                                .setStyle(Overlay.Style.ROUNDED_RECTANGLE)
                                .setBackgroundColor(Color.parseColor("#BF202531"))
                                .setHoleRadius(0),
                        )
                    // The overlay, a tag tap, back press and onDestroyView all end the guide and send
                    // TourGuideDismissed, so the view model is told the guide is gone whichever
                    // way it ends.
                    val clickListener = TourGuideDismissHandler(this)
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Dispatchers.Main dispatches this block to run after handleViewState
                        // returns, so it runs after submitList below. getChildAt(2) is the third
                        // attached row; when fewer rows are laid out, the last attached row or the
                        // list itself is the target.
                        val rvNews = binding.rvNews
                        tourGuide?.playOn(
                            rvNews.getChildAt(2) ?: rvNews.getChildAt(rvNews.childCount - 1) ?: rvNews
                        )
                        // Runs after playOn, in the same coroutine, so it starts only once the
                        // guide is attached to a row.
                        tourGuideOverlayCoroutine(this@FollowNewsFragment)
                    }
                    clickListener
                } else
                    null
                (binding.rvNews.adapter as NewsForYouListAdapter).submitList(
                    newsList,
                    null,
                    tourClickListener
                )
                // Hidden last, after the list is submitted, so the loading view stays up until the
                // rows are handed to the adapter.
                binding.loadingView.hide()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is enabled from the start and tied to viewLifecycleOwner, so it takes every
        // back press while the view exists and is removed with it. It sends TourGuideDismissed
        // even when no guide was built, then pops the navigation stack itself.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    tourGuide?.cleanUp()
                    onEvent(FollowNewsViewEvent.TourGuideDismissed)
                    findNavController().popBackStack()
                }
            })
        // Registered with the RESUMED state, so the search and filter items appear only while this
        // fragment is resumed and are removed when its view is destroyed.
        requireActivity().addMenuProvider(
            this@FollowNewsFragment,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        // The listener is registered with the parent's fragment manager, so the result must be
        // sent there under News_Follow.
        parentFragment?.setFragmentResultListener(News_Follow, NewsFilterResultHandler(this))
        // Tied to the view lifecycle, so the observer is dropped with the view, and a re-created
        // view gets the current query again when it starts.
        sharedViewModel.queryString.observe(viewLifecycleOwner, NewsSearchTextHandler(this))
        binding.swipe.setOnRefreshListener {
            onEvent(FollowNewsViewEvent.RefreshFollowingNews)
            // The swipe spinner is cleared at once; any progress is then shown by the state the
            // view model emits.
            binding.swipe.isRefreshing = false
        }
        binding.retryButton.setOnClickListener {
            onEvent(FollowNewsViewEvent.RefreshFollowingNews)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.main_news_menu, menu)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including a return from another screen, so the view model can
        // re-check the user each time the screen comes back.
        onEvent(FollowNewsViewEvent.CheckUserType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only a guide that was actually built is cleaned up and reported, so no overlay is left
        // on the activity after the view is gone.
        tourGuide?.let {
            it.cleanUp()
            onEvent(FollowNewsViewEvent.TourGuideDismissed)
        }
    }

    /**
     * Returning true marks the item as handled; other ids return false so other menu providers can
     * handle them.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                onEvent(FollowNewsViewEvent.MenuSearchEvent)
                true
            }

            R.id.filter -> {
                onEvent(FollowNewsViewEvent.MenuFilterEvent)
                true
            }

            else -> false
        }
    }

    companion object {
        /**
         * The key under which the parent fragment manager delivers the tag filter result; any
         * sender must use the same string.
         */
        const val News_Follow = "News_Follow"

        fun newInstance(): FollowNewsFragment {
            return FollowNewsFragment()
        }
    }
}

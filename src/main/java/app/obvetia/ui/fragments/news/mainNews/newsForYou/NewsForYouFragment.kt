/*
 * Shows a paged, swipe-refreshable news list and turns user input into NewsForYouViewEvent values
 * passed to onEvent, while handleViewState switches the screen between the list, an error message
 * with retry, and an empty message. createViewBinding builds the list adapter and scroll listener.
 * onViewCreated then wires the menu, the filter result, refresh, retry and the shared search
 * query. onResume sends CheckUserType each time the fragment resumes.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentNewsForYouBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsForYouFragment : BaseFragment<FragmentNewsForYouBinding, NewsForYouViewState, NewsForYouViewEvent, NewsForYouVM>(),
    MenuProvider {

    //////////////////////////////////////////////////////
    //----------------------------------------------------
    //       Dependencies
    //----------------------------------------------------
    //////////////////////////////////////////////////////
    override val viewModel: NewsForYouVM by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so queryString observed below is
     * the activity's instance rather than one owned by this fragment.
     */
    private val mainActivityVM: MainActivityVM by sharedViewModel()

    //////////////////////////////////////////////////////
    //----------------------------------------------------
    //       Lifecycle
    //----------------------------------------------------
    //////////////////////////////////////////////////////
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.main_news_menu, menu)
    }

    /**
     * Returning true marks the item as consumed; unknown ids return false so other menu providers
     * or the activity can still handle them.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                onEvent(NewsForYouViewEvent.SearchMenuEvent)
                true
            }
            R.id.filter -> {
                onEvent(NewsForYouViewEvent.FilterMenuEvent)
                true
            }
            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, so the check repeats after returning from
        // another screen.
        onEvent(NewsForYouViewEvent.CheckUserType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With viewLifecycleOwner and RESUMED, the menu appears only while the view is resumed and
        // is removed when the view is destroyed, so recreating the view does not stack duplicate
        // menus.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The filter result is delivered through the parent's fragment manager under this key;
        // with no parent fragment, no listener is registered.
        parentFragment?.setFragmentResultListener(News_For_You, FilterResultEventLambda(this))
        binding.swipe.setOnRefreshListener {
            // The spinner is cleared at once, so the reload's progress is not shown by the swipe
            // indicator.
            binding.swipe.isRefreshing = false
            onEvent(NewsForYouViewEvent.RefreshNewsForYou)
        }
        binding.retryButton.setOnClickListener {
            onEvent(NewsForYouViewEvent.RefreshNewsForYou)
        }
        // Bound to the view lifecycle, this observer is dropped with the view; a recreated view
        // gets LiveData's latest query delivered again on attach.
        mainActivityVM.queryString.observe(viewLifecycleOwner, SearchTextEventLambda(this))
    }

    //////////////////////////////////////////////////////
    //----------------------------------------------------
    //       UI components
    //----------------------------------------------------
    //////////////////////////////////////////////////////
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewsForYouBinding {
        val binding = FragmentNewsForYouBinding.inflate(inflater, container, false)
        binding.rvNews.apply {
            adapter = NewsForYouListAdapter(NewListItemEventLambda(this@NewsForYouFragment))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast throws ClassCastException if the RecyclerView uses any other layout
                    // manager type.
                    val layoutManager = layoutManager as LinearLayoutManager
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Sent on every scroll callback, so the same position can repeat many times;
                    // e.g. showing items up to index 19 sends LoadMoreNewsEvent(19). An empty list
                    // yields RecyclerView.NO_POSITION (-1).
                    onEvent(NewsForYouViewEvent.LoadMoreNewsEvent(lastVisibleItem))
                }
            })
        }
        return binding
    }


    /**
     * Each branch sets the visibility of the swipe container, message text and retry button
     * itself, so no earlier state leaks into the next.
     */
    override fun handleViewState(viewState: NewsForYouViewState) = with(binding) {
        when (viewState) {
            is NewsForYouViewState.ShowErrorView -> {
                swipe.hide()
                messageView.show()
                // A resource id, a format resource whose placeholders are spread as varargs, or a
                // literal string each become the shown text.
                messageView.text =
                    when (viewState.errorMessage) {
                        is Message.ResMessage -> getString(viewState.errorMessage.message)
                        is Message.CombineMessage -> getString(
                            viewState.errorMessage.message,
                            *viewState.errorMessage.placeHolder
                        )
                        is Message.StringMessage -> viewState.errorMessage.message
                    }
                retryButton.show()
            }
            // Submitting null empties the adapter, so stale items cannot reappear when a list
            // state follows; retry stays hidden in this state.
            NewsForYouViewState.EmptyNewsList -> {
                (rvNews.adapter as NewsForYouListAdapter).submitList(null)
                swipe.hide()
                messageView.show()
                messageView.text = "no news for you"
                retryButton.hide()
            }
            is NewsForYouViewState.ShowNewsForYouList -> {
                messageView.hide()
                retryButton.hide()
                // The swipe container is shown again before the new list is submitted, undoing the
                // hide from the error or empty states.
                swipe.show()
                (rvNews.adapter as NewsForYouListAdapter).submitList(viewState.news)
            }
        }
    }

    //////////////////////////////////////////////////////
    //----------------------------------------------------
    //       Variables
    //----------------------------------------------------
    //////////////////////////////////////////////////////
    companion object {
        /**
         * The filter result reaches the listener above only when it is sent under this same key
         * string.
         */
        const val News_For_You = "News_For_You"
        fun newInstance() = NewsForYouFragment()
    }
}

/*
 * Shows a vertical list of recent searches given to newInstance. A tapped entry goes to the
 * caller's callback. The clear button asks InnerRecentNewsSearchVM to remove an entry. Replies
 * arrive through uiModelNotifier. A non-empty list after a removal replaces both the stored list
 * and the adapter rows. An empty one calls the emptyRecent callback instead. Network and server
 * errors are shown as messages.
 */
package app.obvetia.ui.fragments.search.innerPages.recentSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentInnerRecentSearchBinding
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class InnerRecentSearchFragment : BaseFragment<FragmentInnerRecentSearchBinding>(R.layout.fragment_inner_recent_search) {

    /**
     * Starting rows for the adapter. After each non-empty removal result it is replaced, so a
     * recreated view starts from the reduced list.
     */
    private var recentList: List<RecentSearchEntity>? = null
    /**
     * Nullable, so a tap does nothing on an instance that was not built through newInstance.
     */
    private var onItemClick: ((RecentSearchEntity) -> Unit)? = null
    /**
     * Left unassigned on an instance the system recreates, so it is checked before being read.
     */
    private lateinit var onEmptyRecent: () -> Unit

    private val viewModel: InnerRecentNewsSearchVM by viewModel()
    /**
     * Built on first use. The tap lambda reads onItemClick at tap time. The clear lambda sends a
     * removal request, and its answer comes back as ResponseRemoveRecentUserSearch.
     */
    private val adapter: RecentSearchAdapter by lazy {
        RecentSearchAdapter({
            onItemClick?.invoke(it)
        }, {
            viewModel.onEvent(InnerRecentNewsSearchViewModelEvents.RequestRemoveRecentUserSearch(it))
        })
    }

    companion object {
        /**
         * Sets plain fields after construction, not fragment arguments, so nothing here survives
         * the system recreating the fragment.
         */
        fun newInstance(
            list: List<RecentSearchEntity>,
            itemClick: ((RecentSearchEntity) -> Unit),
            emptyRecent: () -> Unit,
        ): InnerRecentSearchFragment {
            val fragment = InnerRecentSearchFragment()
            fragment.recentList = list
            fragment.onItemClick = itemClick
            fragment.onEmptyRecent = emptyRecent
            return fragment
        }
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?,
    ) {
        // Bound to the view lifecycle, so updates stop arriving once the view is destroyed.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner) {
            when (it) {
                is InnerRecentNewsSearchUiModelEvens.Loading -> {}
                is InnerRecentNewsSearchUiModelEvens.ResponseClearRecentUserSearch -> {}
                is InnerRecentNewsSearchUiModelEvens.ResponseRecentUserSearch -> {
                    // A null list is ignored and the current rows stay.
                    it.list?.let {
                        adapter.setList(it.toMutableList())
                    }
                }
                is InnerRecentNewsSearchUiModelEvens.ResponseRemoveRecentUserSearch -> {
                    it.list?.let {
                        // An empty result is handed to the caller instead of being shown. The
                        // adapter and recentList keep their previous contents.
                        if (it.toMutableList().isEmpty()) {
                            if (::onEmptyRecent.isInitialized) onEmptyRecent()
                        }
                        else {
                            recentList = it
                            adapter.setList(it.toMutableList())
                        }
                    }
                }
                is InnerRecentNewsSearchUiModelEvens.ResponseNetworkError -> {
                    showMessage(getString(R.string.networkError))
                }
                is InnerRecentNewsSearchUiModelEvens.ResponseServerError -> {
                    showMessage(it.serverErrorEntity?.message)
                }
                is InnerRecentNewsSearchUiModelEvens.ResponseServerThrowable -> {
                    showMessage(it.tr?.message)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing when the binding is null.
        mBinding?.run {
            rlcRecentSearch.layoutManager = LinearLayoutManager(rlcRecentSearch.context, LinearLayoutManager.VERTICAL, false)
            rlcRecentSearch.adapter = adapter

            // Seeds the rows before any view model reply. toMutableList gives the adapter its own
            // list instance.
            recentList?.run {
                adapter.setList(this.toMutableList())
            }
        }
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("INNER_RECENT_SEARCH"))
    }
}

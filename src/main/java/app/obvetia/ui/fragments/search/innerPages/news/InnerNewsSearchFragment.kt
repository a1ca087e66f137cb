/*
 * Shows a list of news search results, handed in at creation together with the search query, in a
 * vertical RecyclerView whose rows highlight that query. newInstance stores both values in the
 * arguments bundle, and the items and query getters read them back from it. doOnCreateView
 * attaches a NewsSearchAdapter and gives it the list and the query. Page visits are logged through
 * InnerNewsSearchVM.
 */
package app.obvetia.ui.fragments.search.innerPages.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentInnerNewsSearchBinding
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.features.news.model.response.NewsItemEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.InnerNewsItemClickHandler

class InnerNewsSearchFragment : BaseFragment<FragmentInnerNewsSearchBinding>(
    R.layout.fragment_inner_news_search
){
    companion object {
        private const val ITEMS_KEY = "Items"
        private const val QUERY_KEY = "Query"

        /**
         * The list and query are kept in the arguments set here, so a fragment the system
         * recreates still has them for doOnCreateView.
         */
        fun newInstance(list: List<NewsItemEntity>, query: String) =
            InnerNewsSearchFragment().apply {
                // The list is copied into an ArrayList, which is Serializable, so bundleOf stores
                // it with putSerializable and the items getter can read it back with
                // getSerializable.
                arguments = bundleOf(ITEMS_KEY to ArrayList(list), QUERY_KEY to query)
            }
    }

    /**
     * Both getters read the arguments again on each access and give null when no arguments or no
     * value for the key are present.
     */
    @Suppress("UNCHECKED_CAST")
    private val items:List<NewsItemEntity>? get() = arguments?.getSerializable(ITEMS_KEY) as List<NewsItemEntity>?
    private val query:String? get() = arguments?.getString(QUERY_KEY)

    private val viewModel : InnerNewsSearchVM by viewModel()
    /**
     * The adapter is created on first access in doOnCreateView, and its click callback is built
     * around this fragment.
     */
    private val adapter by lazy { NewsSearchAdapter(InnerNewsItemClickHandler(this)) }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        mBinding?.let {

            it.rlcSearch.layoutManager = LinearLayoutManager(it.rlcSearch.context, RecyclerView.VERTICAL, false)
            it.rlcSearch.adapter = adapter
            // With no stored list, the adapter keeps its initial empty list and the query is never
            // passed on.
            items?.let {
                adapter.setList(it.toMutableList())
                // setQuery only stores the value, and rows read it when they are bound.
                adapter.setQuery(query)
            }

        }
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("INNER_NEWS_SEARCH"))
    }
}

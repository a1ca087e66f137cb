/*
 * Shows tag search results in a vertical list and highlights the search query, using data passed
 * in through the fragment arguments. newInstance stores the tag list and the query in a bundle.
 * The list and query getters read that bundle again on every access, and doOnCreateView hands both
 * values to the adapter. Page visits are logged through the view model under a fixed page name.
 */
package app.obvetia.ui.fragments.search.innerPages.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentInnerNewsTagBinding
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.tagClickHandler

class InnerNewsTagSearchFragment : BaseFragment<FragmentInnerNewsTagBinding>(R.layout.fragment_inner_news_tag) {

    /**
     * Read from the arguments that newInstance sets, so a fragment the system recreates keeps them.
     */
    @Suppress("UNCHECKED_CAST")
    val list: List<TagEntity>? get() = arguments?.getSerializable(LIST_KEY) as List<TagEntity>?
    private val query: String? get() = arguments?.getString(QUERY_KEY)

    private val viewModel: InnerNewsTagSearchVM by viewModel()

    /**
     * The adapter is built once, on first use, so the same instance is attached to the
     * RecyclerView and then filled.
     */
    private val adapter by lazy {
        TagSearchAdapter(tagClickHandler())
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // If the binding is null, no layout manager, adapter or data is set.
        mBinding?.rlcSearch?.also {
            it.layoutManager =
                LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = adapter
            list?.also {
                // setList takes a MutableList, so a mutable copy of the read-only list is made.
                val list = it.toMutableList()
                adapter.setList(list)
                // setQuery only stores the value and does not rebind rows, so it has to be set
                // here before the rows are bound.
                adapter.setQuery(query)
            }
        }
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("INNER_NEWS_TAG_SEARCH"))
    }

    companion object {
        private const val LIST_KEY = "List"
        private const val QUERY_KEY = "Query"

        fun newInstance(list: List<TagEntity>, query: String): InnerNewsTagSearchFragment {
            return InnerNewsTagSearchFragment().also {
                // The list is wrapped in an ArrayList so the bundle can hold it as a Serializable,
                // which the list getter then casts back.
                it.arguments = bundleOf(LIST_KEY to ArrayList(list), QUERY_KEY to query)
            }
        }
    }
}

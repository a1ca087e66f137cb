/*
 * A bottom-sheet dialog that lists the categories it receives through navigation arguments. In
 * onViewCreated it builds the adapter, fills it from those arguments, adds a vertical layout
 * manager and sets a click callback. The callback navigates to the category news list, passing the
 * category id as a string and its name. Page visits are logged through the view model under
 * "MORE_CATEGORY".
 */
package app.obvetia.ui.fragments.news.moreNewsCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentMoreNewsCategoriesBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreNewsCategoriesFragment : BaseBottomDialogFragment<FragmentMoreNewsCategoriesBinding>(R.layout.fragment_more_news_categories) {

    private val viewModel: MoreNewsCategoriesVM by viewModel()
    private val navArgs: MoreNewsCategoriesFragmentArgs by navArgs()
    /**
     * It is only set in onViewCreated, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: MoreNewsCategoriesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set here, before the dialog is created, for it to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If mBinding is null, none of the setup runs and mAdapter stays uninitialised.
        mBinding?.apply {
            mAdapter = MoreNewsCategoriesAdapter()
            // When categories is null no list is submitted, so the sheet shows nothing.
            navArgs.newsCategories.categories?.let { mAdapter.setList(it.toMutableList()) }

            rvCategories.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            rvCategories.adapter = mAdapter

            // The position argument is not used. The navigation target gets id.toString() and the
            // name.
            mAdapter.setOnItemClickListener { categoryEntity, position ->
                val action = MoreNewsCategoriesFragmentDirections.actionMoreNewsCategoriesFragmentToCategoryNewsListFragment(categoryEntity.id.toString(), categoryEntity.name)
                findNavController().navigate(action)
            }
        }
    }

    override fun sendLogPageVisit() { viewModel.sendLogPageVisit(LogPageVisit("MORE_CATEGORY")) }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding, inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?
    ) {
    }
}

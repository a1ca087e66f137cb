/*
 * Hosts the news tabs. The fragment renders NewsViewState from NewsVM, and on ShowNewsTabView it
 * builds a pager adapter from the tab titles and ties the tab bar to it.
 */
package app.obvetia.ui.fragments.news.mainNews

import android.view.LayoutInflater
import android.view.ViewGroup
import app.obvetia.databinding.FragmentNewsBinding
import app.obvetia.ui.fragments.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsFragment : BaseFragment<FragmentNewsBinding, NewsViewState, NewsViewEvent, NewsVM>(){

    override val viewModel: NewsVM by viewModel()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewsBinding {
        return FragmentNewsBinding.inflate(inflater,container,false)
    }

    override fun handleViewState(viewState: NewsViewState) {
        when(viewState){
            is NewsViewState.ShowNewsTabView -> with(binding) {
                // Titles are resolved from string resources, and their count sets the page count.
                // childFragmentManager makes the page fragments children of this fragment.
                vp.adapter = NewsFragmentPagerAdapter(viewState.tabs.map { getString(it.title.message) },childFragmentManager)
                tab.setupWithViewPager(vp)
            }
        }
    }

}

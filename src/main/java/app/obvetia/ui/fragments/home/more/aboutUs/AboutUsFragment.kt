/*
 * Shows the about-us screen from fragment_about_us and reports an "ABOUT_US" page visit through
 * its view model whenever sendLogPageVisit runs.
 */
package app.obvetia.ui.fragments.home.more.aboutUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.obvetia.R
import app.obvetia.databinding.FragmentAboutUsBinding
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutUsFragment : BaseFragment<FragmentAboutUsBinding>(
    R.layout.fragment_about_us
) {

    /**
     * Created lazily by Koin on first access and kept for this fragment.
     */
    private val viewModel: AboutUsVM by viewModel()

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("ABOUT_US"))
    }

    /**
     * Does nothing, so the view holds only what the layout declares.
     */
    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }
}

/*
 * Shows the help screen from fragment_help and reports its page visit, tagged "HELP", through a
 * Koin-provided HelpVM that passes it on to LogService.
 */
package app.obvetia.ui.fragments.home.more.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.obvetia.R
import app.obvetia.databinding.FragmentHelpBinding
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpFragment :
    BaseFragment<FragmentHelpBinding>(R.layout.fragment_help) {

    /**
     * Koin resolves this lazily on first access and scopes it to this fragment's ViewModel store,
     * so it outlives configuration changes.
     */
    private val viewModel by viewModel<HelpVM>()

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("HELP"))
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

    }

}

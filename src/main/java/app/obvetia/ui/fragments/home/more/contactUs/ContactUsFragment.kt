/*
 * Shows the contact-us screen from fragment_contact_us and reports its page visit, tagged
 * "CONTACT_US", through a Koin-provided ContactUsVM that passes it on to LogService.
 */
package app.obvetia.ui.fragments.home.more.contactUs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.obvetia.R
import app.obvetia.databinding.FragmentContactUsBinding
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment :
    BaseFragment<FragmentContactUsBinding>(R.layout.fragment_contact_us) {

    /**
     * Koin resolves this lazily on first access and scopes it to this fragment's ViewModel store,
     * so it outlives configuration changes.
     */
    private val viewModel by viewModel<ContactUsVM>()

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("CONTACT_US"))
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

    }

}

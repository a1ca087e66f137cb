/*
 * Bottom dialog with two repeat buttons. In onViewCreated it reads the listener from the
 * navigation arguments, then gives each button a RepeatTypeClickListener holding this fragment and
 * a code: 0 for the once button, 1 for the every-time button.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentSelectRepeatCountBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.RepeatTypeClickListener

class SelectRepeatCountFragment : BaseBottomDialogFragment<FragmentSelectRepeatCountBinding>(
    R.layout.fragment_select_repeat_count
) {

    private val viewModel: SelectRepeatCountVM by viewModel()
    override fun sendLogPageVisit() {}

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
    }

    val args: SelectRepeatCountFragmentArgs by navArgs()
    /**
     * Assigned only in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repeatListener: SelectRepeatCountInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, which is why this happens in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repeatListener = args.repeat

        // If the binding is null, neither button gets a listener and taps do nothing.
        mBinding?.apply {
            btnRepeatOnce.setOnClickListener(RepeatTypeClickListener(this@SelectRepeatCountFragment, 0))
            btnEveryTime.setOnClickListener(RepeatTypeClickListener(this@SelectRepeatCountFragment, 1))
        }

    }
}

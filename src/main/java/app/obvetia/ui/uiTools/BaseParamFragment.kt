/*
 * A full-screen fragment base with the same hook order as the bottom-sheet base: params copy and
 * doOnSaveState in onCreate, doOnCreateView in onCreateView, doOnSendRequest in onViewCreated, and
 * doOnRestoreState in onStart. It copies more fields, including airdropId, icoId, exchangeId,
 * walletId and accountName. onCreateView also calls sendLogItemView and, when the activity is a
 * MainPage, sets toolbar visibility from isShowToolbar. Messages are shown as snackbars through
 * MainPage.showMessage.
 */
package app.obvetia.ui.uiTools

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.obvetia.R
import app.obvetia.ui.fragments.base.MainPage
import app.obvetia.ui.uiTools.customview.snackbar.SnackView

@Deprecated("use app.obvetia.ui.fragments.base.BaseFragment")
abstract class BaseParamFragment<VB : ViewDataBinding>(@LayoutRes val layout: Int)
    : Fragment() {

    private lateinit var _binding: ViewDataBinding
    /**
     * Reading this before onCreateView throws, because it reads the lateinit _binding.
     */
    val mBinding: VB? get() = _binding as? VB
    val mContext: Context by lazy { requireContext() }

    var params: BaseParametersEntity = BaseParametersEntity()

    abstract fun doOnCreateView(
        binding: View, inflater: LayoutInflater,
        parent: ViewGroup?, bundle: Bundle?
    )

    abstract fun sendLogItemView()
    abstract fun doOnSendRequest()
    abstract fun doOnGetParams(): BaseParametersEntity
    abstract fun doOnRestoreState()
    abstract fun doOnSaveState(baseParams: BaseParametersEntity)


    /**
     * The lookup always uses the activity's main nav host, whichever fragment calls it, and throws
     * if that host has no NavController.
     */
    fun findMainNavController(): NavController {
        return requireActivity().findNavController(R.id.nav_host_fragment_main)
    }

    /**
     * Read only in onCreateView; return false to hide the toolbar on this page.
     */
    open fun isShowToolbar() = true

    /**
     * Unlike onCreateView, this casts without an is-check, so the host must be a MainPage or the
     * cast throws; a null message is ignored.
     */
    fun showMessage(message: String?, type: SnackView = SnackView.Error) {
        message?.let {

            (requireActivity() as MainPage).let {
                it.showMessage(message, type)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copies only the listed fields into the existing params; any other field keeps its value.
        doOnGetParams().let {
            params.apply {

                tagId = it.tagId
                tagType = it.tagType
                tagTitle = it.tagTitle

                hashId = it.hashId
                itemId = it.itemId
                itemTitle = it.itemTitle
                alertTitle = it.alertTitle
                alertMessage = it.alertMessage
                alertSoundUrl = it.alertSoundUrl
                userEmail = it.userEmail
                retryMinutes = it.retryMinutes
                orgId = it.orgId
                isTrueKey = it.isTrueKey

                empId = it.empId
                individualId = it.individualId
                calendarSchedule = it.calendarSchedule
                calendarType = it.calendarType

                airdropId = it.airdropId
                icoId = it.icoId

                exchangeId = it.exchangeId
                accountId = it.accountId
                walletId = it.walletId
                isManual = it.isManual
                accountName = it.accountName
            }
            doOnSaveState(params)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A layout of -1 fails here with IllegalArgumentException before anything is inflated.
        require(value = layout != -1) {
            "You have not provided the layout for the fragment, " +
                    "Make sure to override the 'layout' property in your fragment"
        }
        _binding = DataBindingUtil.inflate(inflater, layout, parent, false)

        // Subclasses get the root View here and reach the typed binding through mBinding.
        doOnCreateView(_binding.root, inflater, parent, savedInstanceState)
        // Logging runs on every view creation, including when the page returns from the back
        // stack.
        sendLogItemView()
        if (requireActivity() is MainPage)
            (requireActivity() as MainPage).showToolbar(isShowToolbar())
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding.unbind()
    }

    /**
     * onStart can repeat, so doOnRestoreState may run several times for one view.
     */
    override fun onStart() {
        super.onStart()
        doOnRestoreState()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doOnSendRequest()

    }
}

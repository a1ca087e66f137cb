/*
 * A bottom-sheet dialog base that inflates a data-binding layout and calls subclass hooks at fixed
 * lifecycle points. onCreate copies the fields returned by doOnGetParams into params and hands
 * that to doOnSaveState. onCreateView inflates the layout and passes the binding to
 * doOnCreateView. onViewCreated then calls doOnSendRequest, and onStart calls doOnRestoreState, so
 * params are filled before any view exists. showMessage shows a toast anchored to the host
 * activity's toolbar.
 */
package app.obvetia.ui.uiTools

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.obvetia.MainActivity
import app.obvetia.ui.uiTools.customview.toast.ToastView
import app.obvetia.ui.uiTools.customview.toast.toastView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseParamBottomDialogFragment<VB : ViewDataBinding>(
    @LayoutRes val layout: Int
) : BottomSheetDialogFragment() {

    private lateinit var _binding: ViewDataBinding
    /**
     * Reading this before onCreateView throws, because it reads the lateinit _binding.
     */
    val mBinding: VB? get() = _binding as? VB
    /**
     * The first access needs the fragment to be attached, or requireContext throws; after that the
     * value is cached.
     */
    val mContext: Context by lazy { requireContext() }
    var params: BaseParametersEntity = BaseParametersEntity()

    abstract fun doOnCreateView(
        viewDataBinding: ViewDataBinding, inflater: LayoutInflater,
        parent: ViewGroup?, bundle: Bundle?
    )

    abstract fun sendLogItemView()
    abstract fun doOnSendRequest()
    abstract fun doOnGetParams(): BaseParametersEntity
    abstract fun doOnRestoreState()
    abstract fun doOnSaveState(baseParams: BaseParametersEntity)


    /**
     * A null message shows nothing; the host activity must be MainActivity or the cast throws.
     */
    fun showMessage(message: String?, type : ToastView = ToastView.Error) {
        message?.let {
            (requireActivity() as MainActivity).baseBinding.toolbar.toastView(
                message, type).show()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fields are copied into the existing params object one by one, so any field not listed
        // keeps its current value.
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

                accountId = it.accountId
                isManual = it.isManual
            }
            // doOnSaveState receives params, not the object returned by doOnGetParams.
            doOnSaveState(params)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A layout of -1 stops inflation with IllegalArgumentException.
        require(value = layout != -1) {
            "You have not provided the layout for the fragment, " +
                    "Make sure to override the 'layout' property in your fragment"
        }

        _binding = DataBindingUtil.inflate(inflater, layout, container, false)

        doOnCreateView(_binding, inflater, container, savedInstanceState)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding.unbind()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        _binding.unbind()
        mBinding?.unbind()
    }

    /**
     * onStart runs each time the dialog starts again, so doOnRestoreState can run many times, and
     * always after doOnSendRequest.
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

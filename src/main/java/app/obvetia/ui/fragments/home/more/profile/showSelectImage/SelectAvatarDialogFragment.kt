/*
 * Bottom-sheet dialog for sending a profile photo. Four buttons share one click-listener class
 * told apart by an index, and two activity-result launchers share one callback class told apart by
 * a mode. SelectAvatarEventHandler observes the view model's uiModelNotifier. Each notify method
 * first clears the loading flag, then either shows a message for an error or closes the dialog on
 * success.
 */
package app.obvetia.ui.fragments.home.more.profile.showSelectImage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import app.obvetia.R
import app.obvetia.databinding.FragmentSelectAvatarDialogBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AvatarOptionClickListener
import unnamed.AvatarPickerResultCallback

class SelectAvatarDialogFragment : BaseBottomDialogFragment<FragmentSelectAvatarDialogBinding>(
    layout = R.layout.fragment_select_avatar_dialog
) {

    val viewModel: SelectAvatarVM by viewModel()
    var avatarFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelable turned off, pressing back or tapping outside does not close the sheet.
        // The dismiss() call on success is the way out shown here.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.also {
            // The preview starts hidden each time the view is created.
            it.showPreview = false
            it.tvUpload.setOnClickListener(
                AvatarOptionClickListener(fragment = this, index = 0)
            )
            it.tvTakePhoto.setOnClickListener(
                AvatarOptionClickListener(fragment = this, index = 1)
            )
            it.btnSend.setOnClickListener(
                AvatarOptionClickListener(fragment = this, index = 2)
            )
            it.btnCancel.setOnClickListener(
                AvatarOptionClickListener(fragment = this, index = 3)
            )
        }
    }

    override fun sendLogPageVisit() {
        this.viewModel.sendLogPageVisit(
            logPageVisit = LogPageVisit(
                appPage = "UPLOAD_AVATAR"
            )
        )
    }

    fun notifyGenericError(error: String?) {
        mBinding?.showLoading = false
        showMessage(error)
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // If the entity or its message is null, toString() produces the text "null", and that is
        // what gets shown.
        showMessage(serverErrorEntity?.message.toString())
    }

    fun notifyServerThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message.toString())
    }

    fun notifyUpdateProfilePhotoSuccess(userProfileEntity: UserProfileEntity) {
        mBinding?.showLoading = false
        dismiss()
    }

    /**
     * This is created as a property initializer, so registration happens while the fragment is
     * being constructed. The Activity Result API rejects registration after the fragment has been
     * created.
     */
    val uploadLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AvatarPickerResultCallback(fragment = this, mode = 1)
    )

    val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AvatarPickerResultCallback(fragment = this, mode = 0)
    )

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and added again on the next doOnCreateView without piling up
        // duplicates.
        this.viewModel.uiModelNotifier.observe(
            viewLifecycleOwner, SelectAvatarEventHandler(fragment = this)
        )
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}

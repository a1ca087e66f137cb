/*
 * Shows the signed-in user's profile and lets them rename, change password, pick an avatar, log
 * out or delete the account. When the view is created it asks the view model for user info and
 * sets up the row clicks. The view model answers through uiModelNotifier, and doOnCreateView
 * routes each answer to a notify method. Logout success and delete success end the same way: a
 * Google sign-out if an account is cached, a true result under ProfileRequestKey, then a pop of
 * the back stack.
 */
package app.obvetia.ui.fragments.home.more.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentProfileBinding
import app.obvetia.databinding.LayoutConfirmDeleteDialogBinding
import app.obvetia.ui.fragments.home.more.profile.showSelectImage.SelectAvatarDialogFragment
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.customview.snackbar.SnackView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    /**
     * Koin's viewModel delegate returns a Lazy, so every use goes through .value and the view
     * model is created on first access.
     */
    val viewModel = viewModel<ProfileVM>()

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Observed with the view lifecycle, so updates stop when the view is destroyed; Loading
        // and ResponseNetworkError fall into the else branch and change nothing on screen.
        viewModel.value.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is ProfileUiModelEvents.ResponseRequestUserInfoSuccess ->
                    notifyUserInfoSuccess(uiModel.userProfileEntity)
                is ProfileUiModelEvents.ResponseLogOutSuccess ->
                    notifyLogOutSuccess(uiModel.userProfileEntity)
                is ProfileUiModelEvents.ResponseDeleteUserSuccess ->
                    notifyDeleteUserSuccess(uiModel.userProfileEntity)
                is ProfileUiModelEvents.ResponseServerError ->
                    notifyServerError(uiModel.serverErrorEntity)
                is ProfileUiModelEvents.ResponseServerThrowable ->
                    notifyServerThrowable(uiModel.tr)
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is absent, no request is sent and no listener is set.
        mBinding?.let { binding ->
            viewModel.value.onEvent(ProfileViewModelEvents.RequestUserInfo)

            binding.rlUserName.setOnClickListener {
                ProfileFragmentDirections.actionProfileFragmentToChangeUsernameDialogFragment()
                    .let(findNavController()::navigate)
            }
            binding.rlPassword.setOnClickListener {
                ProfileFragmentDirections.actionProfileFragmentToChangePasswordFragment()
                    .let(findNavController()::navigate)
            }
            binding.rlDeleteAccount.setOnClickListener { showDeleteAccountDialog() }
            binding.rlAvatar.setOnClickListener {
                // Shown on the child fragment manager with no tag.
                SelectAvatarDialogFragment().show(childFragmentManager, null)
            }
            binding.btnLogOut.setOnClickListener {
                viewModel.value.onEvent(ProfileViewModelEvents.RequestLogOut)
            }
        }
    }

    override fun sendLogPageVisit() {
        viewModel.value.sendLogPageVisit(LogPageVisit("USER_PROFILE"))
    }

    fun notifyUserInfoSuccess(userProfileEntity: UserProfileEntity) {
        // Assigning the data-binding variable is enough to refresh the bound views.
        mBinding?.userProfile = userProfileEntity
    }

    fun notifyLogOutSuccess(userProfileEntity: UserProfileEntity) {
        // The Google sign-out runs only when a Google account is cached on the device, and it is
        // not awaited before navigating away.
        if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
            signOutFromGoogle()
        }
        mBinding?.let { binding ->
            binding.userProfile = userProfileEntity
            // Tells the listener registered for ProfileRequestKey that the session ended, before
            // this screen is left.
            setFragmentResult(ProfileRequestKey, bundleOf(ProfileResultKey to true))
            findNavController().popBackStack()
        }
    }

    fun notifyDeleteUserSuccess(userProfileEntity: UserProfileEntity) {
        if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
            signOutFromGoogle()
        }
        mBinding?.let { binding ->
            binding.userProfile = userProfileEntity
            // Same finish as logout, plus a confirmation snackbar.
            showMessage(getString(R.string.deleted_user_account), SnackView.Resolve)
            setFragmentResult(ProfileRequestKey, bundleOf(ProfileResultKey to true))
            findNavController().popBackStack()
        }
    }

    /**
     * Accepting sends the delete request and closes the dialog, whatever the request's outcome.
     */
    private fun showDeleteAccountDialog() {
        val dialog = Dialog(requireContext(), R.style.ThemeDialogStyle)
        // Inflated without a parent because the dialog, not a view group, hosts the layout.
        val binding = LayoutConfirmDeleteDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        binding.setTitle(getString(R.string.delete))
        binding.btnAccept.text = getString(R.string.delete)
        binding.btnCancel.text = getString(R.string.cancel)
        binding.btnAccept.setOnClickListener {
            viewModel.value.onEvent(ProfileViewModelEvents.RequestDeleteUser)
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        // A null entity or null message is passed on as null to showMessage.
        showMessage(serverErrorEntity?.message)
    }

    fun notifyServerThrowable(tr: Throwable?) {
        showMessage(tr?.message)
    }

    fun signOutFromGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/userinfo.email"))
            .requestScopes(Scope("https://www.googleapis.com/auth/userinfo.profile"))
            .requestEmail()
            .requestServerAuthCode(getString(R.string.server_client_id))
            .build()

        // The completion listener is tied to the activity and is empty, so nothing reacts to the
        // sign-out result.
        GoogleSignIn
            .getClient(requireContext(), gso)
            .signOut()
            .addOnCompleteListener(requireActivity()) { }
    }

    companion object {
        /**
         * Request and result keys shared by setFragmentResult here and the listener that receives
         * it; renaming either one breaks that link.
         */
        const val ProfileRequestKey = "PROFILE_REQUEST_KEY"
        const val ProfileResultKey = "PROFILE_RESULT_KEY"
    }
}

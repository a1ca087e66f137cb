/*
 * Routes a click on one of the avatar dialog's options to an action picked by the index fixed at
 * construction: choosing a gallery image, taking a photo, submitting the stored avatar file
 * through the view model, or closing the dialog.
 */
package unnamed

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import app.obvetia.ui.fragments.home.more.profile.showSelectImage.SelectAvatarDialogFragment
import app.obvetia.ui.fragments.home.more.profile.showSelectImage.SelectAvatarViewModelEvents

class AvatarOptionClickListener(val fragment: SelectAvatarDialogFragment, val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (index) {
            0 -> {
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).apply {
                    fragment.uploadLauncher.launch(this)
                }
            }

            1 -> {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    fragment.takePhotoLauncher.launch(this)
                }
            }

            2 -> {
                // With no avatar file set yet, the click does nothing.
                fragment.avatarFile?.let {
                    fragment.viewModel.onEvent(SelectAvatarViewModelEvents.RequestUpdateProfilePhoto(it))
                }
            }

            else -> {
                // Any index other than 0, 1 or 2, negatives included, closes the dialog.
                fragment.dismiss()
            }
        }
    }
}

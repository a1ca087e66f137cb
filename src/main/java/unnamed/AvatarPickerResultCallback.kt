/*
 * Handles the result of an activity launched to get an avatar image. On RESULT_OK it obtains a
 * Bitmap, shows it in the fragment's preview, and stores the file that bitmapToFile builds from it
 * in the fragment's avatarFile. mode 0 reads the bitmap from the result intent's extras under the
 * "data" key. Any other mode decodes it from the returned content URI. Nothing changes if the
 * result is not OK, the image is missing, or the fragment's mBinding is null.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.obvetia.ui.fragments.home.more.profile.showSelectImage.SelectAvatarDialogFragment
import app.obvetia.ui.uiTools.tools.bitmapToFile
import java.io.IOException
import timber.log.Timber

// mode 0 handles a camera capture, any other value an image picked from storage.
class AvatarPickerResultCallback(
    val fragment: SelectAvatarDialogFragment,
    val mode: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // The extra is read untyped and only null-checked, so any non-null value
                    // reaches the Bitmap cast below.
                    val imageBitmap = data?.extras?.get("data")
                    if (imageBitmap != null) {
                        fragment.mBinding?.apply {
                            // A non-Bitmap extra makes this cast throw ClassCastException, which
                            // this method does not catch.
                            imageBitmap as Bitmap
                            showPreview = true
                            imgPreview.setImageBitmap(imageBitmap)
                            // "camera" is passed as the name argument to bitmapToFile; the other
                            // branch passes "upload".
                            fragment.avatarFile =
                                imageBitmap.bitmapToFile(fragment.requireContext(), "camera")
                        }
                    }
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val imageUri = result.data?.data


                    if (imageUri != null) {
                        fragment.mBinding?.apply {
                            try {
                                // showPreview is only set after this decode succeeds, so a failed
                                // read leaves the preview unchanged.
                                val bitmapAvatar =
                                    MediaStore.Images.Media.getBitmap(
                                        fragment.activity?.contentResolver,
                                        imageUri
                                    )
                                showPreview = true
                                imgPreview.setImageBitmap(bitmapAvatar)

                                fragment.avatarFile =
                                    bitmapAvatar.bitmapToFile(fragment.requireContext(), "upload")

                            } catch (e: IOException) {
                                // Only IOException is caught. If bitmapToFile throws one, the
                                // preview is already shown but avatarFile keeps its old value.
                                Timber.e(e.message.toString())
                            }
                        }
                    }
                }
            }
        }
    }
}

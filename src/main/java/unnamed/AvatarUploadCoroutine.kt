/*
 * Uploads the file as a new profile photo through the view model's user service and collects every
 * result with a collector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.profile.showSelectImage.SelectAvatarVM
import app.obvetia.ui.fragments.home.more.profile.showSelectImage.UpdateProfilePhotoCollector
import java.io.File
import kotlinx.coroutines.flow.collectLatest

suspend fun AvatarUploadCoroutine(vm: SelectAvatarVM, file: File) {
    val flow = vm.userService.requestUpdateProfilePhoto(file)
    flow.collectLatest(UpdateProfilePhotoCollector(vm))
}

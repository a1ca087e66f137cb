/*
 * Requests the avatar dialog sends its view model; a photo upload file is the only one.
 */
package app.obvetia.ui.fragments.home.more.profile.showSelectImage

import app.obvetia.ui.uiTools.BaseViewModelEvent
import java.io.File

sealed class SelectAvatarViewModelEvents : BaseViewModelEvent {
    data class RequestUpdateProfilePhoto(val photo: File) : SelectAvatarViewModelEvents()
}

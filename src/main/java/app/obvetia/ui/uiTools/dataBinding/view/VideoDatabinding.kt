/*
 * Binding adapter that sizes a VideoView by aspect ratio inside its ConstraintLayout parent, then
 * attaches playback controls and starts playing the given URL.
 */
package app.obvetia.ui.uiTools.dataBinding.view

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["bind:playVideo", "bind:ratioVideo"], requireAll = true)

fun VideoView.playVideo(url: String, ratioVideo: Double) {
    val constraintSet = ConstraintSet()
    // The parent must be a ConstraintLayout; any other parent throws ClassCastException at this
    // cast.
    val constraintLayout = this.parent as ConstraintLayout
    constraintSet.clone(constraintLayout)
    // The ratio is passed as the Double's text, so 1.5 becomes "1.5".
    constraintSet.setDimensionRatio(
        this.id,
        ratioVideo.toString()
    )
    constraintSet.applyTo(constraintLayout)

    val mediaController = MediaController(this.context)
    mediaController.setAnchorView(this)
    this.setMediaController(mediaController)
    this.setVideoURI(Uri.parse(url))
    this.requestFocus()
    this.start()
}

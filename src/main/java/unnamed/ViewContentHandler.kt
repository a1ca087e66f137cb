/*
 * Serves a view in two roles. It passes content committed by an input method on to the view's
 * receive-content handling. As an animation callback, it shows, fades or hides the view according
 * to mode.
 */
package unnamed

import android.animation.Animator
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

class ViewContentHandler(val view: View, val mode: Int) :
    InputConnectionCompat.OnCommitContentListener, YoYo.AnimatorCallback {

    override fun onCommitContent(
        contentCompat: InputContentInfoCompat,
        flags: Int, opts: Bundle?
    ): Boolean {
        var bundle = opts
        // Applies only on API 25 and up with the read-grant flag set; if the permission request
        // fails, the commit is rejected with false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                contentCompat.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val contentInfo = contentCompat.unwrap() as InputContentInfo
            // The caller's Bundle is copied, not modified, before the platform content info is
            // added.
            bundle = if (opts == null) Bundle() else Bundle(opts)
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }
        val clip = ClipData(contentCompat.description, ClipData.Item(contentCompat.contentUri))
        val payload = ContentInfoCompat.Builder(
            clip,
            ContentInfoCompat.SOURCE_INPUT_METHOD
        ) .setLinkUri(contentCompat.linkUri).setExtras(bundle).build()
        // performReceiveContent returns the part left unconsumed, so true means the view took all
        // of it.
        return ViewCompat.performReceiveContent(
            view,
            payload
        ) == null
    }

    override fun call(animator: Animator) {
        // Mode 1 shows the view and then fades it in over 500 ms, mode 2 fades it out without
        // hiding it, and any other value hides it at once.
        when (mode) {
            1 -> {
                view.show()
                YoYo.with(Techniques.FadeIn).duration(500).playOn(view)
            }
            2 -> YoYo.with(Techniques.FadeOut).duration(500).playOn(view)
            else -> view.hide()
        }
    }
}

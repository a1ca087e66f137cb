/*
 * Loads a drawable resource into an ImageView through Glide.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.RequestManager

/**
 * Image helpers of the binding adapters.
 */
object CommonUtils {
    /** Shows the drawable [resId] in [imageView] through Glide's [requestManager]. */
    fun loadImageInto(resId: Int, requestManager: RequestManager, imageView: ImageView) {
        // Glide ties the load to requestManager's lifecycle and replaces any pending load on
        // imageView.
        requestManager.load(resId).into(imageView)
    }
}

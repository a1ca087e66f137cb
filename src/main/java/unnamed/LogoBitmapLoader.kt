/*
 * Decodes the model's logo stream into a bitmap, which is null on failure.
 */
package unnamed

import android.graphics.BitmapFactory
import obvetia.core_data.features.user.service.WelcomeDataModel

internal class LogoBitmapLoader(private val model: WelcomeDataModel) {
    fun load() = BitmapFactory.decodeStream(model.logo)
}

/*
 * Accepts a display feature whose rectangle has its left or top edge at zero; for example, left 0
 * and top 500 passes.
 */
package unnamed

import androidx.window.sidecar.SidecarDisplayFeature

object OriginFeatureFilter : (SidecarDisplayFeature) -> Boolean {
    override fun invoke(feature: SidecarDisplayFeature): Boolean = touchesOrigin(feature)

    private fun touchesOrigin(feature: SidecarDisplayFeature) =
        feature.rect.left == 0 || feature.rect.top == 0 }

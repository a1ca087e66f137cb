// toDelayMillis is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ShortDynamicLink
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.time.Duration
import kotlinx.coroutines.toDelayMillis

/**
 * Picks one of five behaviours by kind. Each branch casts either response or the callback's result
 * to the type it expects, so a mismatched kind throws ClassCastException.
 */
class DynamicLinkMapper(private val kind: Int, private val callback: (Any?) -> Any) : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? = when (kind) {
        0 -> {
            callback((response as ShortDynamicLink).shortLink.toString())
            Unit
        }
        1 -> {
            (response as PendingDynamicLinkData?)?.link?.let {
                // Sends only the last path segment, so a link ending in /items/42 gives "42". Null
                // data or a null link skips the callback.
                callback(it.toString().split("/").last())
            }
            Unit
        }
        2 -> callback(response as KotlinType).toString()
        3 -> {
            callback(response)
            response
        }
        else -> (callback(response) as Duration).toDelayMillis()
    }
}

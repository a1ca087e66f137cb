/*
 * Static helpers that write a Boolean or a Boolean array into a PersistableBundle under a possibly
 * null key, marked so that each call stays its own method.
 */
package unnamed

import android.os.PersistableBundle
import androidx.annotation.DoNotInline
import kotlin.jvm.JvmStatic

object PersistableBundleApi21 {
    @JvmStatic
    @DoNotInline
    fun putBoolean(persistableBundle: PersistableBundle, key: String?, value: Boolean) {
        persistableBundle.putBoolean(key, value)
    }

    @JvmStatic
    @DoNotInline
    fun putBooleanArray(persistableBundle: PersistableBundle, key: String?, value: BooleanArray) {
        persistableBundle.putBooleanArray(key, value)
    }
}

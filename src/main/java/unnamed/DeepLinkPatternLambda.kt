/*
 * Builds a regex for a NavDeepLink on demand. Kind 0 compiles link.j as is, and any other kind
 * compiles link.f case-insensitively.
 */
package unnamed

import androidx.navigation.NavDeepLink
import java.util.regex.Pattern
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DeepLinkPatternLambda(
    private val link: NavDeepLink,
    private val kind: Int
) : Lambda<Pattern?>(0), Function0<Pattern?> {

    override operator fun invoke(): Pattern? {
        return when (kind) {
            // A null source string yields null instead of a pattern.
            0 -> { link.j?.let { Pattern.compile(it) } }
            else -> { link.f?.let { Pattern.compile(it, Pattern.CASE_INSENSITIVE) } }
        }
    }
}

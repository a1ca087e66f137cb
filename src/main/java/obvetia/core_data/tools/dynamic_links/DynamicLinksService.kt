/*
 * Declares an asynchronous contract for creating sharing links and resolving incoming ones, with
 * string callbacks.
 */
package obvetia.core_data.tools.dynamic_links

import android.net.Uri

interface DynamicLinksService {
    fun generateSharingLink(
        deepLink: Uri,
        previewImageLink: Uri?,
        success: (String) -> Unit,
        error: (String) -> Unit
    )

    /**
     * Either callback may be omitted; the defaults ignore the string.
     */
    fun handleIncomingDeepLinks(
        dataUri: Uri,
        success: (String) -> Unit = NoOpSuccessHandler,
        error: (String) -> Unit = NoOpErrorHandler
    )
}

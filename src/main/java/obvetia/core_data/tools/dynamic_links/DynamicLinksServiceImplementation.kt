/*
 * Creates short sharing links and resolves incoming links through the injected
 * FirebaseDynamicLinks client. Each method starts one asynchronous request and returns at once,
 * and its callbacks fire later when the Task completes.
 */
package obvetia.core_data.tools.dynamic_links

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import unnamed.AndroidParametersAction

class DynamicLinksServiceImplementation(
    private val firebaseDynamicLinks: FirebaseDynamicLinks,
) : DynamicLinksService {

    override fun generateSharingLink(
        deepLink: Uri,
        previewImageLink: Uri?,
        success: (String) -> Unit,
        error: (String) -> Unit
    ) {
        firebaseDynamicLinks.createDynamicLink().run {
            setLink(deepLink)
            setDomainUriPrefix("https://obvetia.page.link")

            // Preview image tags are set only when an image link is given; a null leaves them
            // unset.
            if (previewImageLink != null)
                setSocialMetaTagParameters(
                    DynamicLink.SocialMetaTagParameters.Builder()
                        .setImageUrl(previewImageLink)
                        .build()
                )
            // What dynamic-links-ktx's androidParameters { } does: parameters for this app's package.
            setAndroidParameters(DynamicLink.AndroidParameters.Builder().also(AndroidParametersAction).build())
            // Returns the Task for the shortened link, and the next run block attaches listeners
            // to it.
            buildShortDynamicLink()
        }.run {
            addOnSuccessListener {
                success(it.shortLink.toString())
            }
            addOnFailureListener {
                // The failure's exception is dropped, so the caller only gets this fixed message.
                error("Unable to create shorter link")
            }
        }
    }

    override fun handleIncomingDeepLinks(
        dataUri: Uri,
        success: (String) -> Unit,
        error: (String) -> Unit
    ) {
        firebaseDynamicLinks.getDynamicLink(dataUri)
            .addOnSuccessListener {
                // A successful lookup may still hold no link, such as a null result, and that
                // reports the same message as a failure.
                it?.link?.let { link -> success(link.toString()) } ?: error("Unable to retrieve the dynamic link")
            }
            .addOnFailureListener {
                error("Unable to retrieve the dynamic link")
            }
    }
}

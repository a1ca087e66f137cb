/*
 * Contract for fetching an image by URL as a stream, or null.
 */
package obvetia.core_data.features.user.repository

import java.io.InputStream

interface ImageDownloaderRepository {

    suspend fun downloadImages(url:String): InputStream?

}

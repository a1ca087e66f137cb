/*
 * Downloads an image through ApiService and returns its body as a byte stream; a null body or any
 * exception thrown during the call yields null.
 */
package obvetia.core_data.features.user.repository

import obvetia.core_data.data.network.rest.ApiService
import java.io.InputStream

class ImageDownloaderRepositoryImpl(val apiService: ApiService) :
    ImageDownloaderRepository {
    override suspend fun downloadImages(url:String): InputStream? {
        return try {
            apiService.downloadImage(url)?.byteStream()
        } catch (e:Exception){
            return null
        }
    }
}

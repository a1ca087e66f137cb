/*
 * Uploads a photo as a multipart form and streams the result states through the producer channel.
 * It emits Loading, builds a form with one part, and collects the API flow through a
 * UserLoginResponseCollector that is given the repository. It then keeps the producer open.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun ProducerScope<DataState<*>>.PhotoUploadProducer(photoFile: File,
                                                                     repository: UserRepositoryImpl){
    trySend(DataState.Loading)
    val requestBody = MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart("photo", photoFile.name, photoFile.asRequestBody("image/*".toMediaType()))
        .build()
    NetworkDataSource.callApi(repository.apiService.requestUpdateProfilePhoto(requestBody)).collect(UserLoginResponseCollector(this,repository))
    // Suspends after collection ends until the channel is closed or the scope is cancelled, so the
    // producer outlives the request.
    awaitClose { close() }
}

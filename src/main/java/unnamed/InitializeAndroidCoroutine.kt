package unnamed

import obvetia.core_data.features.user.auth.response.InitializeAndroidDto
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that stores [dto] under the "INIT_ANDROID" key.
 */
fun UserRepositoryImpl.storeInitializeAndroid(dto: InitializeAndroidDto): suspend CoroutineScope.() -> Unit = {
    dataExpireTime.setData("INIT_ANDROID", -1L, dto)
}

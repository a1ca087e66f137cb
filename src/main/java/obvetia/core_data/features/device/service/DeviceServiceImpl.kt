package obvetia.core_data.features.device.service

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.features.device.model.request.UpdateDeviceParamsEntity
import obvetia.core_data.features.device.model.request.UpdateDeviceRequestEntity
import obvetia.core_data.features.device.model.response.UpdateDeviceResponseEntity
import obvetia.core_data.features.device.repository.DeviceRepository
import obvetia.core_data.features.user.auth.request.AppInfoEntity
import obvetia.core_data.tools.appInfo.AppInfoService
import obvetia.core_data.tools.deviceInfo.DeviceInfoService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.joinAll

/**
 * Implementation of [DeviceService] interface.
 * Declares [deviceRepository], [deviceInfoService] and [appInfoService].
 * Provides functions implementation for the device methods.
 * Contains prop [deviceRepository] which intended to declare device repository interface.
 * Contains prop [deviceInfoService] which intended to declare
 * device info service interface (getting all the info about device).
 * Contains prop [appInfoService] which intended to declare
 * app info service interface (getting all the info about current application).
 * */
class DeviceServiceImpl(
    private val deviceRepository: DeviceRepository,
    val deviceInfoService: DeviceInfoService,
    val appInfoService: AppInfoService
) : DeviceService {

    override suspend fun requestUpdateDevice(
        fcmToken: String
    ): Flow<DataState<UpdateDeviceResponseEntity>> {
        // The token is stored before any info lookup or network call, so it is kept even if the
        // update later fails.
        LocalDataStore.putData("FCM_INSTANCE_ID", fcmToken)

        // Both lookups start at once on the IO dispatcher in their own scopes, so cancelling the
        // caller does not cancel them.
        val deviceInfoCoroutineTask = CoroutineScope(Dispatchers.IO).async { deviceInfoService.getDeviceInfo() }
        val appInfoCoroutineTask = CoroutineScope(Dispatchers.IO).async { appInfoService.appInfo }

        // joinAll does not rethrow a task's failure; the await calls below do, after both tasks
        // have finished.
        joinAll(
            deviceInfoCoroutineTask,
            appInfoCoroutineTask
        )

        val appInfo: AppInfoEntity = appInfoCoroutineTask.await()
        val deviceInfo = deviceInfoCoroutineTask.await()

        val deviceUpdateRequest = UpdateDeviceRequestEntity(
            deviceInfoEntity = deviceInfo,
            appInfoEntity = appInfo
        )

        // The request is sent only when the returned flow is collected.
        return deviceRepository.requestUpdateDevice(
            request = deviceUpdateRequest
        )
    }

    override suspend fun updateDeviceParams(
        request: UpdateDeviceParamsEntity
    ): Flow<DataState<UpdateDeviceResponseEntity>> {
        return deviceRepository.updateDeviceParams(request = request)
    }
}

/*
 * Suspends on requestDeleteUser of this user service and returns its result.
 */
package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl

internal suspend fun UserServiceImpl.DeleteUserContinuation() = this.requestDeleteUser()

/*
 * Koin module whose definitions come from the notificationModule() call.
 */
package app.obvetia.di

import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.dsl.module
import unnamed.notificationModule

@ExperimentalCoroutinesApi
val fcmModule = module {
    notificationModule()
}

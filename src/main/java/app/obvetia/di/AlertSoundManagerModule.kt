/*
 * Koin module whose definitions come from the alertSoundModule() call.
 */
package app.obvetia.di

import org.koin.dsl.module
import unnamed.alertSoundModule

val alertSoundManagerModule = module {
    alertSoundModule()
}

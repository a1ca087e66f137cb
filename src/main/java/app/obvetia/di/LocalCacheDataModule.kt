/*
 * Koin module whose definitions come from the localCacheModule() call.
 */
package app.obvetia.di

import org.koin.dsl.module
import unnamed.localCacheModule

val localCacheModule = module {
    localCacheModule()
}

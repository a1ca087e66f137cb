package app.obvetia.di

import org.koin.dsl.module

val alertSoundManagerModule = module {
    // All alert sound bindings are delegated to alertSoundModule.
    unnamed.alertSoundModule()
}

package app.obvetia.di

import org.koin.dsl.module

val localCacheModule = module {
    // All local cache bindings are delegated to localCacheModule.
    unnamed.localCacheModule()
}

package obvetia.core_data.di

import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.dsl.module
import unnamed.KoinModuleDefinition

const val BASE_URL = "https://api.sample-host.example/v2/"

val apiModule = module(moduleDeclaration = KoinModuleDefinition.apiDefinition)
val gsonModule = module(moduleDeclaration = KoinModuleDefinition.gsonDefinition)

/**
 * The opt-in marker propagates, so any code referencing networkModule must opt in too.
 */
@ExperimentalCoroutinesApi
val networkModule = module(moduleDeclaration = KoinModuleDefinition.networkModule)

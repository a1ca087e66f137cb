package obvetia.core_data.di

import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.dsl.module
import unnamed.DataModuleDefinition

val BASE_URL: String = System.getProperty("obvetia.baseUrl") ?: "https://api.sample-host.example/v2/"

val apiModule = module { DataModuleDefinition.apiServiceModule(this) }
val gsonModule = module { DataModuleDefinition.gsonModule(this) }

/**
 * The opt-in marker propagates, so any code referencing networkModule must opt in too.
 */
@ExperimentalCoroutinesApi
val networkModule = module { DataModuleDefinition.networkModule(this) }

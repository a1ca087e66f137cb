/*
 * Koin module built from DataModuleDefinition.repositoryModule; any code referencing it must opt
 * in to ExperimentalCoroutinesApi.
 */
package obvetia.core_data.di

import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.dsl.module
import unnamed.DataModuleDefinition

@ExperimentalCoroutinesApi
val repositoryModule = module { DataModuleDefinition.repositoryModule(this) }

package obvetia.core_data.di

import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.dsl.module
import unnamed.ServiceModuleDefinition

/**
 * Bindings come from ServiceModuleDefinition.serviceModule (DispatchLambda mode 0), and any code
 * referencing it must opt in.
 */
@ExperimentalCoroutinesApi
val serviceModule = module { ServiceModuleDefinition.serviceModule(this) }

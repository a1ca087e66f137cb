package obvetia.core_data.di

import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.koin.dsl.module
import unnamed.DispatchLambda

/**
 * Bindings come from DispatchLambda.serviceModule, and any code referencing it must opt in.
 */
@ExperimentalCoroutinesApi
val serviceModule = module { DispatchLambda.serviceModule(this) }

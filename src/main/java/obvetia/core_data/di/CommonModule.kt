package obvetia.core_data.di

import org.koin.dsl.module
import unnamed.KoinModuleDefinition

/**
 * All bindings come from KoinModuleDefinition.loggerModule; this file only wraps that block.
 */
val commonModule = module { KoinModuleDefinition.loggerModule(this) }

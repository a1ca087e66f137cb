package obvetia.core_data.di

import org.koin.dsl.module
import unnamed.DataModuleDefinition

/**
 * All bindings come from DataModuleDefinition.loggerModule; this file only wraps that block.
 */
val commonModule = module { DataModuleDefinition.loggerModule(this) }

package obvetia.core_data.di

import org.koin.dsl.module
import unnamed.KoinModuleDefinition

/**
 * Kept apart from logEventModule, so each can be loaded on its own.
 */
val logDependencyModule = module { KoinModuleDefinition.analyticsModule(this) }
val logEventModule = module { KoinModuleDefinition.eventLogModule(this) }

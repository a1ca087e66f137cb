package obvetia.core_data.di

import org.koin.dsl.module
import unnamed.KoinModuleDefinition

/**
 * Kept apart from logEventModule, so each can be loaded on its own.
 */
val logDependencyModule = module(moduleDeclaration = KoinModuleDefinition.logDependencyDefinition)
val logEventModule = module(moduleDeclaration = KoinModuleDefinition.logEventDefinition)

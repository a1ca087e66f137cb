/*
 * Builds the Koin database module, passing DatabaseModuleDefinition.databaseModule directly as its
 * declaration.
 */
package obvetia.core_data.di

import org.koin.dsl.module
import unnamed.DatabaseModuleDefinition

val databaseModule = module(moduleDeclaration = DatabaseModuleDefinition.databaseModule)

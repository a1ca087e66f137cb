/*
 * Koin module whose bindings come only from DataModuleDefinition.firebaseDynamicLinksModule.
 */
package obvetia.core_data.di

import org.koin.dsl.module
import unnamed.DataModuleDefinition

val dynamicLinksModule = module { DataModuleDefinition.firebaseDynamicLinksModule(this) }

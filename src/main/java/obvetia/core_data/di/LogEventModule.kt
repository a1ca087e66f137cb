/*
 * Two Koin modules, each delegating to one DataModuleDefinition block: analytics and event
 * logging.
 */
package obvetia.core_data.di

import org.koin.dsl.module
import unnamed.DataModuleDefinition

val logDependencyModule = module { DataModuleDefinition.analyticsModule(this) }
val logEventModule = module { DataModuleDefinition.eventLogModule(this) }

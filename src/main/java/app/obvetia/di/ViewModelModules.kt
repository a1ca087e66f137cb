/*
 * Koin module whose definitions come from the viewModelModule() call.
 */
package app.obvetia.di

import org.koin.dsl.module
import unnamed.viewModelModule

val viewModelModules = module { viewModelModule() }

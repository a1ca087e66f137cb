/*
 * Open base class that lets subclasses resolve Koin dependencies through KoinComponent.
 */
package obvetia.core_data.di

import org.koin.core.component.KoinComponent

open class KoinComp : KoinComponent

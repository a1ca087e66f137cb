/*
 * Defers building a Koin view model factory until invoked, so the owner producer is called only at
 * that point. The two constructors put the same inputs into shared fields under different slots,
 * and invoke reads them back according to mode. The field names record which slot holds what.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds a Koin view model factory either for an activity (mode 2) or for the owner
 * returned by a producer (other modes).
 */
class ViewModelFactoryProvider<T : ViewModel> : () -> ViewModelProvider.Factory {
    /**
     * Set to 2 by the activity constructor and taken from the caller by the other one. invoke
     * reads the fields in the owner-producer layout for 0 or 1, and in the activity layout for any
     * other value.
     */
    private val mode: Int
    private val stateOrActivity: Any?
    private val clazz: KClass<T>
    private val qualifier: Qualifier?
    private val ownerProducerOrParameters: Function0<*>?
    private val parametersOrState: Function0<*>?
    private val scope: Scope

    /**
     * Activity layout: the activity goes in stateOrActivity, parameters in
     * ownerProducerOrParameters, and state in parametersOrState.
     */
    constructor(
        activity: ComponentActivity,
        clazz: KClass<T>,
        qualifier: Qualifier?,
        parameters: Function0<*>?,
        state: Function0<*>?,
        scope: Scope,
    ) {
        this.mode = 2
        this.stateOrActivity = activity
        this.clazz = clazz
        this.qualifier = qualifier
        this.ownerProducerOrParameters = parameters
        this.parametersOrState = state
        this.scope = scope
    }

    /**
     * Producer layout: the producer goes in ownerProducerOrParameters, parameters in
     * parametersOrState, and state in stateOrActivity.
     */
    constructor(
        ownerProducer: Function0<*>,
        clazz: KClass<T>,
        qualifier: Qualifier?,
        parameters: Function0<*>?,
        state: Function0<*>?,
        scope: Scope,
        mode: Int,
    ) {
        this.mode = mode
        this.ownerProducerOrParameters = ownerProducer
        this.clazz = clazz
        this.qualifier = qualifier
        this.parametersOrState = parameters
        this.stateOrActivity = state
        this.scope = scope
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelProvider.Factory {
        return when (mode) {
            // Each call of invoke runs the producer again and builds a new factory for the owner
            // it returns.
            0, 1 -> getViewModelFactory(
                ownerProducerOrParameters!!.invoke() as ViewModelStoreOwner,
                clazz,
                qualifier,
                parametersOrState as (() -> ParametersHolder)?,
                stateOrActivity as (() -> Bundle)?,
                scope
            )
            else -> getViewModelFactory(
                stateOrActivity as ComponentActivity,
                clazz,
                qualifier,
                ownerProducerOrParameters as (() -> ParametersHolder)?,
                parametersOrState as (() -> Bundle)?,
                scope
            )
        }
    }
}

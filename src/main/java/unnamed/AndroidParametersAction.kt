/*
 * Function object that calls build on the given Android parameters builder and drops the result.
 */
package unnamed

import com.google.firebase.dynamiclinks.DynamicLink

object AndroidParametersAction : Function1<DynamicLink.AndroidParameters.Builder, Unit> {
    override fun invoke(it: DynamicLink.AndroidParameters.Builder) {
        it.build()
    }
}

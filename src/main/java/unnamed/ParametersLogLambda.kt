package unnamed

import org.koin.core.parameter.ParametersHolder

/**lazy value, the type tells whether the parameters themselves or the log message is returned */
class ParametersLogLambda(private val parameters : ParametersHolder, val type : Int) : ()->Any {
    /**type 0 returns the parameters, any other type the message that the parameters are put on stack */
    override fun invoke() : Any = when(type) {
        // The log string is built on every invoke, from the holder's current toString.
        0 -> parameters
        else -> "| put parameters on stack $parameters "
    }
}

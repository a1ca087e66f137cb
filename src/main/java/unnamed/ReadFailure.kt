/*
 * A DataResult that holds the exception from a failed read.
 */
package unnamed

class ReadFailure<out T : Any?>(val readException: Throwable) : DataResult<T>()

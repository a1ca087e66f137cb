/*
 * BaseDataResult variant holding a single Throwable as finalException.
 */
package unnamed

class FinalExceptionState(val finalException: Throwable) : BaseDataResult()

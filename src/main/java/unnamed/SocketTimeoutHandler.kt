/*
 * Closes a socket when an Okio async timeout fires and reports the timeout as a
 * SocketTimeoutException that carries the original cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout
import okio.Okio

class SocketTimeoutHandler(private val socket: Socket) : AsyncTimeout() {

    override fun newTimeoutException(cause: IOException?): IOException {
        val ste = SocketTimeoutException("timeout")
        if (cause != null) {
            ste.initCause(cause)
        }

        return ste
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            TimeoutLogging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (ae: AssertionError) {
            // An AssertionError is only logged when Okio recognizes it as the Android getsockname
            // failure, and any other one is rethrown.
            if (!Okio.isAndroidGetsocknameError(ae)) {
                throw ae
            }

            TimeoutLogging.logger.log(Level.WARNING, "Failed to close timed out socket $socket", ae)
        }
    }
}

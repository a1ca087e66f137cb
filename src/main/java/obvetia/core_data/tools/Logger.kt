/*
 * Static wrappers over Timber. verbose writes at debug level, because it calls Timber.d just as
 * debug does.
 */
package obvetia.core_data.tools

import timber.log.Timber

class Logger {
    companion object {
        fun debug(message: String) {
                Timber.d(message)
        }

        fun verbose(message: String) {
            Timber.d(message)
        }

        fun info(message: String) {
                Timber.i(message)
        }

        fun error(message: String) {
            Timber.e(message)
        }
    }
}

package unnamed

import androidx.room.QueryInterceptorStatement

class QueryCallbackNotifier(
    private val statement: QueryInterceptorStatement,
    private val mode: Int
) : Runnable {

    // Every mode reports the same query and its bound arguments.
    override fun run() {
        statement.g.onQuery(statement.e, statement.h)
    }
}

/*
 * Runnable that calls onQuery on the statement's e, passing its c and f.
 */
package unnamed

import androidx.room.QueryInterceptorStatement

class QueryCallbackRunnable(
    val queryInterceptorStatement: QueryInterceptorStatement,
    val kind: Int
) : Runnable {
    override fun run() {
        // Kinds 0 to 3 and any other value all run the identical call, so kind has no effect on
        // what happens.
        when(kind.toInt()){
            0 -> queryInterceptorStatement.`e`.onQuery(queryInterceptorStatement.`c`, queryInterceptorStatement.`f`)
            1 -> queryInterceptorStatement.`e`.onQuery(queryInterceptorStatement.`c`, queryInterceptorStatement.`f`)
            2 -> queryInterceptorStatement.`e`.onQuery(queryInterceptorStatement.`c`, queryInterceptorStatement.`f`)
            3 -> queryInterceptorStatement.`e`.onQuery(queryInterceptorStatement.`c`, queryInterceptorStatement.`f`)
            else -> queryInterceptorStatement.`e`.onQuery(queryInterceptorStatement.`c`, queryInterceptorStatement.`f`)
        }
    }
}

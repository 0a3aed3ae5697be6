package nl.dorririx.melrevex

import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

/**
 * Test helper: an instance of interface [T] that records each call into [calls] as "name:args"
 * (a suspend function's continuation left out) and answers with [answer], else false for a boolean,
 * an empty list for a list, else null.
 */
inline fun <reified T> recorder(
    calls: MutableList<String>,
    crossinline answer: (String) -> Any? = { null },
): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
    calls += method.name + ":" + args.orEmpty().filter { it !is Continuation<*> }.joinToString(",")
    answer(method.name) ?: when (method.returnType) {
        java.lang.Boolean.TYPE -> false
        java.util.List::class.java -> emptyList<Any>()
        else -> null
    }
} as T

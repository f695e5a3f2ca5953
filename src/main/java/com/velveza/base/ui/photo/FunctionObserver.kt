/*
 * Wraps a lambda as a LiveData Observer whose equality follows the wrapped function, so the same
 * lambda wrapped twice counts as one observer.
 */
package com.velveza.base.ui.photo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    /**
     * Hash matches equals by using the function's hash.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

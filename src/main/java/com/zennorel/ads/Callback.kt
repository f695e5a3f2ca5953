/*
 * A generic result callback that receives either the value on success or the exception on failure.
 */
package com.zennorel.ads

interface Callback<T> {
    fun onSuccess(data: T)

    fun onFailure(e: Exception)
}

/*
 * Start a coroutine in the given scope on the IO or main dispatcher and return its Job; each
 * scope-taking function only forwards to the matching extension.
 */
package com.velveza.base.utils.magic.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Renamed for the JVM because this extension and the two-argument launchIO below would otherwise
 * compile to the same signature.
 */
@JvmName("launchIOIn")
fun CoroutineScope.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.IO, block = block)

@JvmName("launchMainIn")
fun CoroutineScope.launchMain(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.Main, block = block)

fun launchIO(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launchIO(block)

fun launchMain(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launchMain(block)

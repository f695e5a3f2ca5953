package com.velveza.base.utils

/** Removes the last element, doing nothing on an empty list. */
fun <T> MutableList<T>.safeRemoveLast() {
    if (isNotEmpty()) removeAt(size - 1)
}

package com.velveza.base.data.model

/** One image of the device's gallery: its file path and its file name. */
data class Image(
    val path: String?,
    val name: String = path?.substringAfterLast('/') ?: "",
)

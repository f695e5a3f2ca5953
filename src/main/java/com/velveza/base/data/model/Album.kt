package com.velveza.base.data.model

/** A gallery folder and its images, newest first. */
data class Album(
    val name: String,
    val images: ArrayList<Image>,
)

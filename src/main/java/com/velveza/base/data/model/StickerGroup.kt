/*
 * Holds two integer icon values that belong to one sticker group.
 */
package com.velveza.base.data.model

class StickerGroup(
    val icon1: Int,
    val icon2: Int
)

/*
 * Names six editing tools, each carrying a fixed integer code from 0 to 5.
 */
package com.velveza.base.enums

enum class Function(val value: Int) {
    REMOVE_OBJECT(0),
    REMOVE_BACKGROUND(1),
    ENHANCER(2),
    ADD_TEXT(3),
    ADD_STICKER(4),
    PICKER(5),
}

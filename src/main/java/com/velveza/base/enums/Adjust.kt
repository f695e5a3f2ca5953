/*
 * Names the five image adjustment kinds, with no values attached.
 */
package com.velveza.base.enums

enum class Adjust {
    BRIGHTNESS,
    CONTRAST,
    WARMTH,
    SATURATION,
    VIGNETTE,
}

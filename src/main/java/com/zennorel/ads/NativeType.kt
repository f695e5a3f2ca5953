/*
 * Native ad layout kinds, each with a fixed integer from 0 to 6.
 */
package com.zennorel.ads

enum class NativeType(val value: Int) {
    BIG(0),
    MEDIUM(1),
    SMALL(2),
    SEMI(3),
    FULL(4),
    EXPAND(5),
    BIG_2(6)

}

/*
 * Maps a name string to its ad network constant, returning null for a null or unrecognized name.
 */
package com.zennorel.ads

import java.util.Locale

enum class AdNetwork(val adName: String) {
    ADMOB("admob"),
    ;

    companion object {

        @JvmStatic
        fun fromName(name: String?): AdNetwork? {
            if (name == null) {
                return null
            }
            for (type in entries) {
                // Both sides lowercase with the default locale, so "AdMob" matches ADMOB.
                if (type.adName
                        .lowercase(Locale.getDefault()) == name.lowercase(Locale.getDefault())
                ) {
                    return type
                }
            }
            return null
        }
    }
}

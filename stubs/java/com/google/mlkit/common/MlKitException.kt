// Stand-in for ML Kit's MlKitException (com.google.mlkit:common), which is not usable off-device:
// an exception carrying an ML Kit error code.
package com.google.mlkit.common

class MlKitException(message: String, val errorCode: Int) : Exception(message) {
    companion object {
        /** The feature is not available yet (its module is still being downloaded). */
        const val UNAVAILABLE = 14
    }
}

// Stand-in for Play services module install (com.google.android.gms.common.moduleinstall in
// play-services-base), which needs the Play services app. No optional module can be had on this
// host: availability checks answer "not available" and install requests fail at once.
package com.google.android.gms.common.moduleinstall

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object ModuleInstall {
    @JvmStatic
    fun getClient(context: Context) = ModuleInstallClient(context.applicationContext)
}

class ModuleInstallClient internal constructor(val context: Context) {
    fun areModulesAvailable(vararg apis: Any): Task<ModuleAvailabilityResponse> =
        Tasks.forResult(ModuleAvailabilityResponse(false))

    fun installModules(request: ModuleInstallRequest): Task<ModuleInstallResponse> =
        Tasks.forException(IllegalStateException("Google Play services cannot install modules on this device"))

    /** No install ever starts here, so no listener is ever held: the answer is false. */
    fun unregisterListener(listener: InstallStatusListener): Task<Boolean> = Tasks.forResult(false)
}

class ModuleAvailabilityResponse(private val available: Boolean) {
    fun areModulesAvailable() = available
}

class ModuleInstallResponse(private val alreadyInstalled: Boolean) {
    fun areModulesAlreadyInstalled() = alreadyInstalled
}

class ModuleInstallRequest private constructor(val apis: List<Any>, val listener: InstallStatusListener?) {
    class Builder internal constructor() {
        private val apis = ArrayList<Any>()
        private var listener: InstallStatusListener? = null
        fun addApi(api: Any) = apply { apis.add(api) }
        fun setListener(listener: InstallStatusListener) = apply { this.listener = listener }
        fun build() = ModuleInstallRequest(apis, listener)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

fun interface InstallStatusListener {
    fun onInstallStatusUpdated(update: ModuleInstallStatusUpdate)
}

class ModuleInstallStatusUpdate(val installState: Int, val progressInfo: ProgressInfo?) {
    class ProgressInfo(val bytesDownloaded: Long, val totalBytesToDownload: Long)
}

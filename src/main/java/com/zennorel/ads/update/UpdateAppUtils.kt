/*
 * Checks Remote Config for a newer version code and, if one exists, shows a dialog that opens the
 * store listing. checkUpdateApp fetches the update_info JSON, parses it with Gson into
 * UpdateAppInfo and compares latestVersion with the installed version code. It then wires the
 * dialog buttons to gotoMarket or dismiss. A forced update makes the dialog non-cancelable and
 * hides the Later button.
 */
package com.zennorel.ads.update

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.zennorel.ads.databinding.AlertDialogBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

object UpdateAppUtils {
    @Suppress("DEPRECATION")
    private fun gotoMarket(context: Context) {
        // The market scheme opens the store app; if no app handles it, the web listing URL below
        // is opened instead.
        val uri: Uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Opens the store in its own document task and keeps it out of the activity history.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            context.startActivity(goToMarket)
        } catch (_: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun getAppVersion(activity: Activity):Int{
        val packageInfo: PackageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // Converted to Int for the comparison with latestVersion; toInt keeps only the low 32 bits
        // of the long code.
        return packageInfo.longVersionCode.toInt()
    }

    fun checkUpdateApp(activity: Activity) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600 / 4)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Binding the listener to the activity removes it when the activity stops, so a late
        // result shows no dialog.
        remoteConfig.fetchAndActivate().addOnCompleteListener(
            activity
        ) { task ->
            if (task.isSuccessful) {
                // An empty or malformed update_info value ends in the catch block, so no dialog
                // appears.
                try {
                    val jsonInfo = remoteConfig.getString("update_info")
                    val info: UpdateAppInfo = Gson().fromJson(jsonInfo, UpdateAppInfo::class.java)
                    // For example, latestVersion 42 against installed 41 shows the dialog; 41
                    // against 41 shows nothing.
                    if (info.latestVersion > getAppVersion(activity)) {
                        val binding = AlertDialogBinding.inflate(LayoutInflater.from(activity), null, false)
                        val builder = AlertDialog.Builder(activity)
                        builder.setView(binding.root)
                        builder.setCancelable(!info.forceUpdate)
                        val dialog = builder.create()
                        dialog.show()
                        // INVISIBLE hides the Later button but keeps its space in the layout.
                        binding.btLater.visibility =
                            if (info.forceUpdate) View.INVISIBLE else View.VISIBLE
                        binding.btUpdate.setOnClickListener { gotoMarket(activity) }
                        binding.btLater.setOnClickListener { dialog.dismiss() }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }
}

/*
 * Keeps app settings in a private SharedPreferences file and exposes each one as a property. Each
 * getter reads a key with a default, and each setter writes through the local edit helper, which
 * commits with apply(). The companion object pairs every key with its default, so a getter and its
 * setter always share the same key. One language entry is stored as Gson JSON and read back as
 * null when it is missing or malformed. A second file is opened only so clearPreferences can wipe
 * it.
 */
package com.velveza.base.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.velveza.base.data.model.LanguageModel
import javax.inject.Inject

class AppPreferences @Inject constructor(context: Context) {

  companion object {

    /**
     * Main settings file; every property below reads and writes here.
     */
    private const val APP_PREFERENCES_NAME = "FILE-RECOVER-PREF"
    /**
     * Only clearPreferences touches this file, so clearing it keeps every setting held in the main
     * file.
     */
    private const val SESSION_PREFERENCES_NAME = "FILE-RECOVER-UserCache"
    private const val MODE = Context.MODE_PRIVATE

    /**
     * Each pair holds a key and the value the getter returns while that key is unset.
     */
    private val FIRST_TIME = "FIRST_TIME" to true
    private val KEY_SHOW_RATE = "KEY_SHOW_RATE" to true
    private val KEY_RMBG_SIZE = "KEY_RMBG_SIZE" to 60
    private val KEY_INPAINTING_SIZE = "KEY_INPAINTING_SIZE" to 60
    private val KEY_LAST_PUSH_NOTI = "key_last_push_noti" to 0L
    /**
     * A null default makes appLanguage return null until a language is saved.
     */
    private val KEY_APP_LANGUAGE = "key_app_language" to null
    /**
     * -1 is returned until a count has been written.
     */
    private val KEY_UNLOCK_COUNT = "KEY_UNLOCK_COUNT" to -1
    private val KEY_SHOW_DOWNLOAD_MODEL_DIALOG = "KEY_SHOW_DOWNLOAD_MODEL_DIALOG" to true
    private val KEY_CURRENT_MODEL = "KEY_CURRENT_MODEL" to 0

    /**
     * This is a plain key with no default, since getObject yields null when it is absent.
     */
    private const val KEY_CURRENT_LANGUAGE = "user_current_language"
  }

  private val gson: Gson =  GsonBuilder().create()

  private val appPreferences =
    context.getSharedPreferences(APP_PREFERENCES_NAME, MODE)

  private val sessionPreferences =
    context.getSharedPreferences(SESSION_PREFERENCES_NAME, MODE)

  // Opens an editor, runs the given changes on it and applies them asynchronously.
  private inline fun SharedPreferences.edit(
    operation: SharedPreferences.Editor.() -> Unit,
  ) {

    val editor = edit()

    operation(editor)

    // apply() updates memory at once and writes to disk in the background, so a getter called
    // right after sees the new value.
    editor.apply()
  }

  fun clearPreferences() {
    sessionPreferences.edit {
      clear().apply()
    }
  }

  var currentModel: Int
    get() =
      appPreferences.getInt(KEY_CURRENT_MODEL.first, KEY_CURRENT_MODEL.second)
    set(value) {
      appPreferences.edit {
        putInt(KEY_CURRENT_MODEL.first, value)
      }
    }

  var unlockCount: Int
    get() =
      appPreferences.getInt(KEY_UNLOCK_COUNT.first, KEY_UNLOCK_COUNT.second)
    set(value) {
      appPreferences.edit {
        putInt(KEY_UNLOCK_COUNT.first, value)
      }
    }

  var appLanguage: String?
    get() = appPreferences.getString(KEY_APP_LANGUAGE.first, KEY_APP_LANGUAGE.second)
    set(value) {
      appPreferences.edit {
        // Writing null removes the key, so the getter falls back to its null default.
        putString(KEY_APP_LANGUAGE.first, value)
      }
    }

  var lastPushNoti: Long
    get() = appPreferences.getLong(KEY_LAST_PUSH_NOTI.first, KEY_LAST_PUSH_NOTI.second)
    set(value) {
      appPreferences.edit {
        putLong(KEY_LAST_PUSH_NOTI.first, value)
      }
    }

  var inpaintingSize: Int
    get() = appPreferences.getInt(KEY_INPAINTING_SIZE.first, KEY_INPAINTING_SIZE.second)
    set(value) {
      appPreferences.edit {
        putInt(KEY_INPAINTING_SIZE.first, value)
      }
    }

  var rmbgSize: Int
    get() = appPreferences.getInt(KEY_RMBG_SIZE.first, KEY_RMBG_SIZE.second)
    set(value) {
      appPreferences.edit {
        putInt(KEY_RMBG_SIZE.first, value)
      }
    }

  var showDownloadModelDialog: Boolean
    get() = appPreferences.getBoolean(KEY_SHOW_DOWNLOAD_MODEL_DIALOG.first, KEY_SHOW_DOWNLOAD_MODEL_DIALOG.second)
    set(value) {
      appPreferences.edit {
        putBoolean(KEY_SHOW_DOWNLOAD_MODEL_DIALOG.first, value)
      }
    }

  var showRate: Boolean
    get() =
      appPreferences.getBoolean(KEY_SHOW_RATE.first, KEY_SHOW_RATE.second)
    set(value) {
      appPreferences.edit {
        putBoolean(KEY_SHOW_RATE.first, value)
      }
    }

  var isFirstTime: Boolean
    get() =
      appPreferences.getBoolean(FIRST_TIME.first, FIRST_TIME.second)
    set(value) {
      appPreferences.edit {
        putBoolean(FIRST_TIME.first, value)
      }
    }

  private fun <T> putObject(key: String, value: T) {

    appPreferences.edit {
      // Gson turns a null model into the text null, which fromJson reads back as null.
      putString(key, gson.toJson(value))
    }
  }

  private fun <T> getObject(key: String, clazz: Class<T>): T? {

    val value = appPreferences.getString(key, null)

    if (value != null) {

      try {

        return gson.fromJson(value, clazz)

      } catch (e: Exception) {

        // Malformed or incompatible JSON is logged and treated as no stored value.
        e.printStackTrace()

        return null
      }
    }

    return null
  }

  var currentLanguageModel: LanguageModel?
    get() = getObject(KEY_CURRENT_LANGUAGE, LanguageModel::class.java)
    set(languageModel) {
      putObject(KEY_CURRENT_LANGUAGE, languageModel)
    }
}

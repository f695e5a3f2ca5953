/*
 * Supplies a fixed list of eight languages, works out which one counts as current, and stores and
 * applies a new choice. setLanguage writes the choice to AppPreferences and then sets the app-wide
 * locale through AppCompatDelegate. currentLanguage reads back the stored model before falling
 * back to the device's language.
 */
package com.velveza.base.ui.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.velveza.base.R
import com.velveza.base.base.BaseViewModel
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.data.model.LanguageModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * The languages both language screens offer, the stored choice, and storing and applying a new one.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : BaseViewModel() {

    /**
     * Codes are two-letter language codes compared with Locale.getDefault().language, so a device
     * set to Spanish (Mexico) reports "es" and matches the Spanish row.
     */
    val languages = listOf(
        LanguageModel("en", "English", R.drawable.flag_english),
        LanguageModel("es", "Español", R.drawable.flag_spanish),
        LanguageModel("fr", "Français", R.drawable.flag_french),
        LanguageModel("de", "Deutsch", R.drawable.flag_german),
        LanguageModel("pt", "Português", R.drawable.flag_portuguese),
        LanguageModel("vi", "Tiếng Việt", R.drawable.flag_vietnamese),
        LanguageModel("ja", "日本語", R.drawable.flag_japanese),
        LanguageModel("ko", "한국어", R.drawable.flag_korean)
    )

    /** The stored language, else the device's language when listed, else the first one. */
    fun currentLanguage(): LanguageModel =
        appPreferences.currentLanguageModel
            ?: languages.firstOrNull { it.code == Locale.getDefault().language }
            ?: languages.first()

    fun setLanguage(language: LanguageModel) {
        // Both the bare code and the whole model are stored; currentLanguage reads only the model.
        appPreferences.appLanguage = language.code
        appPreferences.currentLanguageModel = language
        // A single tag gives a one-locale list, and AppCompatDelegate can recreate running
        // activities to apply it.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.code))
    }
}

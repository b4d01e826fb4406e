/*
 * Builds a context that uses the language tag saved in the app_locale preferences, and lists and
 * labels the tags the app offers.
 */
package app.sync.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import java.util.Locale
import com.gartalio.calmenex.R

object LocaleUtils {
    @JvmStatic
    fun applyAppLocale(context: Context): Context {
        // From Android 13 on, the context is returned unchanged and the saved tag is applied only
        // on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return context
        val tag = context.getSharedPreferences("app_locale", Context.MODE_PRIVATE)
            .getString("tag", "").orEmpty()
        // An empty or missing tag means no override, so the context keeps the system locale.
        if (tag.isEmpty()) return context
        val locale = Locale.forLanguageTag(tag)
        // Setting the process default as well makes Locale.getDefault() callers see the chosen
        // language.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration).apply { setLocale(locale) }
        return context.createConfigurationContext(config)
    }

    /**
     * The empty first entry is the system-default choice, labelled by localeDisplayName.
     */
    val supportedTags = listOf("", "en", "it", "fr", "de", "es", "pt-BR", "pl", "ru", "tr", "zh", "ja", "ko")
    // Label for one language: its name in its own language, capitalised
    // for that locale. The empty tag stands for the system default.
    fun localeDisplayName(ctx: Context, tag: String): String {
        if (tag.isEmpty()) return ctx.getString(R.string.settings_locale_default)
        val locale = Locale.forLanguageTag(tag)
        val raw = locale.getDisplayLanguage(locale)
        if (raw.isEmpty()) return raw
        // For example, "français" for "fr" becomes "Français".
        val first = raw[0].titlecase(locale)
        return first + raw.substring(1)
    }
}

/*
 * Converts a Compose text locale list into Android platform locales, either wrapped in a
 * LocaleSpan or set on a TextPaint. Both paths cast each entry's platformLocale to AndroidLocale,
 * read javaLocale and keep the list order.
 */
package app.locale

import android.os.LocaleList
import android.text.TextPaint
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList

/**
 * 转换语言设定的Helper
 */
object LocaleHelper {
    /**
     * 转换为LocaleSpan
     */
    fun toLocaleSpan(localeList: TextLocaleList): Any =
        localeList.map { (it.platformLocale as AndroidLocale).javaLocale }
            .toTypedArray()
            .let { LocaleSpan(LocaleList(*it)) }

    /**
     * 设置TextPaint的字符区域设定
     */
    fun applyTextLocales(
        textPaint: TextPaint,
        localeList: TextLocaleList,
    ) {
        // Assigning replaces the paint's whole locale list, and the cast throws ClassCastException
        // for any non-AndroidLocale entry.
        textPaint.textLocales = localeList.map { (it.platformLocale as AndroidLocale).javaLocale }
            .toTypedArray()
            .let { LocaleList(*it) }
    }
}

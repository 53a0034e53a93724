/*
 * Stores and reads strings in one private shared preferences file; a key that was never saved
 * reads back as null.
 */
package com.beldetec.utilities

import android.content.Context

object AppPreference {
    private const val PREFERENCES = "app_preference"

    fun savePreference(context: Context, key: String, value: String?) {
        // apply writes to disk later, but a read right after it already sees the new value.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun getPreferenceValueByKey(context: Context, key: String): String? {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null)
    }
}

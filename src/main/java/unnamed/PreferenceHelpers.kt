package unnamed

import android.content.SharedPreferences

/** Stores an Int under [key]; no preferences, nothing stored. */
fun putIntPreference(preferences: SharedPreferences?, key: String, value: Int) {
    preferences?.edit()?.putInt(key, value)?.apply()
}

package `in`.co.talrelor.websitesapp.util.ui

import android.content.SharedPreferences
import unnamed.ExecutorThreadFactory
import java.util.concurrent.Executors

/**
 * Wraps the app's preferences; [SharedPreferences.Editor.apply] is the delegate's own apply
 */
class AntiANRSharedPreferences(private val delegate: SharedPreferences) : SharedPreferences {
    /**
     * Shared by every wrapper instance; apply does not use it (see [AntiANREditor.apply]).
     */
    companion object {
        private val executor =
            Executors.newSingleThreadExecutor(ExecutorThreadFactory())
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        delegate.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        delegate.unregisterOnSharedPreferenceChangeListener(listener)

    override fun edit() = AntiANREditor(delegate.edit())

    override fun getAll() = delegate.all

    override fun contains(key: String?) = delegate.contains(key)

    override fun getLong(key: String?, defValue: Long) = delegate.getLong(key, defValue)

    override fun getBoolean(key: String?, defValue: Boolean) = delegate.getBoolean(key, defValue)

    override fun getFloat(key: String?, defValue: Float) = delegate.getFloat(key, defValue)

    override fun getInt(key: String?, defValue: Int) = delegate.getInt(key, defValue)

    override fun getStringSet(key: String?, defValues: MutableSet<String>?) =
        delegate.getStringSet(key, defValues)

    override fun getString(key: String?, defValue: String?) = delegate.getString(key, defValue)

    class AntiANREditor(private val delegate: SharedPreferences.Editor) : SharedPreferences.Editor {
        // Put methods return the delegate editor, not this wrapper, so apply on a chained result
        // runs the delegate's own apply.
        override fun remove(key: String?) = delegate.remove(key)

        override fun clear() = delegate.clear()

        override fun putLong(key: String?, value: Long) = delegate.putLong(key, value)

        override fun putInt(key: String?, value: Int) = delegate.putInt(key, value)

        override fun putStringSet(key: String?, values: MutableSet<String>?) =
            delegate.putStringSet(key, values)

        override fun putBoolean(key: String?, value: Boolean) = delegate.putBoolean(key, value)

        override fun putFloat(key: String?, value: Float) = delegate.putFloat(key, value)

        // Commit stays synchronous on the caller's thread.
        override fun commit() = delegate.commit()

        override fun apply() {
            // The delegate's apply puts the edits in memory before it returns, so a read right
            // after sees them; only the disk write runs off the calling thread.
            delegate.apply()
        }

        override fun putString(key: String?, value: String?) = delegate.putString(key, value)
    }
}

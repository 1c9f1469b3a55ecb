package `in`.co.talrelor.websitesapp.util.ui

import android.content.SharedPreferences
import unnamed.ExecutorThreadFactory
import java.util.concurrent.Executors

/**
 * Runs [SharedPreferences.Editor.apply] as a commit on a single background thread
 */
class AntiANRSharedPreferences(private val delegate: SharedPreferences) : SharedPreferences {
    /**
     * Shared by every wrapper instance, so all applies go through one queue regardless of which
     * preferences file they target.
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

        // Commit stays synchronous on the caller's thread and is not queued behind pending
        // applies.
        override fun commit() = delegate.commit()

        override fun apply() {
            // Commit runs off the calling thread, so apply never blocks it on disk I/O. The
            // executor has one thread, so commits from all instances run in submission order and a
            // later apply cannot be overtaken by an earlier one. The commit result is discarded,
            // so a failed write goes unreported.
            executor.execute(delegate::commit)
        }

        override fun putString(key: String?, value: String?) = delegate.putString(key, value)
    }
}

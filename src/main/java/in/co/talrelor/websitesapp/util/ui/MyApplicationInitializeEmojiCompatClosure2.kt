/*
 * Suspending closure that initializes EmojiCompat with the default font-provider config; any
 * Exception is logged as a warning and not rethrown.
 */
package `in`.co.talrelor.websitesapp.util.ui

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import androidx.emoji2.text.DefaultEmojiCompatConfig as EmojiFontConfigFactory
import androidx.emoji2.text.EmojiCompat as EmojiSupport

internal class MyApplicationInitializeEmojiCompatClosure2(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val furyV7 = EmojiFontConfigFactory.create(application)
            ?: return Log.d("MyApplication", "EmojiCompat: no font provider on this device")
        EmojiSupport.init(furyV7)
    } catch (e: Exception) {
        Log.w("MyApplication", "EmojiCompat init failed: ${e.message}")
    }
}

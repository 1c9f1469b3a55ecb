/*
 * Runs as a suspend block: it compresses the file on the IO dispatcher, then calls onCompress with
 * the result, which may be null.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MethodMasterktGetCompressFileClosure7(
    private val onCompress: (File?) -> Unit,
    private val file: File,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val compressedFile = withContext(
            Dispatchers.IO,
            MethodMasterktGetCompressFileCompressFileClosure7x1(file, context),
        )
        // withContext has returned by now, so onCompress runs in the caller's context.
        onCompress(compressedFile)
    }
}

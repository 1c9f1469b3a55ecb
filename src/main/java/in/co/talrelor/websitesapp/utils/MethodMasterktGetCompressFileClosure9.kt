/*
 * Suspend block that compresses a file into the path FileUtil.getCompressImageFile gives for it.
 * It returns the file that compressImage reports.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.compressImage

internal class MethodMasterktGetCompressFileClosure9(
    private val file: File?,
    private val context: Context,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        // A null input skips compression and yields null.
        file ?: return null
        val out = AtomicReference<File?>()
        compressImage(context, file, FileUtil.getCompressImageFile(context, file), { path: File ->
            out.set(path)
        })
        // Holds whatever compressImage passed to its callback before returning, or null if the
        // callback was not called by then.
        return out.get()
    }
}

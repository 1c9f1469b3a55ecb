/*
 * Suspend block that compresses a file into a download location built by FileUtil.getDownloadFile
 * from folderName and fileName. It returns the resulting file.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.compressImage

internal class MethodMasterktGetCompressFileInPublicClosure2(
    private val file: File?,
    private val context: Context,
    private val folderName: String,
    private val fileName: String,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        // With no source file, nothing is written and the result is null.
        file ?: return null
        val out = AtomicReference<File?>()
        compressImage(context,
            file,
            FileUtil.getDownloadFile(context, folderName, fileName), { path: File ->
                out.set(path)
            })
        // Only a callback that ran before compressImage returned is seen here; otherwise this is
        // null.
        return out.get()
    }
}

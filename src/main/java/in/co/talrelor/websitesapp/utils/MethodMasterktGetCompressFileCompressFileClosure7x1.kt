/*
 * Compresses one file in the calling coroutine and returns the File stored by the compress
 * callback, or null for a null input.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import unnamed.CompressUpdateCallback
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.compressImage

class MethodMasterktGetCompressFileCompressFileClosure7x1(
    private val fileBean: File?,
    private val context: Context
) : suspend (CoroutineScope) -> File? {

    override suspend fun invoke(scope: CoroutineScope): File? {

        if (fileBean == null) {
            return null
        }

        // Filled in by the compress callback
        val compressFile = AtomicReference<File?>()
        val new_file = FileUtil.getCompressImageFile(context, fileBean)

        compressImage(context, fileBean, new_file, CompressUpdateCallback(3, compressFile))

        // The reference starts empty, so this is null unless the callback stored a file by the
        // time compressImage returned.
        return compressFile.get()
    }
}

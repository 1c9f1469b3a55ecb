/*
 * Compresses a single file on the IO dispatcher, waits for it, then dismisses the loader and
 * passes whatever compressFile holds to onCompress.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import unnamed.CompressUpdateCallback
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.compressImage

class MethodMasterktGetCompressFileClosure6(
    private val loader: AtomicReference<CustomLoader?>,
    private val onCompress: (File?) -> Unit,
    private val compressFile: AtomicReference<File?>,
    private val fileBean: File?,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) {
            // A null fileBean skips compression, and onCompress then receives whatever
            // compressFile already held.
            fileBean?.let {
                val new_file = FileUtil.getCompressImageFile(context, it)
                compressImage(context, it, new_file, CompressUpdateCallback(2, compressFile))
            }
        }.await()

        loader.get()?.dismissSafely()
        // The value is read only after await, once compressImage has returned.
        onCompress.invoke(compressFile.get())
        logMessage("MethodMaster Compress done")
    }
}

/*
 * Compresses, one at a time on the IO dispatcher, those files in fileBeans that also appear in
 * compressList, then dismisses the loader and passes fileBeans to onCompress. Each async block is
 * awaited before the loop moves on, so the work runs in sequence, not in parallel.
 */
package `in`.co.talrelor.websitesapp.utils

import android.content.Context
import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import unnamed.CompressListUpdateCallback
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.compressImage

class MethodMasterktGetCompressFileClosure3(
    private val fileBeans: ArrayList<File>,
    private val loader: AtomicReference<CustomLoader?>,
    private val onCompress: (ArrayList<File>) -> Unit,
    private val compressList: ArrayList<File>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list still dismisses the loader and calls onCompress, since the loop's
        // last-index check would never run.
        if (fileBeans.isEmpty()) {
            loader.get()?.dismissSafely()
            onCompress.invoke(fileBeans)
            return
        }
        fileBeans.forEachIndexed { index, fileBean ->
            scope.async(Dispatchers.IO) {

                // Files not in compressList are left alone but still count toward reaching the
                // last index.
                if (compressList.contains(fileBean)) {
                    val new_file = FileUtil.getCompressImageFile(context, fileBean)
                    compressImage(context, fileBean, new_file, CompressListUpdateCallback(fileBeans, index, 0))
                }

            }.await()

            // Finish once the last file has been handled
            if (index == fileBeans.size - 1) {
                loader.get()?.dismissSafely()
                fileBeans.let {
                    onCompress.invoke(fileBeans)
                }
                logMessage("MethodMaster Compress done")
            }
        }
    }
}

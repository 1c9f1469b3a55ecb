/*
 * Helpers that move images and other data between content Uris, app-specific storage, public
 * folders and MediaStore. The methods do not share state. Many catch exceptions, print the stack
 * trace and return null or do nothing, so callers learn of failure only through a null result or a
 * missing file. Several paths branch on API 29 (Q): from Q on they use
 * getExternalFilesDir(DIRECTORY_PICTURES) or a MediaStore RELATIVE_PATH, and below it public
 * external folders named after the app_name string. The get…File helpers only build File objects
 * and create folders. The copy and save methods write the bytes.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Environment.DIRECTORY_PICTURES
import android.os.Environment.getExternalStoragePublicDirectory
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import `in`.co.talrelor.websitesapp.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.MediaScanCompletedListener

object FileUtil {

    /**
     * Streams the Uri into outputFile in 1 KB chunks, overwriting it. Any exception, including the
     * one from input!! when openInputStream returns null, is printed and swallowed, so the caller
     * gets no failure signal.
     */
    fun copyUriToFile(outputFile: File, uri: Uri, context: Context) {
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            inputStream.use { input ->
                FileOutputStream(outputFile).use { output ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // The also block stores the read count before the comparison, and the loop
                    // stops once read returns -1 at end of stream.
                    while (input!!.read(buffer).also { length = it } > 0) {
                        output.write(buffer, 0, length)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Copies a content:// Uri into an app-specific pictures file; returns null if nothing was copied
    fun saveUriToPictures(activity: Activity, uri: Uri): File? {
        return try {
            val base = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: activity.filesDir
            val dest = File(base, "PICKED_${System.currentTimeMillis()}.jpg")
            activity.contentResolver.openInputStream(uri)?.use { input ->
                dest.outputStream().use { output ->
                    input.copyTo(output)
                }
            } ?: return null

            // A zero-byte copy is deleted and reported as null, so callers only ever get a
            // non-empty file.
            if (dest.length() > 0) {
                dest
            } else {
                dest.delete()
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun createImageFile(context: Context): File? {
        return try {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val imageFileName = "JPEG_${timeStamp}_"
            val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: context.filesDir
            // createTempFile adds random characters between the prefix and ".jpg" and creates the
            // empty file, so two calls in the same second still get different files.
            File.createTempFile(imageFileName, ".jpg", storageDir)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getBusinessCardFile(context: Context?, fileName: String): File? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val folderName = "BusinessCard"
            val dir =
                File(context?.getExternalFilesDir(DIRECTORY_PICTURES), folderName)
            if (dir.exists() || dir.mkdirs()) {
                return File(dir, "$fileName.jpg")
            }
        } else {
            // With a null context the string concatenation gives "null/BusinessCard" instead of
            // failing.
            val folderName = context?.resources?.getString(R.string.app_name) + "/BusinessCard"
            val folder = File(
                getExternalStoragePublicDirectory(DIRECTORY_PICTURES).path +
                    File.separator +
                    folderName
            )
            if (folder.exists() || folder.mkdirs()) {
                val file = File(folder, "$fileName.jpg")
                return file
            }
        }
        // Reached when the folder neither exists nor could be created.
        return null
    }

    fun getFileUri(activity: Activity, file1: File): Uri? {
        return try {
            // The authority must match the FileProvider declared for this package. A file outside
            // the provider's configured paths throws IllegalArgumentException, which is caught
            // here and turned into null.
            FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider",
                file1
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns a file at app name/CompressImage/Image_<millis>.<ext>, creating its folder if
     * needed.
     */
    fun getCompressImageFile(context: Context?, file: File): File? {
        val folderName = context?.resources?.getString(R.string.app_name) + "/CompressImage"
        // Keeps the source extension: photo.png gives Image_<millis>.png, and a file with no
        // extension ends in a bare dot.
        val fileName = "Image_${System.currentTimeMillis()}.${file.extension}"

        val directory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Scoped storage for Android 10+ in /Android/data/...
            context!!.getExternalFilesDir(DIRECTORY_PICTURES)
        } else {
            // Public directory for Android 9 and below
            getExternalStoragePublicDirectory(DIRECTORY_PICTURES)
        }

        // folderName contains a slash, so the file lands two levels down, e.g.
        // Pictures/<app_name>/CompressImage/Image_<millis>.png.
        val filee = File(
            directory, "$folderName/$fileName"
        )
        // mkdirs creates the folder that holds the image.
        if (filee.parentFile?.let { it.exists() || it.mkdirs() } == true) {
            filee.toString()
            return filee
        }
        return null
    }

    fun getAiImageHistoryFile(context: Context, fileName: String): File {
        val folderName = "Ai Image History"
        val dir =
            File(context.getExternalFilesDir(DIRECTORY_PICTURES), folderName)
        // The result of mkdirs is ignored, so the returned File may sit in a folder that does not
        // exist; the file itself is never created.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, "$fileName.jpg")
    }

    fun getDownloadFile(context: Context?, fileName: String, extension: String): File? {
        // Example: fileName "Reports" and extension "a.pdf" give
        // Download/<app_name>/Reports/a.pdf, so the third argument is the whole file name.
        val folderName = context?.resources?.getString(R.string.app_name) + "/" + fileName
        val folder = File(
            getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS).path +
                File.separator +
                folderName
        )
        if (folder.exists() || folder.mkdirs()) {
            val mFile = File(folder, extension)
            mFile.toString()
            return mFile
        }
        return null
    }

    /**
     * insertImage may return null, in which case null is returned.
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap?): Uri? {
        // A null bitmap returns null without touching MediaStore.
        bitmap?.let {
            val photoName = "JPEG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                Date())}_"
            // photoName becomes the image title, and the description is left null.
            val savedImageURL = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                photoName,
                null
            )
            return savedImageURL?.toUri()
        }
        return null
    }

    fun getPathFromUri(context: Context, uri: Uri): String? {
        try {
            // Schemes are compared ignoring case. A file Uri returns its path directly, and any
            // other scheme falls through to null.
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                return getDataColumn(context, uri, null, null)
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

// Helper function to get data from URI

    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        // The _data column holds a filesystem path only on providers that expose it. Elsewhere
        // getColumnIndexOrThrow throws, and that ends in null.
        val column = "_data"
        val projection = arrayOf(column)

        try {
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            // A null cursor throws here, and the catch turns that into a null result.
            val columnIndex = cursor!!.getColumnIndexOrThrow(column)
            if (cursor.moveToFirst()) {
                return cursor.getString(columnIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The finally block closes the cursor on every path, including the early return with a
            // value.
            cursor?.close()
        }

        return null
    }

    fun saveFileToGallery(activity: Activity, file: File) {
        // Below API 29 the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                    // The MIME type is always image/jpeg, whatever the file's real type.
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    // Puts the entry in Pictures/<app_name> in the shared collection.
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        "${Environment.DIRECTORY_PICTURES}/${activity.getString(R.string.app_name)}"
                    )
                }
                val uri =
                    activity.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    ) ?: return
                val outputStream: OutputStream?

                try {
                    // Open the destination file as an output stream
                    outputStream = activity.contentResolver.openOutputStream(uri)

                    // The output stream is closed once writing is complete
                    outputStream.use {
                        // Use FileInputStream to read from the source file
                        FileInputStream(file).use { inputStream ->
                            val buffer = ByteArray(1024)
                            var byteCount: Int
                            while (inputStream.read(buffer).also { byteCount = it } != -1) {
                                // When openOutputStream returns null, the safe call skips every
                                // write, leaving the inserted entry empty.
                                outputStream?.write(buffer, 0, byteCount)
                            }
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    fun scanMediaFile(context: Context?, file: File?) {
        // A null context or file makes the call a silent no-op.
        if (context != null && file != null) {
            try {
                // With null MIME types the scanner works out the type from the file extension.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    null,
                    MediaScanCompletedListener()
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}

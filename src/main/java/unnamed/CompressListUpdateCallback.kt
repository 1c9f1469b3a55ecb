package unnamed

import java.io.File

/** A compressed picture takes its original's place in the picked list (at [index]). */
class CompressListUpdateCallback(
    private val fileBeans: ArrayList<File>,
    private val index: Int,
    private val kind: Int,
) : (File) -> Any? {
    override fun invoke(compressed: File): Any? {
        fileBeans[index] = compressed
        return Unit
    }
}

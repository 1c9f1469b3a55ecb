/*
 * Picks log files out of a directory listing by name. Mode 0 keeps event files; the other two
 * modes keep one of two numbered JSON log families.
 */
package unnamed

import java.io.File
import java.io.FilenameFilter

// Mode 0: event files, mode 1: error report logs, otherwise: ANR logs
class LogFileFilter(val mode: Int) : FilenameFilter {
    override fun accept(dir: File?, name: String?): Boolean {
        return when(mode) {
            0->
                name!!.startsWith("event") && !name.endsWith(
                    "_"
                )
            // A name must be the prefix, then one or more digits, then .json. For example,
            // error_log_12.json passes and error_log_.json does not.
            1->"^%s[0-9]+.json$"
                .format("error_log_").toRegex()
                .containsMatchIn(name!!)

            else-> "^%s[0-9]+.json$".format(
                "anr_log_"
            ).toRegex().containsMatchIn(name!!)

        }
    }

}

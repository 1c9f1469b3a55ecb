/*
 * The compressor calls this with its configuration block, and it adds up to three constraints. The
 * first is a quality band picked from the file's byte size, logged with that size before use. The
 * second is the resolution, where each zero side of the pair falls back on its own. The third is a
 * destination, added only when an output file is given.
 */
package unnamed

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.DestinationConstraint
import id.zelory.compressor.constraint.QualityConstraint
import id.zelory.compressor.constraint.ResolutionConstraint
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import java.io.File

/**
 * The compressor's settings for one picked picture (CallbackDispatcher's case 9, moved out of the
 * shared dispatcher): the quality from the file's size, the size asked for (1280 by 720 where a
 * side is 0) and, when given, the output file.
 */
class CompressionSettings(
    private val file: File,
    private val pair: Pair<Int, Int>,
    private val outputFile: File?,
) : (Compression) -> Unit {
    override fun invoke(compression: Compression) {
        with(compression) {

            val length = file.length()
            // The bands are tested smallest first with inclusive bounds. A 1,200,000-byte file
            // fails the first test and gets 95. Exactly 2,000,000 bytes gets 80, and anything over
            // 10,000,000 bytes gets 30.
            val quality = when {
                length <= 1000000L -> {
                    MethodMasterkt.logCompressionQuality(100, length)
                    100
                }
                length <= 1500000L -> {
                    MethodMasterkt.logCompressionQuality(95, length)
                    95
                }
                length <= 2000000L -> {
                    MethodMasterkt.logCompressionQuality(80, length)
                    80
                }
                length <= 3000000L -> {
                    MethodMasterkt.logCompressionQuality(60, length)
                    60
                }
                // Sizes over 3,000,000 up to 4,000,000 bytes keep the same quality, 60, as the
                // band before.
                length <= 4000000L -> {
                    MethodMasterkt.logCompressionQuality(60, length)
                    60
                }
                length <= 5000000L -> {
                    MethodMasterkt.logCompressionQuality(50, length)
                    50
                }
                length <= 10000000L -> {
                    MethodMasterkt.logCompressionQuality(40, length)
                    40
                }
                else -> {
                    MethodMasterkt.logCompressionQuality(30, length)
                    30
                }
            }
            constraint(
                QualityConstraint(
                    quality = quality
                )
            )

            // A pair of (0, 1080) asks for 1280 by 1080, since only the zero side is replaced.
            val actualSuggestedWidth = if (pair.first != 0) {
                pair.first
            } else {
                1280
            }

            val actualSuggestedHeight = if (pair.second != 0) {
                pair.second
            } else {
                720
            }

            constraint(
                ResolutionConstraint(
                    width = actualSuggestedWidth,
                    height = actualSuggestedHeight
                )
            )

            // With no output file, no destination constraint is added, so where the result is
            // written is left to the compressor.
            outputFile?.let {
                constraint(
                    DestinationConstraint(
                        it
                    )
                )
            }
        }
    }
}

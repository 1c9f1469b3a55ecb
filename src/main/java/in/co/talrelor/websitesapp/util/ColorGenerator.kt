package `in`.co.talrelor.websitesapp.util

import kotlin.math.abs

/**
 * Picks a color for a key from a fixed palette, the same one every time for the same key (the
 * avatar of an enquiry is colored by the sender's e-mail).
 */
class ColorGenerator private constructor(private val colors: List<Int>) {

    fun getColor(key: Any?): Int = colors[abs((key?.hashCode() ?: 0) % colors.size)]

    companion object {
        @JvmField
        val MATERIAL = ColorGenerator(
            listOf(
                0xffe57373.toInt(), 0xfff06292.toInt(), 0xffba68c8.toInt(), 0xff9575cd.toInt(),
                0xff7986cb.toInt(), 0xff64b5f6.toInt(), 0xff4fc3f7.toInt(), 0xff4dd0e1.toInt(),
                0xff4db6ac.toInt(), 0xff81c784.toInt(), 0xffaed581.toInt(), 0xffff8a65.toInt(),
                0xffd4e157.toInt(), 0xffffd54f.toInt(), 0xffffb74d.toInt(), 0xffa1887f.toInt(),
                0xff90a4ae.toInt()
            )
        )
    }
}

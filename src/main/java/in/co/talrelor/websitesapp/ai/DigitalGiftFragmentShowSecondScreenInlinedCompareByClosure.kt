/*
 * Orders DigitalGiftBlog items by the milliseconds of fragment.getBlogCalendar, passing null when
 * it returns no calendar, so the given comparator must accept nulls.
 */
package `in`.co.talrelor.websitesapp.ai

import `in`.co.talrelor.websitesapp.ai.model.DigitalGiftBlog

class DigitalGiftFragmentShowSecondScreenInlinedCompareByClosure<T>(
    private val comparator: Comparator<Long?>,
    private val fragment: DigitalGiftFragment
) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val leftCalendar = fragment.getBlogCalendar(first as DigitalGiftBlog)
        val leftTime = leftCalendar?.timeInMillis
        val rightCalendar = fragment.getBlogCalendar(second as DigitalGiftBlog)
        return comparator.compare(leftTime, rightCalendar?.timeInMillis)
    }
}

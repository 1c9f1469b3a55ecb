package unnamed

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * Snaps a horizontal slider to one whole page at a time.
 */
class SlideSnapHelper : PagerSnapHelper()

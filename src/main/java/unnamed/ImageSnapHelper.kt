package unnamed

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * Snaps the editors' picture strips to one whole picture at a time.
 */
class ImageSnapHelper : PagerSnapHelper()

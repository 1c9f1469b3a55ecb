package unnamed

import android.view.View

/** Takes the click of a view that has nothing to do (kind 1: the editor home page's dividers), so it reaches no view below. */
class StaticClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {}
}

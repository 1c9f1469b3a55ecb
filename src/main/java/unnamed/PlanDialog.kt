package unnamed

import android.app.Dialog
import android.content.Context

/** The plans page C's upgrade offer sheet: a plain dialog the page fills and places at the bottom. */
class PlanDialog(context: Context) : Dialog(context)

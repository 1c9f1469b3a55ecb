package unnamed

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The app's bottom sheet: a sheet dialog in the given theme (the editors' category sheets use the
 * BottomDialog themes).
 */
class AppDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme)

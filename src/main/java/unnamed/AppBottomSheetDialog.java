package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The app's bottom-sheet dialog (its callers expand it through the sheet's
 * R.id.design_bottom_sheet container), built with the theme the caller names.
 */
public class AppBottomSheetDialog extends BottomSheetDialog {

    public AppBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}

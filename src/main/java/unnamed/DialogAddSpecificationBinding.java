/*
 * Carries the eight views of the specification sheet as final fields set once in the public
 * constructor: the save button, the name and description fields, the close and clear icons, the
 * progress indicator and the error text. There is no inflate or bind here, so whoever builds it
 * must find every view first and pass them in the constructor's order. getRoot returns the
 * LinearLayout the sheet shows.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of dialog_add_specification, the product editor's sheet adding a specification name; the editor
 * looks its views up itself and builds the binding from them.
 */
public final class DialogAddSpecificationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RelativeLayout saveBtn;
    public final EditText descriptionEt;
    public final EditText nameEt;
    public final ImageView closeBtn;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView clearIv;
    public final TextView errorTv;

    public DialogAddSpecificationBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout saveBtn, @NonNull EditText descriptionEt,
            @NonNull EditText nameEt, @NonNull ImageView closeBtn, @NonNull CircularProgressIndicator progressIndicator,
            @NonNull ImageView clearIv, @NonNull TextView errorTv) {
        this.rootView = rootView;
        this.saveBtn = saveBtn;
        this.descriptionEt = descriptionEt;
        this.nameEt = nameEt;
        this.closeBtn = closeBtn;
        this.progressIndicator = progressIndicator;
        this.clearIv = clearIv;
        this.errorTv = errorTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Wraps a row whose root is a LinearLayout holding a name text and a tick image, which are found
 * by id when the row is bound.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * View binding of editor_list_tick_item, a row of the product editor's category and specification-name sheets.
 */
public final class EditorListTickItemBinding implements ViewBinding {
    public final LinearLayout itemLayout;
    public final TextView nameTv;
    public final AppCompatImageView tickIv;

    /**
     * findViewById searches the row's own subtree and gives null for an id it lacks.
     */
    private EditorListTickItemBinding(@NonNull LinearLayout itemLayout) {
        this.itemLayout = itemLayout;
        this.nameTv = itemLayout.findViewById(R.id.nameTv);
        this.tickIv = itemLayout.findViewById(R.id.tickIv);
    }

    @NonNull
    @Override
    public View getRoot() {
        return itemLayout;
    }

    @NonNull
    public static EditorListTickItemBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException.
        return new EditorListTickItemBinding((LinearLayout) rootView);
    }
}

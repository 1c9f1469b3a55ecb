/*
 * Mutable holder of dialog settings that callers fill in field by field. Only the themed context
 * and the inflater are fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public Drawable icon;
    public CharSequence title;
    public CharSequence message;
    public CharSequence firstButtonText;
    public DialogInterface.OnClickListener firstButtonListener;
    public CharSequence secondButtonText;
    public DialogInterface.OnClickListener secondButtonListener;
    public String label;
    public DialogEventListener eventListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    public ListAdapter adapter;
    public DialogCallback callback;
    public boolean checked;
    public View contentView;
    public final ContextThemeWrapper context;
    public View customView;
    /**
     * Defaults to true, so the dialog is cancelable unless a caller clears the flag.
     */
    public boolean cancelable = true;
    /**
     * Starts at -1, an index that no list item has.
     */
    public int checkedItem = -1;
    public final LayoutInflater inflater;

    public DialogParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // The inflater is fetched from the themed context through the "layout_inflater" service
        // name, so views it inflates use that theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}

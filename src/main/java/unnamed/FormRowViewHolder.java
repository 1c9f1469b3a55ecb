package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that holds the views of a form row. Every view is final and is set once in the
 * constructor.
 */
public abstract class FormRowViewHolder extends ViewDataBinding {
    public final LinearLayoutCompat containerLayout;
    public final AppCompatTextView titleText;
    public final CardView cardView;
    public final CircularProgressIndicator progressIndicator;
    public final EditText nameInput;
    public final EditText priceInput;
    public final EditText quantityInput;
    public final EditText descriptionInput;
    public final DelayedTypingEditText searchInput;
    public final EditText minInput;
    public final EditText maxInput;
    public final EditText noteInput;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final LinearLayout rowLayout;
    public final SwitchCompat toggle;
    public final CheckBox checkBox;
    public final TextView statusText;

    /**
     * Arguments are assigned strictly by position, so the order must match the caller exactly.
     * Swapping two EditText arguments would still compile but would wire the wrong fields.
     */
    public FormRowViewHolder(DataBindingComponent bindingComponent, View root, LinearLayoutCompat containerLayout, AppCompatTextView titleText, CardView cardView, CircularProgressIndicator progressIndicator, EditText nameInput, EditText priceInput, EditText quantityInput, EditText descriptionInput, DelayedTypingEditText searchInput, EditText minInput, EditText maxInput, EditText noteInput, ImageView startIcon, ImageView endIcon, LinearLayout rowLayout, SwitchCompat toggle, CheckBox checkBox, TextView statusText) {
        // The 0 is passed straight to the binding base.
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.cardView = cardView;
        this.progressIndicator = progressIndicator;
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.descriptionInput = descriptionInput;
        this.searchInput = searchInput;
        this.minInput = minInput;
        this.maxInput = maxInput;
        this.noteInput = noteInput;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.rowLayout = rowLayout;
        this.toggle = toggle;
        this.checkBox = checkBox;
        this.statusText = statusText;
    }
}

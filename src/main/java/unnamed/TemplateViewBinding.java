/*
 * Holds direct references to the views of one inflated layout for data binding, so callers reach
 * them without a lookup. Both constructors assign the same fifteen views; the longer one also
 * takes two buttons, an offer card, a progress bar and a text view, which the shorter one leaves
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TemplateViewBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in a constructor, so a binding never changes which view it
     * points to; parameters arrive in a different order from these declarations.
     */
    public final CardView card;
    public final LinearLayout container;
    public final FloatingActionButton fab;
    public final LinearLayout footer;
    public final RecyclerView grid;
    public final LinearLayout header;
    public final ImageView image;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final RecyclerView list;
    public final ProgressBar progress;
    public final TextView subtitle;
    public final TextView title;
    // The plans page C's layout (template_view) also has the buy and reviews buttons and the offer card.
    public final Button primaryAction;
    /**
     * These five stay null when the shorter constructor is used, so code reading them must check
     * for null first.
     */
    public final Button secondaryAction;
    public final CardView offerCard;
    public final ProgressBar slotsProgress;
    public final TextView slotsText;

    /**
     * Takes the fifteen common views in layout order rather than field order, for example the
     * first TextView becomes title and the second subtitle.
     */
    public TemplateViewBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView, FloatingActionButton floatingActionButton, RecyclerView recyclerView, ImageView imageView, LinearLayout linearLayout2, RecyclerView recyclerView2, ProgressBar progressBar, CardView cardView, TextView textView2, LinearLayout linearLayout3, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Passes zero as the ViewDataBinding local field count, so no bound variables are tracked
        // by the base class.
        super(dataBindingComponent, view, 0);
        this.container = linearLayout;
        this.title = textView;
        this.fab = floatingActionButton;
        this.list = recyclerView;
        this.image = imageView;
        this.header = linearLayout2;
        this.grid = recyclerView2;
        this.progress = progressBar;
        this.card = cardView;
        this.subtitle = textView2;
        this.footer = linearLayout3;
        this.label1 = textView3;
        this.label2 = textView4;
        this.label3 = textView5;
        this.label4 = textView6;
        // Null records that this form of the layout lacks these five views.
        this.primaryAction = null;
        this.secondaryAction = null;
        this.offerCard = null;
        this.slotsProgress = null;
        this.slotsText = null;
    }

    /** The plans page C's form: the views above, then the buy and reviews buttons and the offer card. */
    public TemplateViewBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView, FloatingActionButton floatingActionButton, RecyclerView recyclerView, ImageView imageView, LinearLayout linearLayout2, RecyclerView recyclerView2, ProgressBar progressBar, CardView cardView, TextView textView2, LinearLayout linearLayout3, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
                               Button primaryAction, Button secondaryAction, CardView offerCard, ProgressBar slotsProgress, TextView slotsText) {
        // The seventeen leading arguments map exactly as in the shorter constructor; only the last
        // five differ.
        super(dataBindingComponent, view, 0);
        this.container = linearLayout;
        this.title = textView;
        this.fab = floatingActionButton;
        this.list = recyclerView;
        this.image = imageView;
        this.header = linearLayout2;
        this.grid = recyclerView2;
        this.progress = progressBar;
        this.card = cardView;
        this.subtitle = textView2;
        this.footer = linearLayout3;
        this.label1 = textView3;
        this.label2 = textView4;
        this.label3 = textView5;
        this.label4 = textView6;
        // Stored as given with no null check, so a caller of this form can still leave any of the
        // five unset.
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.offerCard = offerCard;
        this.slotsProgress = slotsProgress;
        this.slotsText = slotsText;
    }
}

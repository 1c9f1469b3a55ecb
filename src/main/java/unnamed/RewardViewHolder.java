/*
 * Abstract data-binding base for a reward row. It holds references to its container, icon, title,
 * two text views, and top and bottom divider views, all supplied by a subclass constructor so that
 * code can reach them without looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RewardViewHolder extends ViewDataBinding {
  public static final int BINDING_ID = 0;
  public final LinearLayout container;
  public final ImageView iconView;
  public final TextView titleView;
  public final AppCompatTextView primaryTextView;
  public final AppCompatTextView secondaryTextView;
  public final View topDivider;
  public final View bottomDivider;

  public RewardViewHolder(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ImageView imageView, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2, View view3) {
    // The zero passed to the parent is the binding's count of observed local fields, so this
    // binding observes none.
    super(dataBindingComponent, view, 0);
    this.container = linearLayout;
    this.iconView = imageView;
    this.titleView = textView;
    this.primaryTextView = appCompatTextView;
    this.secondaryTextView = appCompatTextView2;
    this.topDivider = view2;
    this.bottomDivider = view3;
  }
}

/*
 * Holds the views of the editor home layout, fragment_editor_home, as final non-null fields, so
 * the home screen reads them without lookups. The class is abstract with a protected constructor:
 * a subclass supplies every view, and the component, root and local field count go up to
 * ViewDataBinding. inflate creates the layout and its binding together, while bind wraps a view
 * already inflated from that layout. Both use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.util.Summernote;

/**
 * Data binding of fragment_editor_home: the website's home page in the visual editor (title,
 * description, address, timings, and its latest posts, products and pictures).
 */
public abstract class EditorHomeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatTextView tvSummaryTitle;

  @NonNull
  public final FrameLayout layoutOverlay;

  /**
   * The description has two views: the Summernote editor view and a plain WebView.
   */
  @NonNull
  public final Summernote summernoteDescription;

  @NonNull
  public final WebView wvDescription;

  @NonNull
  public final LinearLayoutCompat layoutEditActions;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final LinearLayoutCompat viewEditBackground;

  /**
   * The address block holds street, landmark, city and PIN code; the city is a text view rather
   * than an editable field.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etLandmark;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatEditText etPincode;

  /**
   * Timings are held as a container layout and a RecyclerView for the entries.
   */
  @NonNull
  public final LinearLayoutCompat layoutTimings;

  @NonNull
  public final RecyclerView rvTimings;

  @NonNull
  public final ProgressBar progressUpdates;

  @NonNull
  public final RecyclerView rvUpdates;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvMedia;

  /**
   * Every view argument is stored as given, in the order the fields are declared, and the first
   * three go to ViewDataBinding unchanged.
   */
  protected EditorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, AppCompatEditText etTitle, AppCompatTextView tvSummaryTitle, FrameLayout layoutOverlay, Summernote summernoteDescription, WebView wvDescription, LinearLayoutCompat layoutEditActions, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, LinearLayoutCompat viewEditBackground, AppCompatEditText etAddress, AppCompatEditText etLandmark, AppCompatTextView tvCity, AppCompatEditText etPincode, LinearLayoutCompat layoutTimings, RecyclerView rvTimings, ProgressBar progressUpdates, RecyclerView rvUpdates, RecyclerView rvProducts, RecyclerView rvMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.etTitle = etTitle;
    this.tvSummaryTitle = tvSummaryTitle;
    this.layoutOverlay = layoutOverlay;
    this.summernoteDescription = summernoteDescription;
    this.wvDescription = wvDescription;
    this.layoutEditActions = layoutEditActions;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.viewEditBackground = viewEditBackground;
    this.etAddress = etAddress;
    this.etLandmark = etLandmark;
    this.tvCity = tvCity;
    this.etPincode = etPincode;
    this.layoutTimings = layoutTimings;
    this.rvTimings = rvTimings;
    this.progressUpdates = progressUpdates;
    this.rvUpdates = rvUpdates;
    this.rvProducts = rvProducts;
    this.rvMedia = rvMedia;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated layout,
   * as with LayoutInflater.inflate.
   */
  @NonNull
  public static EditorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EditorHomeBinding>inflateInternal(inflater, R.layout.fragment_editor_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_editor_home, and the result of the base bind is cast to this
   * type.
   */
  public static EditorHomeBinding bind(@NonNull View view) {
    return (EditorHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_editor_home);
  }
}

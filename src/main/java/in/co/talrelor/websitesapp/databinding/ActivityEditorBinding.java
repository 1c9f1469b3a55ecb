/*
 * Declares the typed view fields of activity_editor and the static entry points that build a
 * binding for it. The concrete subclass fills the fields from the views the library maps. inflate
 * and bind reach that subclass through the library's default component rather than constructing it
 * directly. Both inflate overloads end in inflateInternal, so a caller gets the same binding type
 * whether or not it supplies a parent.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.editor.utils.customview.EditorToolbar;

/**
 * Data binding of activity_editor: the visual editor's drawer, bars and screen container.
 */
public abstract class ActivityEditorBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EditorToolbar editorToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar menuProgress;

  @NonNull
  public final RecyclerView menuRecycler;

  /**
   * The subclass passes the views already cast to their declared types, and _localFieldCount is
   * handed on unchanged to the base class.
   */
  protected ActivityEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout navigationDrawer, Toolbar toolbar, TextView titleTextView, EditorToolbar editorToolbar, FrameLayout fragmentContainer, ProgressBar menuProgress, RecyclerView menuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationDrawer = navigationDrawer;
    this.toolbar = toolbar;
    this.titleTextView = titleTextView;
    this.editorToolbar = editorToolbar;
    this.fragmentContainer = fragmentContainer;
    this.menuProgress = menuProgress;
    this.menuRecycler = menuRecycler;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated from R.layout.activity_editor with attachToRoot honoured, and the
    // library picks the binding class registered for that layout.
    return ViewDataBinding.<ActivityEditorBinding>inflateInternal(inflater, R.layout.activity_editor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityEditorBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (ActivityEditorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_editor);
  }
}

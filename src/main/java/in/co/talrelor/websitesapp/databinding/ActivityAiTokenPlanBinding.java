/*
 * Declares a data-binding holder for the activity_ai_token_plan layout. It exposes five child
 * views as public final fields and offers static inflate and bind entry points. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * ask ViewDataBinding to inflate or bind that fixed layout id and return the result as this type.
 * Callers then read the view fields directly; no variables are declared here.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;

public abstract class ActivityAiTokenPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final AppCompatTextView contactSupportWhatsapp;

  @NonNull
  public final TextView needHelpTxt;

  @NonNull
  public final RecyclerView packageRecyclerView;

  @NonNull
  public final TextView token;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is the number of observed
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityAiTokenPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactSupport, AppCompatTextView contactSupportWhatsapp, TextView needHelpTxt,
      RecyclerView packageRecyclerView, TextView token) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSupport = contactSupport;
    this.contactSupportWhatsapp = contactSupportWhatsapp;
    this.needHelpTxt = needHelpTxt;
    this.packageRecyclerView = packageRecyclerView;
    this.token = token;
  }

  @NonNull
  public static ActivityAiTokenPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the layout choice and inflation happen in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiTokenPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal hand back this binding type for the fixed
    // layout id, whatever the parent.
    return ViewDataBinding.<ActivityAiTokenPlanBinding>inflateInternal(inflater, R.layout.activity_ai_token_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiTokenPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiTokenPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and the caller must
    // place getRoot() itself.
    return ViewDataBinding.<ActivityAiTokenPlanBinding>inflateInternal(inflater, R.layout.activity_ai_token_plan, null, false, component);
  }

  public static ActivityAiTokenPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiTokenPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the view and layout id. The cast assumes the view was inflated from
    // activity_ai_token_plan.
    return (ActivityAiTokenPlanBinding)bind(component, view, R.layout.activity_ai_token_plan);
  }
}

/*
 * Holds direct references to the views of the package upgrade benefits dialog so callers can reach
 * them without repeated lookups. An instance comes either from inflate, which builds
 * R.layout.dialog_package_upgrade_benefits and passes the root on to bind, or from bind with a
 * view the caller already inflated. bind looks up 28 child IDs in a fixed order and constructs the
 * binding only if every lookup succeeds. If any lookup fails, it throws and names the first ID
 * that was absent. Every field is final and assigned once, and getRoot exposes the root.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance. Every field is
 * therefore filled from a lookup that bind has already checked for null.
 */
public final class DialogPackageUpgradeBenefitsBinding implements ViewBinding {
  /**
   * The root of the dialog layout. bind casts the view it receives to LinearLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final CheckBox currentCheckBox;

  /**
   * currentPackage and currentPackageY are LinearLayouts in the current* group with no next*
   * counterpart. Code that treats both plans alike must handle these two separately.
   */
  @NonNull
  public final LinearLayout currentPackage;

  @NonNull
  public final TextView currentPackageCurrency;

  @NonNull
  public final TextView currentPackageCurrencyY;

  @NonNull
  public final TextView currentPackagePrice;

  @NonNull
  public final TextView currentPackagePriceAfterDot;

  @NonNull
  public final TextView currentPackagePriceAfterDotY;

  @NonNull
  public final TextView currentPackagePriceY;

  @NonNull
  public final LinearLayout currentPackageY;

  @NonNull
  public final LinearLayout currentPlanLayout;

  @NonNull
  public final TextView currentPlanPackageName;

  @NonNull
  public final RelativeLayout currentPlanTopLayout;

  @NonNull
  public final CheckBox nextCheckBox;

  @NonNull
  public final TextView nextPackageCurrency;

  @NonNull
  public final TextView nextPackageCurrencyY;

  @NonNull
  public final TextView nextPackagePrice;

  @NonNull
  public final TextView nextPackagePriceAfterDot;

  @NonNull
  public final TextView nextPackagePriceAfterDotY;

  @NonNull
  public final TextView nextPackagePriceY;

  @NonNull
  public final LinearLayout nextPlanLayout;

  @NonNull
  public final TextView nextPlanPackageName;

  @NonNull
  public final RelativeLayout nextPlanTopLayout;

  @NonNull
  public final LinearLayout packageDataLayout;

  /**
   * The binding sets neither an adapter nor a layout manager on either RecyclerView. The caller
   * must attach both before any items can be shown.
   */
  @NonNull
  public final RecyclerView recyclerViewCurrentPlan;

  @NonNull
  public final RecyclerView recyclerViewNextPlan;

  @NonNull
  public final TextView title;

  /**
   * Only stores its arguments and checks none of them. The NonNull promise on the fields rests on
   * bind, its only caller.
   */
  private DialogPackageUpgradeBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView benefitTitle, @NonNull LinearLayout closeBtn,
      @NonNull CheckBox currentCheckBox, @NonNull LinearLayout currentPackage,
      @NonNull TextView currentPackageCurrency, @NonNull TextView currentPackageCurrencyY,
      @NonNull TextView currentPackagePrice, @NonNull TextView currentPackagePriceAfterDot,
      @NonNull TextView currentPackagePriceAfterDotY, @NonNull TextView currentPackagePriceY,
      @NonNull LinearLayout currentPackageY, @NonNull LinearLayout currentPlanLayout,
      @NonNull TextView currentPlanPackageName, @NonNull RelativeLayout currentPlanTopLayout,
      @NonNull CheckBox nextCheckBox, @NonNull TextView nextPackageCurrency,
      @NonNull TextView nextPackageCurrencyY, @NonNull TextView nextPackagePrice,
      @NonNull TextView nextPackagePriceAfterDot, @NonNull TextView nextPackagePriceAfterDotY,
      @NonNull TextView nextPackagePriceY, @NonNull LinearLayout nextPlanLayout,
      @NonNull TextView nextPlanPackageName, @NonNull RelativeLayout nextPlanTopLayout,
      @NonNull LinearLayout packageDataLayout, @NonNull RecyclerView recyclerViewCurrentPlan,
      @NonNull RecyclerView recyclerViewNextPlan, @NonNull TextView title) {
    this.rootView = rootView;
    this.benefitTitle = benefitTitle;
    this.closeBtn = closeBtn;
    this.currentCheckBox = currentCheckBox;
    this.currentPackage = currentPackage;
    this.currentPackageCurrency = currentPackageCurrency;
    this.currentPackageCurrencyY = currentPackageCurrencyY;
    this.currentPackagePrice = currentPackagePrice;
    this.currentPackagePriceAfterDot = currentPackagePriceAfterDot;
    this.currentPackagePriceAfterDotY = currentPackagePriceAfterDotY;
    this.currentPackagePriceY = currentPackagePriceY;
    this.currentPackageY = currentPackageY;
    this.currentPlanLayout = currentPlanLayout;
    this.currentPlanPackageName = currentPlanPackageName;
    this.currentPlanTopLayout = currentPlanTopLayout;
    this.nextCheckBox = nextCheckBox;
    this.nextPackageCurrency = nextPackageCurrency;
    this.nextPackageCurrencyY = nextPackageCurrencyY;
    this.nextPackagePrice = nextPackagePrice;
    this.nextPackagePriceAfterDot = nextPackagePriceAfterDot;
    this.nextPackagePriceAfterDotY = nextPackagePriceAfterDotY;
    this.nextPackagePriceY = nextPackagePriceY;
    this.nextPlanLayout = nextPlanLayout;
    this.nextPlanPackageName = nextPlanPackageName;
    this.nextPlanTopLayout = nextPlanTopLayout;
    this.packageDataLayout = packageDataLayout;
    this.recyclerViewCurrentPlan = recyclerViewCurrentPlan;
    this.recyclerViewNextPlan = recyclerViewNextPlan;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, narrowing the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static DialogPackageUpgradeBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must place getRoot into a window or view itself.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static DialogPackageUpgradeBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated view when asked to attach, and bind needs the inflated root. A given parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_package_upgrade_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. A layout missing an ID therefore throws only after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants contain all 28 IDs with matching view classes. The view
   * itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static DialogPackageUpgradeBenefitsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Every failed lookup breaks out of this block, skips the constructor and reaches the throw
    // below. The return is reached only when all 28 lookups succeed.
    missingId: {
      id = R.id.benefitTitle;
      // findChildViewById searches among rootView's children, not rootView itself, and returns
      // null when nothing matches. A view of another class under this ID throws ClassCastException
      // at the assignment instead.
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      LinearLayout closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        // For example, if benefitTitle is found but closeBtn is not, the break happens here with
        // id equal to R.id.closeBtn. No later ID is tried, and the benefitTitle found earlier is
        // discarded.
        break missingId;
      }

      id = R.id.currentCheckBox;
      CheckBox currentCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (currentCheckBox == null) {
        break missingId;
      }

      id = R.id.currentPackage;
      LinearLayout currentPackage = ViewBindings.findChildViewById(rootView, id);
      if (currentPackage == null) {
        break missingId;
      }

      id = R.id.currentPackageCurrency;
      TextView currentPackageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (currentPackageCurrency == null) {
        break missingId;
      }

      id = R.id.currentPackageCurrencyY;
      TextView currentPackageCurrencyY = ViewBindings.findChildViewById(rootView, id);
      if (currentPackageCurrencyY == null) {
        break missingId;
      }

      id = R.id.currentPackagePrice;
      TextView currentPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPackagePrice == null) {
        break missingId;
      }

      id = R.id.currentPackagePriceAfterDot;
      TextView currentPackagePriceAfterDot = ViewBindings.findChildViewById(rootView, id);
      if (currentPackagePriceAfterDot == null) {
        break missingId;
      }

      id = R.id.currentPackagePriceAfterDotY;
      TextView currentPackagePriceAfterDotY = ViewBindings.findChildViewById(rootView, id);
      if (currentPackagePriceAfterDotY == null) {
        break missingId;
      }

      id = R.id.currentPackagePriceY;
      TextView currentPackagePriceY = ViewBindings.findChildViewById(rootView, id);
      if (currentPackagePriceY == null) {
        break missingId;
      }

      id = R.id.currentPackageY;
      LinearLayout currentPackageY = ViewBindings.findChildViewById(rootView, id);
      if (currentPackageY == null) {
        break missingId;
      }

      id = R.id.currentPlanLayout;
      LinearLayout currentPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanLayout == null) {
        break missingId;
      }

      id = R.id.currentPlanPackageName;
      TextView currentPlanPackageName = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanPackageName == null) {
        break missingId;
      }

      id = R.id.currentPlanTopLayout;
      RelativeLayout currentPlanTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPlanTopLayout == null) {
        break missingId;
      }

      id = R.id.nextCheckBox;
      CheckBox nextCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nextCheckBox == null) {
        break missingId;
      }

      id = R.id.nextPackageCurrency;
      TextView nextPackageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (nextPackageCurrency == null) {
        break missingId;
      }

      id = R.id.nextPackageCurrencyY;
      TextView nextPackageCurrencyY = ViewBindings.findChildViewById(rootView, id);
      if (nextPackageCurrencyY == null) {
        break missingId;
      }

      id = R.id.nextPackagePrice;
      TextView nextPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (nextPackagePrice == null) {
        break missingId;
      }

      id = R.id.nextPackagePriceAfterDot;
      TextView nextPackagePriceAfterDot = ViewBindings.findChildViewById(rootView, id);
      if (nextPackagePriceAfterDot == null) {
        break missingId;
      }

      id = R.id.nextPackagePriceAfterDotY;
      TextView nextPackagePriceAfterDotY = ViewBindings.findChildViewById(rootView, id);
      if (nextPackagePriceAfterDotY == null) {
        break missingId;
      }

      id = R.id.nextPackagePriceY;
      TextView nextPackagePriceY = ViewBindings.findChildViewById(rootView, id);
      if (nextPackagePriceY == null) {
        break missingId;
      }

      id = R.id.nextPlanLayout;
      LinearLayout nextPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextPlanLayout == null) {
        break missingId;
      }

      id = R.id.nextPlanPackageName;
      TextView nextPlanPackageName = ViewBindings.findChildViewById(rootView, id);
      if (nextPlanPackageName == null) {
        break missingId;
      }

      id = R.id.nextPlanTopLayout;
      RelativeLayout nextPlanTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextPlanTopLayout == null) {
        break missingId;
      }

      id = R.id.packageDataLayout;
      LinearLayout packageDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewCurrentPlan;
      RecyclerView recyclerViewCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCurrentPlan == null) {
        break missingId;
      }

      id = R.id.recyclerViewNextPlan;
      RecyclerView recyclerViewNextPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNextPlan == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what backs the NonNull
      // annotations on the fields.
      return new DialogPackageUpgradeBenefitsBinding((LinearLayout) rootView, benefitTitle,
          closeBtn, currentCheckBox, currentPackage, currentPackageCurrency, currentPackageCurrencyY,
          currentPackagePrice, currentPackagePriceAfterDot, currentPackagePriceAfterDotY,
          currentPackagePriceY, currentPackageY, currentPlanLayout, currentPlanPackageName,
          currentPlanTopLayout, nextCheckBox, nextPackageCurrency, nextPackageCurrencyY,
          nextPackagePrice, nextPackagePriceAfterDot, nextPackagePriceAfterDotY, nextPackagePriceY,
          nextPlanLayout, nextPlanPackageName, nextPlanTopLayout, packageDataLayout,
          recyclerViewCurrentPlan, recyclerViewNextPlan, title);
    }
    // Turns the numeric ID into its resource name, so the message shows a name rather than an
    // integer. Only the first missing ID in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

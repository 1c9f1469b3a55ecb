/*
 * Binds 32 views of one layout to typed fields by looking up each view id in a static table, then
 * casting the matching array slot. There are no binding variables or observable fields, so the
 * rebind cycle only clears a single dirty flag. invalidateAll, run by the constructor, sets the
 * flag and asks for a rebind. executeBindings later clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_domain_registration as DomainRegistrationActivity uses it: the step indicator, the short countdown before the form, the registrant form, the loading and the success views.
 */
public class BusinessDetailsBinding extends ViewDataBinding {
   /**
    * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 gets no id
    * here and is never read by the constructor.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar, 1);
      viewIdMap.put(R.id.reg_dot1, 2);
      viewIdMap.put(R.id.reg_dot2, 3);
      viewIdMap.put(R.id.reg_dot3, 4);
      viewIdMap.put(R.id.reg_dot4, 5);
      viewIdMap.put(R.id.reg_step1, 6);
      viewIdMap.put(R.id.reg_step2, 7);
      viewIdMap.put(R.id.reg_step3, 8);
      viewIdMap.put(R.id.reg_step4, 9);
      viewIdMap.put(R.id.tv_transaction_id, 10);
      viewIdMap.put(R.id.processing_layout, 11);
      viewIdMap.put(R.id.tv_redirect_countdown, 12);
      viewIdMap.put(R.id.checkout_pay_btn, 13);
      viewIdMap.put(R.id.checkout_back_btn, 14);
      viewIdMap.put(R.id.form_scroll_view, 15);
      viewIdMap.put(R.id.et_reg_name, 16);
      viewIdMap.put(R.id.et_reg_company, 17);
      viewIdMap.put(R.id.et_reg_email, 18);
      viewIdMap.put(R.id.tv_reg_phone_code, 19);
      viewIdMap.put(R.id.et_reg_phone, 20);
      viewIdMap.put(R.id.et_reg_address, 21);
      viewIdMap.put(R.id.et_reg_address2, 22);
      viewIdMap.put(R.id.tv_reg_country, 23);
      viewIdMap.put(R.id.tv_reg_state, 24);
      viewIdMap.put(R.id.tv_reg_city, 25);
      viewIdMap.put(R.id.et_reg_pincode, 26);
      viewIdMap.put(R.id.sw_whois_privacy, 27);
      viewIdMap.put(R.id.btn_reg_complete, 28);
      viewIdMap.put(R.id.btn_reg_back, 29);
      viewIdMap.put(R.id.layout_loading, 30);
      viewIdMap.put(R.id.success_layout, 31);
      viewIdMap.put(R.id.success_title, 32);
   }

   public final Toolbar toolbar;
   public final View dot1;
   public final View dot2;
   public final View dot3;
   public final View dot4;
   public final TextView step1Label;
   public final TextView step2Label;
   public final TextView step3Label;
   public final TextView step4Label;
   public final TextView tvTransactionId;
   public final LinearLayout processingLayout;
   public final TextView tvRedirectCountdown;
   public final TextView checkoutPayBtn;
   public final TextView checkoutBackBtn;
   public final ScrollView formScrollView;
   public final EditText etName;
   public final EditText etCompany;
   public final EditText etEmail;
   public final TextView tvPhoneCode;
   public final EditText etPhone;
   public final EditText etAddress;
   public final EditText etAddress2;
   public final TextView tvCountry;
   /**
    * Declared as EditText, so the layout must supply an EditText for R.id.tv_reg_state. Otherwise
    * the cast in the constructor throws ClassCastException. The same holds for tvCity.
    */
   public final EditText tvState;
   public final EditText tvCity;
   public final EditText etPincode;
   public final SwitchCompat swWhoisPrivacy;
   public final TextView btnComplete;
   public final TextView btnBack;
   public final LinearLayout layoutLoading;
   public final LinearLayout successLayout;
   public final TextView successTitle;
   /**
    * A value of 0 means nothing is pending. invalidateAll sets it to 1 and executeBindings resets
    * it. Every access holds the object's monitor.
    */
   public long dirtyFlags;

   public BusinessDetailsBinding(View view) {
      // Passes 0 local observable fields, which matches onFieldChange reporting no change for any
      // field.
      super(null, view, 0);
      // The array size 33 covers slots 0 through 32, the highest index in viewIdMap. A view whose
      // id is not in the layout leaves its slot null.
      Object[] views = mapBindings(null, view, 33, null, viewIdMap);
      this.toolbar = (Toolbar) views[1];
      this.dot1 = (View) views[2];
      this.dot2 = (View) views[3];
      this.dot3 = (View) views[4];
      this.dot4 = (View) views[5];
      this.step1Label = (TextView) views[6];
      this.step2Label = (TextView) views[7];
      this.step3Label = (TextView) views[8];
      this.step4Label = (TextView) views[9];
      this.tvTransactionId = (TextView) views[10];
      this.processingLayout = (LinearLayout) views[11];
      this.tvRedirectCountdown = (TextView) views[12];
      this.checkoutPayBtn = (TextView) views[13];
      this.checkoutBackBtn = (TextView) views[14];
      this.formScrollView = (ScrollView) views[15];
      this.etName = (EditText) views[16];
      this.etCompany = (EditText) views[17];
      this.etEmail = (EditText) views[18];
      this.tvPhoneCode = (TextView) views[19];
      this.etPhone = (EditText) views[20];
      this.etAddress = (EditText) views[21];
      this.etAddress2 = (EditText) views[22];
      this.tvCountry = (TextView) views[23];
      this.tvState = (EditText) views[24];
      this.tvCity = (EditText) views[25];
      this.etPincode = (EditText) views[26];
      this.swWhoisPrivacy = (SwitchCompat) views[27];
      this.btnComplete = (TextView) views[28];
      this.btnBack = (TextView) views[29];
      this.layoutLoading = (LinearLayout) views[30];
      this.successLayout = (LinearLayout) views[31];
      this.successTitle = (TextView) views[32];
      // Tags the root view so this binding can later be looked up from the view.
      setRootTag(view);
      // Marks the binding dirty and schedules the first executeBindings pass.
      invalidateAll();
   }

   @Override
   protected final void executeBindings() {
      // No expressions are bound, so executing the bindings only clears the dirty flag.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Returns true from construction or invalidateAll until the next executeBindings pass.
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      // Called after the monitor is released, so scheduling the rebind does not run while the lock
      // is held.
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is accepted and the value is discarded, since the layout declares no
      // variables.
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

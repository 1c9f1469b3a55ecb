/*
 * Looks up the nineteen mailbox views once and exposes them as public final fields; everything
 * else is bare data-binding bookkeeping. The constructor passes the root to the superclass, maps
 * the views into a twenty-slot array by the ids in viewIdMap and casts each slot into its field.
 * It then tags the root with this binding and calls invalidateAll. The pending flag goes from 0 to
 * 1 there and back to 0 when the scheduled executeBindings runs, which sets no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_mail_box_new as MailBoxActivity and its step callbacks use it: the domain labels, the two mailbox names, the step list, the loading view and the processed panel.
 */
public class ActivityMailBoxNewBinding extends ViewDataBinding {
   /**
    * Maps each layout id to an array slot. Slot 0 is unused, so the top slot 19 needs the length
    * 20 passed to mapBindings.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar, 1);
      viewIdMap.put(R.id.mb_content, 2);
      viewIdMap.put(R.id.mb_loading, 3);
      viewIdMap.put(R.id.mb_step_status, 4);
      viewIdMap.put(R.id.mb_input_panel, 5);
      viewIdMap.put(R.id.mb_primary_email, 6);
      viewIdMap.put(R.id.mb_domain_top, 7);
      viewIdMap.put(R.id.mb_secondary_email, 8);
      viewIdMap.put(R.id.mb_domain_bottom, 9);
      viewIdMap.put(R.id.mb_create, 10);
      viewIdMap.put(R.id.mb_steps, 11);
      viewIdMap.put(R.id.mb_step1, 12);
      viewIdMap.put(R.id.mb_step2, 13);
      viewIdMap.put(R.id.mb_step3, 14);
      viewIdMap.put(R.id.mb_retry, 15);
      viewIdMap.put(R.id.mb_processed, 16);
      viewIdMap.put(R.id.mb_show_email, 17);
      viewIdMap.put(R.id.mb_help, 18);
      viewIdMap.put(R.id.mb_request, 19);
   }

   public final Toolbar toolbar;
   public final LinearLayout contentView;
   public final LinearLayout loadingView;
   public final TextView tvStepStatus;
   public final LinearLayout layoutInputPanel;
   public final EditText etPrimaryEmail;
   public final TextView tvDomainTop;
   public final EditText etSecondaryEmail;
   public final TextView tvDomainBottom;
   public final TextView btnCreate;
   public final LinearLayout layoutStep1Progress;
   public final TextView tvStep1;
   public final TextView tvStep2;
   public final TextView tvStep3;
   public final TextView btnRetry;
   public final LinearLayout layoutProcessed;
   public final TextView btnShowEmail;
   public final TextView btnHelp;
   public final TextView btnRequestMailbox;
   /**
    * Public and starting at the default 0; invalidateAll in the constructor sets it to 1 before
    * any caller holds the binding.
    */
   public long dirtyFlags;

   public ActivityMailBoxNewBinding(View view) {
      super(null, view, 0);
      // Mapping can follow super(...) here because the fields are assigned later in this same
      // constructor.
      Object[] views = mapBindings(null, view, 20, null, viewIdMap);
      this.toolbar = (Toolbar) views[1];
      this.contentView = (LinearLayout) views[2];
      this.loadingView = (LinearLayout) views[3];
      this.tvStepStatus = (TextView) views[4];
      this.layoutInputPanel = (LinearLayout) views[5];
      this.etPrimaryEmail = (EditText) views[6];
      this.tvDomainTop = (TextView) views[7];
      this.etSecondaryEmail = (EditText) views[8];
      this.tvDomainBottom = (TextView) views[9];
      this.btnCreate = (TextView) views[10];
      // Filled from mb_steps, not from a step-1 view, so the field name and the id differ.
      this.layoutStep1Progress = (LinearLayout) views[11];
      this.tvStep1 = (TextView) views[12];
      this.tvStep2 = (TextView) views[13];
      this.tvStep3 = (TextView) views[14];
      this.btnRetry = (TextView) views[15];
      this.layoutProcessed = (LinearLayout) views[16];
      this.btnShowEmail = (TextView) views[17];
      this.btnHelp = (TextView) views[18];
      this.btnRequestMailbox = (TextView) views[19];
      // setRootTag stores this binding on the root so it can be found from the view, and
      // invalidateAll then queues the first pass.
      setRootTag(view);
      invalidateAll();
   }

   @Override
   protected final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are watched, so a change never asks for a rebind.
      return false;
   }
}

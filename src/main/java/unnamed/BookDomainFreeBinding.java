/*
 * A data-binding class for the free domain booking screen that declares no variables or
 * expressions. Its constructor maps the layout's views by id into typed final fields once. After
 * that, the binding cycle only tracks one dirty flag: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it with nothing to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.databinding.ToolbarBinding;
import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;

/**
 * Binding of activity_book_domain_free as BookDomainFreeActivity uses it: the toolbar, the name and
 * extension fields with the name's validation text, the chosen domain with its submit button, and
 * the layouts the screen switches between.
 */
public class BookDomainFreeBinding extends ViewDataBinding {
   /**
    * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 11 are used
    * and slot 0 is left empty, so a new view needs a new id here plus a larger array size in the
    * constructor.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   static {
      viewIdMap.put(R.id.toolbar_layout, 1);
      viewIdMap.put(R.id.iv_back, 2);
      viewIdMap.put(R.id.translucent_layout, 3);
      viewIdMap.put(R.id.lite_domain_layout, 4);
      viewIdMap.put(R.id.et_domain, 5);
      viewIdMap.put(R.id.et_extension, 6);
      viewIdMap.put(R.id.validation_text, 7);
      viewIdMap.put(R.id.rv_domain_list, 8);
      viewIdMap.put(R.id.layout_domain_status, 9);
      viewIdMap.put(R.id.tv_domain, 10);
      viewIdMap.put(R.id.btn_submit, 11);
   }

   public final ToolbarBinding toolbar;
   public final ImageView ivBack;
   public final LinearLayout translucentLayout;
   public final LinearLayout liteDomainLayout;
   public final DelayedTypingEditText etDomain;
   public final AutoCompleteTextView etExtension;
   public final TextView validationText;
   public final RecyclerView rvDomainList;
   public final LinearLayout layoutDomainStatus;
   public final TextView tvDomain;
   public final TextView btnSubmit;
   /**
    * Holds 1 while a rebind is pending and 0 otherwise. It is read and written only under the lock
    * on this binding.
    */
   public long dirtyFlags;

   public BookDomainFreeBinding(View view) {
      // The arguments are no binding component and zero observable local fields, matching
      // onFieldChange never having anything to track.
      super(null, view, 0);
      // The size 12 must stay above the highest index in viewIdMap (11). A mapped id that is
      // absent from the layout leaves null in its slot, and that null reaches the matching field.
      Object[] views = mapBindings(null, view, 12, null, viewIdMap);
      // The toolbar is an included layout, so its slot is wrapped in its own binding rather than
      // cast.
      this.toolbar = ToolbarBinding.bind((View) views[1]);
      this.ivBack = (ImageView) views[2];
      this.translucentLayout = (LinearLayout) views[3];
      this.liteDomainLayout = (LinearLayout) views[4];
      this.etDomain = (DelayedTypingEditText) views[5];
      this.etExtension = (AutoCompleteTextView) views[6];
      this.validationText = (TextView) views[7];
      this.rvDomainList = (RecyclerView) views[8];
      this.layoutDomainStatus = (LinearLayout) views[9];
      this.tvDomain = (TextView) views[10];
      this.btnSubmit = (TextView) views[11];
      // Tags the root view with this binding so it can be looked up from the view later.
      setRootTag(view);
      // Schedules the first binding pass; with no expressions, that pass only resets the flag.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected final void executeBindings() {
      synchronized (this) {
         // Nothing is bound, so executing only marks the binding clean again.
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
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields exist, so no change is ever reported.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every variable id is refused, because the layout declares none.
      return false;
   }
}

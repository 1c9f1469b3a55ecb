package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;
import androidx.databinding.ViewDataBinding;

public final class ActivityBookDomainFreeBinding extends BookDomainFreeBinding
{
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;
    
    static {
        (viewIdsMap = new SparseIntArray()).put(2131365315, 1);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131362934, 2);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131362990, 3);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131365735, 4);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131362648, 5);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131365723, 6);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131362259, 7);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131362636, 8);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131365864, 9);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131365116, 10);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131362836, 11);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131364861, 12);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131362085, 13);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131362878, 14);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131364707, 15);
        ActivityBookDomainFreeBinding.viewIdsMap.put(2131364258, 16);
    }
    
    public ActivityBookDomainFreeBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, ActivityBookDomainFreeBinding.viewIdsMap));
    }
    
    private ActivityBookDomainFreeBinding(final View view, final Object[] array) {
        super(null, view, (TextView)array[13], (TextView)array[7], (LinearLayout)array[8], (LinearLayout)array[5], (LinearLayout)array[11], (TextView)array[14], (DelayedTypingEditText)array[2], (AutoCompleteTextView)array[3], (TextView)array[16], (RecyclerView)array[15], (TextView)array[12], (LinearLayout)array[10], (array[1] != null) ? IncludedLayoutBinding.bind((View)array[1]) : null, (TextView)array[6], (TextView)array[4]);
        this.dirtyFlags = -1L;
        ((RelativeLayout)array[0]).setTag(null);
        view.setTag(2131362738, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean onFieldChange(final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final Object value) {
        return true;
    }
}

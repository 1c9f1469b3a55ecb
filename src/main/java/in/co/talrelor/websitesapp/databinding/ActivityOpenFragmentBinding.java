/*
 * Declares the data-binding holder for the activity_open_fragment layout, whose only exposed view
 * is one FrameLayout; ActivityOpenFragmentBindingImpl extends it with the rebind logic. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. Those pass this layout's id to ViewDataBinding's
 * inflateInternal or bind and return the binding they produce.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class ActivityOpenFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0 because it observes none.
     */
    protected ActivityOpenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ActivityOpenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding library so the result is
        // the binding object rather than a bare View; attachToRoot and root behave as in
        // LayoutInflater.
        return ViewDataBinding.<ActivityOpenFragmentBinding>inflateInternal(inflater, R.layout.activity_open_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOpenFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching, so the caller
        // attaches the root itself.
        return ViewDataBinding.<ActivityOpenFragmentBinding>inflateInternal(inflater, R.layout.activity_open_fragment, null, false, component);
    }

    public static ActivityOpenFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout's id and casts the result,
        // which holds only when that id resolves to a subclass of this type.
        return (ActivityOpenFragmentBinding)bind(component, view, R.layout.activity_open_fragment);
    }
}

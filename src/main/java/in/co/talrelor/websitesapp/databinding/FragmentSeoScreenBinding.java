/*
 * Declares the SEO screen binding type on the data binding framework. It exposes four view fields
 * that a subclass fills, and static inflate and bind overloads. Each overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to an overload that does. Those overloads
 * ask ViewDataBinding to inflate or bind R.layout.fragment_seo_screen and cast the resulting
 * binding to this type.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class FragmentSeoScreenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FrameLayout seoFrameLayout;

    /**
     * Subclasses look up the four views and pass them in; _localFieldCount is the number of
     * observable fields the subclass tracks, and FragmentSeoScreenBindingImpl passes zero.
     */
    protected FragmentSeoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout adView, TextView saveBtn, ScrollView scrollView,
                                       FrameLayout seoFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.saveBtn = saveBtn;
        this.scrollView = scrollView;
        this.seoFrameLayout = seoFrameLayout;
    }

    @NonNull
    public static FragmentSeoScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one and can avoid the
        // deprecated overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSeoScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree instead of inflating one; the view must come from the seo screen
     * layout.
     */
    public static FragmentSeoScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSeoScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the framework creates
        // for this layout ID.
        return ViewDataBinding.<FragmentSeoScreenBinding> inflateInternal(inflater, R.layout.fragment_seo_screen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSeoScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentSeoScreenBinding> inflateInternal(inflater, R.layout.fragment_seo_screen, null, false, component);
    }

    @Deprecated
    public static FragmentSeoScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type; the cast fails with ClassCastException if
        // the view belongs to a layout with a different binding class.
        return (FragmentSeoScreenBinding)bind(component, view, R.layout.fragment_seo_screen);
    }
}

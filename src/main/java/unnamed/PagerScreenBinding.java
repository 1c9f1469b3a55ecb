package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import in.co.talrelor.websitesapp.databinding.ToolbarBinding;

public abstract class PagerScreenBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final TextView titleText;
    public final FrameLayout contentFrame;
    public final TextView subtitleText;
    public final TextView footerText;
    public final Button secondaryButton;
    public final ViewPager2 pager;
    public final ToolbarBinding includedBinding;

    public PagerScreenBinding(DataBindingComponent dataBindingComponent, View rootView, Button primaryButton, TextView titleText, FrameLayout contentFrame, TextView subtitleText, TextView footerText, Button secondaryButton, ViewPager2 pager, ToolbarBinding bindingUtils) {
        super(dataBindingComponent, rootView, 0);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.secondaryButton = secondaryButton;
        this.pager = pager;
        this.includedBinding = bindingUtils;
    }
}

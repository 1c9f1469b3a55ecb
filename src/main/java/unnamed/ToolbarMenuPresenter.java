package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuItemImpl mCurrentExpandedItem;
    public Result2 mMenu;
    public final Toolbar mToolbar;

    @Override
    public final void onCloseMenu(Result2 result2, boolean z) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.mToolbar;
        View expandedView = toolbar.z;
        if (expandedView instanceof CollapsibleActionView) {
            ((CollapsibleActionView) expandedView).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.z);
        toolbar.removeView(toolbar.y);
        toolbar.z = null;
        int size = toolbar.V.size() - 1;
        while (size >= 0) {
            toolbar.addView((View)toolbar.V.get(size));
            size--;
        }
        toolbar.V.clear();
        this.mCurrentExpandedItem = null;
        toolbar.requestLayout();
        menuItemImpl.actionViewExpanded = false;
        menuItemImpl.menu.onItemsChanged(false);
        toolbar.w();
        return true;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final void updateMenuView(boolean z) {
        MenuItemImpl mCurrentExpandedItem = this.mCurrentExpandedItem;
        if (mCurrentExpandedItem != null) {
            Result2 mMenu = this.mMenu;
            if (mMenu != null) {
                int size = mMenu.items.size();
                for (int i = 0; i < size; i++) {
                    if (mMenu.getItem(i) == mCurrentExpandedItem) {
                        return; // Found the item
                    }
                }
            }
            collapseItemActionView(mCurrentExpandedItem);
        }
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        Toolbar toolbar = this.mToolbar;
        toolbar.c();
        ToolbarLayoutParams layoutParams;
        ViewParent parent = toolbar.y.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.y);
            }
            toolbar.addView(toolbar.y);
        }
        toolbar.z = menuItemImpl.getActionView();
        this.mCurrentExpandedItem = menuItemImpl;
        parent = toolbar.z.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.z);
            }
            layoutParams = Toolbar.h();
            layoutParams.gravity = (toolbar.E & 0x70) | 0x800003;
            layoutParams.viewType = 2;
            toolbar.z.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.z);
        }
        int childCount = toolbar.getChildCount() - 1;
        while (childCount >= 0) {
            View childAt = toolbar.getChildAt(childCount);
            if (((ToolbarLayoutParams)childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.b) {
                toolbar.removeViewAt(childCount);
                toolbar.V.add(childAt);
            }
            childCount--;
        }
        toolbar.requestLayout();
        menuItemImpl.actionViewExpanded = true;
        menuItemImpl.menu.onItemsChanged(false);
        View expandedView = toolbar.z;
        if (expandedView instanceof CollapsibleActionView) {
            ((CollapsibleActionView) expandedView).onActionViewExpanded();
        }
        toolbar.w();
        return true;
    }

    @Override
    public final void initForMenu(Context context, Result2 result2) {
        Result2 result2Var = this.mMenu;
        if (result2Var != null) {
            MenuItemImpl menuItemImpl = this.mCurrentExpandedItem;
            if (menuItemImpl != null) {
                result2Var.collapseItemActionView(menuItemImpl);
            }
        }
        this.mMenu = result2;
    }

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.mToolbar = toolbar;
    }
}

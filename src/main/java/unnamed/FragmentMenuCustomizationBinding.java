/*
 * Plain view-binding holder for the menu customization screen. The caller finds each view and
 * passes it in, and the constructor only stores the references in public final fields; getRoot
 * returns the top LinearLayout. No lookup, inflation or state lives here, so each field is
 * whatever the caller supplied. The 23 parameters are positional, and many share a type: twelve
 * LinearLayouts counting root, three Views, two EditTexts and two Buttons. Swapping two arguments
 * of the same type therefore compiles but wires the wrong view to the field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.util.treeview.DraggableTreeView;

/** The views of activity_menu_customization that the menu screen reads. */
public final class FragmentMenuCustomizationBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout actionLayout;
    public final ImageView btnGuide;
    public final DraggableTreeView dragTreeView;
    public final LinearLayout emptyView;
    public final EditText etSearch;
    public final RecyclerView menuRecyclerView;
    public final LinearLayout pageAdd, pageDefault, pageDrag, pageEdit, pageLoad;
    public final LinearLayout productAdd, productDefault, productEdit, productLoad;
    public final Button reset, save;
    public final Switch switchShowHideAll;
    public final View tipPageEdit, tipProductAdd, tipProductDrag;
    public final EditText toolbarEtSearch;

    /**
     * Arguments are stored without checks; passing null leaves that field null.
     */
    public FragmentMenuCustomizationBinding(LinearLayout root, LinearLayout actionLayout, ImageView btnGuide, DraggableTreeView dragTreeView,
            LinearLayout emptyView, EditText etSearch, RecyclerView menuRecyclerView, LinearLayout pageAdd, LinearLayout pageDefault,
            LinearLayout pageDrag, LinearLayout pageEdit, LinearLayout pageLoad, LinearLayout productAdd, LinearLayout productDefault,
            LinearLayout productEdit, LinearLayout productLoad, Button reset, Button save, Switch switchShowHideAll, View tipPageEdit,
            View tipProductAdd, View tipProductDrag, EditText toolbarEtSearch) {
        this.root = root;
        this.actionLayout = actionLayout;
        this.btnGuide = btnGuide;
        this.dragTreeView = dragTreeView;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.menuRecyclerView = menuRecyclerView;
        this.pageAdd = pageAdd;
        this.pageDefault = pageDefault;
        this.pageDrag = pageDrag;
        this.pageEdit = pageEdit;
        this.pageLoad = pageLoad;
        this.productAdd = productAdd;
        this.productDefault = productDefault;
        this.productEdit = productEdit;
        this.productLoad = productLoad;
        this.reset = reset;
        this.save = save;
        this.switchShowHideAll = switchShowHideAll;
        this.tipPageEdit = tipPageEdit;
        this.tipProductAdd = tipProductAdd;
        this.tipProductDrag = tipProductDrag;
        this.toolbarEtSearch = toolbarEtSearch;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

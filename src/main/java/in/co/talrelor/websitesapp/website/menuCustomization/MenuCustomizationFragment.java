/*
 * Screen for building a website's menu: it shows five built-in entries, lets the user add entries
 * or links through dialogs, and sends chosen items to the server. onCreateView checks every
 * required view, builds the binding and wires click listeners that call back into the fragment by
 * numeric code; onResume then fetches the menu config with Volley and redraws the default list.
 * showMenuDialog is the hub the options menu routes through, and the tooltip tour steps chain to
 * each other through listener codes. Lists, the open dialog, the menuRecyclerView field and
 * autoMenu are shared across these paths, and canShowDialog guards UI work once the view is gone.
 */
package in.co.talrelor.websitesapp.website.menuCustomization;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.viewbinding.ViewBindings;

import com.android.volley.toolbox.StringRequest;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;

import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.interfaces.ItemClickListener;
import in.co.talrelor.websitesapp.interfaces.OnFragmentInteractionListener;
import in.co.talrelor.websitesapp.util.treeview.DraggableTreeView;
import in.co.talrelor.websitesapp.utils.ViewInsetsKt;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.menuCustomization.adapter.StableAdapter;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FragmentMenuCustomizationBinding;
import unnamed.MenuCategoriesResponseHandler;
import unnamed.MenuClickListener2;
import unnamed.MenuConfigResponseListener;
import unnamed.MenuCustomizationListener;
import unnamed.MenuLinkAddListener;
import unnamed.MenuSaveResponseListener;
import unnamed.MenuTreeAdapter;
import unnamed.MenuClickListener;
import unnamed.MenuSaveApiRequest;
import unnamed.MenuTreeNode;
import unnamed.TourStartRunnable;

/**
 * The adapters built in showMenuDialog are given this fragment through setCustomButtonListener, so
 * row events from the menu lists come back into this class rather than being handled in the
 * adapter.
 */
public class MenuCustomizationFragment extends BaseFragmentJ implements StableAdapter.customButtonListener, ItemClickListener {

    /**
     * Records the last mode picked from the options menu ("default", "labels" or "reset");
     * showMenuDialog takes its mode as a parameter and does not read this field.
     */
    public String menuType = "default";
    public FragmentMenuCustomizationBinding binding;
    /**
     * This field is not binding.menuRecyclerView. It is assigned only in the selection branch of
     * showMenuDialog, to the list inside that dialog, and the default branch attaches its adapter
     * to whatever this field holds at that moment.
     */
    public RecyclerView menuRecyclerView;
    public LinearLayout dialogLayout;
    public TextView titleView, subtitleView, doneButton;
    /**
     * Holds the latest links or selection dialog so onDestroyView can dismiss it; each new dialog
     * replaces the reference, and the reset confirmation is not stored here.
     */
    public AlertDialog dialog;
    /**
     * Only defaultMenus receives the initializer in this declaration; checkedMenus and
     * selectedMenus start as null and are created in onCreateView, so onItemAction and the
     * selection branch of showMenuDialog need onCreateView to have run first.
     */
    public ArrayList<SiteMenuData> checkedMenus, selectedMenus, defaultMenus = new ArrayList();
    /**
     * Root of the menu tree, created in onCreateView and emptied before each fetch in onResume so
     * a new response starts from no children.
     */
    public MenuTreeNode menuCache;
    public MenuTreeAdapter helper;
    public Random random;
    public StableAdapter adapter;
    /**
     * Picked once per view creation as a string from "1" to "50" and used as the id of all five
     * built-in entries, so those entries share one id.
     */
    public String menuId;
    /**
     * 1 while the show/hide-all switch is on, 0 while it is off; sent to the label screen as the
     * "automenu" extra.
     */
    public int autoMenu;
    public String pendingUrl;
    public String pendingTitle;

    /**
     * Turns a server array into flat menu entries holding only id, title and view link, with every
     * other field null. A null array throws inside the try and yields an empty list, as does an
     * empty array.
     */
    public static ArrayList<SiteMenuData> parseSiteMenus(JSONArray siteMenus) {
        ArrayList<SiteMenuData> lstMenus = new ArrayList<>();
        try {
            for (int i = 0; i < siteMenus.length(); i++) {
                JSONObject object = siteMenus.getJSONObject(i);
                String title = "";
                // "title" wins over "name" when both exist; with neither key the title stays "".
                // For {"id":7,"name":"Shop","viewLink":"/shop"} the entry gets id "7" and title
                // "Shop".
                if (object.has("title")) {
                    title = object.getString("title");
                } else if (object.has("name")) {
                    title = object.getString("name");
                }
                // The id is read as an int and turned into a string; a missing "id" or "viewLink"
                // throws JSONException and ends the loop.
                SiteMenuData data = new SiteMenuData("" + object.getInt("id"),
                        null,
                        title,
                        null,
                        null,
                        object.getString("viewLink"),
                        null,
                        null);
                lstMenus.add(data);
            }
        } catch (Exception e) {
            // The catch sits outside the loop, so entries parsed before a bad object are still
            // returned and everything after it is dropped.
            e.printStackTrace();
        }
        return lstMenus;
    }

    /**
     * Builds one stored menu entry from a server object, turning every numeric field into a
     * string. The result is null when any required key is missing or has the wrong type.
     */
    public final SiteMenuData parseMenuData(JSONObject object) {
        SiteMenuData menu = null;
        try {
            // Both checks are needed: has() is true for a key whose value is JSON null, and getInt
            // on that value would throw. With "parent_menu_id":7 the entry gets parent "7"; with
            // null or no key it gets a null parent.
            if (object.has("parent_menu_id") && !object.isNull("parent_menu_id")) {
                menu = new SiteMenuData("" + object.getInt("id"),
                        object.getInt("website_id") + "",
                        object.getString("label") + "",
                        object.getInt("is_submenu") + "",
                        object.getInt("parent_menu_id") + "",
                        object.getString("url") + "",
                        object.getInt("sequence") + "",
                        object.getInt("status") + "");
            } else {
                menu = new SiteMenuData("" + object.getInt("id"),
                        object.getInt("website_id") + "",
                        object.getString("label") + "",
                        object.getInt("is_submenu") + "",
                        null,
                        object.getString("url") + "",
                        object.getInt("sequence") + "",
                        object.getInt("status") + "");
            }
            return menu;
        } catch (JSONException e) {
            // menu is assigned only after every field has been read, so a failed read leaves it
            // null and null is returned.
            e.printStackTrace();
        }
        return menu;
    }

    /**
     * Shows a progress animation with four rotating messages and queues the save request for the
     * given items; the success and error callbacks arrive later on the main thread.
     */
    public final void saveMenu(JSONArray itemsArray) {
        try {
            Object[] messages = {getString(R.string.label_menu_customization_0ce5), getString(R.string.label_menu_customization_0d18), getString(R.string.progress_business_details_0c1a), getString(R.string.progress_profile_0c17)};
            ArrayList messageList = new ArrayList<>(4);
            for (int i = 0; i < 4; i++) {
                Object message = messages[i];
                // A null message would throw here, before any progress is shown, and the outer
                // catch would then skip the request entirely.
                Objects.requireNonNull(message);
                messageList.add(message);
            }
            showAnimationProgress(Collections.unmodifiableList(messageList));
            // The error callback only hides the progress animation; the success path goes to
            // MenuSaveResponseListener, which is bound to this fragment.
            MenuSaveApiRequest jsonRequest = new MenuSaveApiRequest(MenuCustomizationFragment.this,
                    new MenuSaveResponseListener(MenuCustomizationFragment.this),
                    error -> hideProgress(),
                    itemsArray, 3);
            // addToRequestQueue returns at once, so this method ends before the server answers.
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Middle tour step anchored on the drag tip view; its previous button carries code 4 and its
     * next button code 5.
     */
    public final void showEditToolTip() {
        // Tooltips read binding, so each step is skipped once the view is destroyed or the
        // activity is going away.
        if (!canShowDialog()) {
            return;
        }

        // Tour steps link to one another through MenuCustomizationListener codes. Keep the previous and next
        // codes in step with the other show*ToolTip methods, or the tour will jump to the wrong
        // step.
        CustomTooltip builder = new CustomTooltip(getActivity()).bindOn(binding.tipProductDrag).setMessage(getString(R.string.label_menu_customization_0bed)).setGravity(80);
        builder.onPreviousButton(new MenuCustomizationListener(this, 4));
        builder.onNextButton(new MenuCustomizationListener(this, 5));
        builder.showNextPreviousSimpleTooltip();
        // The inherited customTooltip field keeps only the step shown last, replacing the
        // reference to the previous step.
        customTooltip = builder;
    }

    /**
     * Final tour step anchored on the page-edit tile: it has a previous button with code 5 and no
     * next button, and setIsLastTooltip marks the end of the chain.
     */
    public final void showSwitchToolTip() {
        if (!canShowDialog()) {
            return;
        }

        CustomTooltip builder = new CustomTooltip(getActivity()).bindOn(binding.pageEdit).setMessage(getString(R.string.label_menu_customization_0bef)).setGravity(80);
        builder.onPreviousButton(new MenuCustomizationListener(this, 5));
        builder.setIsLastTooltip(true);
        builder.showNextPreviousSimpleTooltip();
        customTooltip = builder;
    }

    /**
     * Opening tour step anchored on the show/hide-all switch; it has no previous button, and its
     * next button carries code 2.
     */
    public final void showAddToolTip() {
        if (!canShowDialog()) {
            return;
        }

        CustomTooltip builder = new CustomTooltip(getActivity()).bindOn(binding.switchShowHideAll).setMessage(getString(R.string.label_menu_customization_0bec)).setGravity(80);
        builder.onNextButton(new MenuCustomizationListener(this, 2));
        builder.showNextPreviousSimpleTooltip();
        customTooltip = builder;
    }

    /**
     * Loads the website's menu config with the current website, business and token from
     * preferences, showing four rotating progress messages until a callback hides them.
     */
    public final void fetch() {
        try {
            Object[] messages = {getString(R.string.label_menu_customization_0c92), getString(R.string.label_menu_customization_0c57), getString(R.string.label_menu_customization_0c76), getString(R.string.progress_template_0c18)};
            ArrayList messageList = new ArrayList<>(4);
            for (int i = 0; i < 4; i++) {
                Object message = messages[i];
                Objects.requireNonNull(message);
                messageList.add(message);
            }
            showAnimationProgress(Collections.unmodifiableList(messageList));
            // Same endpoint as fetchMenuName, but this request adds m_check=1.
            String url = String.format("https://backend.example/api/website/menu/config/get?requestSource=app&website_id="
                    + appPreferences.getWebsiteId() + "&business_id="
                    + appPreferences.getBusinessId() + "&token="
                    + appPreferences.getToken() + "&m_check=1");
            // The token is left out of the log.
            LogUtilKt.log("MenuCustomizationFragmentAPI, Fetch Menu URL: " + url.substring(0, url.indexOf("&token=")));
            // Method 0 is Volley's GET. The response string goes to MenuConfigResponseListener; a
            // failure only hides the progress animation.
            StringRequest jsonRequest = new StringRequest(0, url,
                    new MenuConfigResponseListener(this), error -> hideProgress());
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onItemAction(SiteMenuData menuData, boolean status) {
        try {
            // ArrayList.contains and remove(Object) compare with SiteMenuData.equals, and remove
            // drops only the first match.
            if (checkedMenus.contains(menuData) && !status) {
                checkedMenus.remove(menuData);
            } else {
                checkedMenus.add(menuData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        try {
            inflater.inflate(R.menu.menu_menu_customization_0001, menu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The menu is inflated before super is called, so this fragment's items are added before
        // any the base class adds.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_menu_customization, container, false);
        // Every required child view is checked; i holds the id reported when one is missing.
        int i = R.id.accLayout_0065;
        LinearLayout accLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.accLayout_0065);
        if (accLayout != null) {
            i = R.id.actionLayout_0076;
            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.actionLayout_0076);
            if (actionLayout != null) {
                i = R.id.btnAdd_0077;
                Button btnAdd = (Button) ViewBindings.findChildViewById(view, R.id.btnAdd_0077);
                if (btnAdd != null) {
                    i = R.id.btnGuide_00cd;
                    ImageView btnGuide = (ImageView) ViewBindings.findChildViewById(view, R.id.btnGuide_00cd);
                    if (btnGuide != null) {
                        i = R.id.treeView_0455;
                        DraggableTreeView treeView = (DraggableTreeView) ViewBindings.findChildViewById(view, R.id.treeView_0455);
                        if (treeView != null) {
                            i = R.id.emptyView_051e;
                            LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.emptyView_051e);
                            if (emptyView != null) {
                                i = R.id.et_065e;
                                HorizontalScrollView et = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.et_065e);
                                if (et != null) {
                                    i = R.id.etSearch_076b;
                                    EditText etSearch = (EditText) ViewBindings.findChildViewById(view, R.id.etSearch_076b);
                                    if (etSearch != null) {
                                        i = R.id.etSearchLayout_076d;
                                        TextInputLayout etSearchLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.etSearchLayout_076d);
                                        if (etSearchLayout != null) {
                                            i = R.id.menuRecyclerView_07c4;
                                            RecyclerView menuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.menuRecyclerView_07c4);
                                            if (menuRecyclerView != null) {
                                                i = R.id.noItem_07c5;
                                                LinearLayout noItem = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noItem_07c5);
                                                if (noItem != null) {
                                                    i = R.id.pageAdd_07db;
                                                    LinearLayout pageAdd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pageAdd_07db);
                                                    if (pageAdd != null) {
                                                        i = R.id.pageDefault_07f7;
                                                        LinearLayout pageDefault = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pageDefault_07f7);
                                                        if (pageDefault != null) {
                                                            i = R.id.pageDrag_081e;
                                                            LinearLayout pageDrag = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pageDrag_081e);
                                                            if (pageDrag != null) {
                                                                i = R.id.pageEdit_0825;
                                                                LinearLayout pageEdit = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pageEdit_0825);
                                                                if (pageEdit != null) {
                                                                    i = R.id.pageLoad_0826;
                                                                    LinearLayout pageLoad = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pageLoad_0826);
                                                                    if (pageLoad != null) {
                                                                        i = R.id.productAdd_083f;
                                                                        LinearLayout productAdd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.productAdd_083f);
                                                                        if (productAdd != null) {
                                                                            i = R.id.productDefault_084a;
                                                                            LinearLayout productDefault = (LinearLayout) ViewBindings.findChildViewById(view, R.id.productDefault_084a);
                                                                            if (productDefault != null) {
                                                                                i = R.id.productEdit_0880;
                                                                                LinearLayout productEdit = (LinearLayout) ViewBindings.findChildViewById(view, R.id.productEdit_0880);
                                                                                if (productEdit != null) {
                                                                                    i = R.id.productLoad_0881;
                                                                                    LinearLayout productLoad = (LinearLayout) ViewBindings.findChildViewById(view, R.id.productLoad_0881);
                                                                                    if (productLoad != null) {
                                                                                        i = R.id.reset_0be3;
                                                                                        Button reset = (Button) ViewBindings.findChildViewById(view, R.id.reset_0be3);
                                                                                        if (reset != null) {
                                                                                            i = R.id.loadingContainer_0cef;
                                                                                            Button save = (Button) ViewBindings.findChildViewById(view, R.id.loadingContainer_0cef);
                                                                                            if (save != null) {
                                                                                                i = R.id.switchShowHideAll_0d12;
                                                                                                Switch switchShowHideAll = (Switch) ViewBindings.findChildViewById(view, R.id.switchShowHideAll_0d12);
                                                                                                if (switchShowHideAll != null) {
                                                                                                    i = R.id.includedBinding_0dc3;
                                                                                                    View tipPageEdit = ViewBindings.findChildViewById(view, R.id.includedBinding_0dc3);
                                                                                                    if (tipPageEdit != null) {
                                                                                                                                                                                                                i = R.id.tipProductAdd_0dc5;
                                                                                                        View tipProductAdd = ViewBindings.findChildViewById(view, R.id.tipProductAdd_0dc5);
                                                                                                        if (tipProductAdd != null) {
                                                                                                            i = R.id.tipProductDrag_0dc6;
                                                                                                            View tipProductDrag = ViewBindings.findChildViewById(view, R.id.tipProductDrag_0dc6);
                                                                                                            if (tipProductDrag != null) {
                                                                                                                i = R.id.toolbarEtSearch_1011;
                                                                                                                EditText toolbarEtSearch = (EditText) ViewBindings.findChildViewById(view, R.id.toolbarEtSearch_1011);
                                                                                                                if (toolbarEtSearch != null) {
                                                                                                                    i = R.id.toolbarEtSearchLayout_1012;
                                                                                                                    TextInputLayout toolbarEtSearchLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.toolbarEtSearchLayout_1012);
                                                                                                                    if (toolbarEtSearchLayout != null) {
                                                                                                                        // Reached only when every lookup above has returned
                                                                                                                        // a view; the binding's fields such as save and
                                                                                                                        // pageEdit are these locals.
                                                                                                                        binding = new FragmentMenuCustomizationBinding((LinearLayout) view, actionLayout, btnGuide, treeView, emptyView, etSearch, menuRecyclerView,
                                                                                                                                pageAdd, pageDefault, pageDrag, pageEdit, pageLoad, productAdd, productDefault, productEdit, productLoad,
                                                                                                                                reset, save, switchShowHideAll, tipPageEdit, tipProductAdd, tipProductDrag, toolbarEtSearch);
                                                                                                                        // Without this, onCreateOptionsMenu and
                                                                                                                        // onOptionsItemSelected would not be called for this
                                                                                                                        // fragment.
                                                                                                                        setHasOptionsMenu(true);
                                                                                                                        // Fresh lists for each view creation, so selections
                                                                                                                        // from an earlier view do not carry over.
                                                                                                                        selectedMenus = new ArrayList<>();
                                                                                                                        checkedMenus = new ArrayList<>();
                                                                                                                        binding.tipPageEdit.setVisibility(View.GONE);
                                                                                                                        if (getActivity() instanceof OnFragmentInteractionListener) {
                                                                                                                            ((OnFragmentInteractionListener) getActivity()).onFragmentInteraction(R.string.title_menu_customization_0be5);
                                                                                                                        }
                                                                                                                        // A grid with a span count of 1 lays the items out
                                                                                                                        // in one column.
                                                                                                                        binding.menuRecyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 1));
                                                                                                                        random = new Random();
                                                                                                                        // nextInt(50) returns 0 to 49, so adding 1 gives 1
                                                                                                                        // to 50; a draw of 0 gives menuId "1".
                                                                                                                        menuId = String.valueOf((random.nextInt(50) + 1));
                                                                                                                        binding.dragTreeView.maxLevel = 3;
                                                                                                                        // The node is cleared straight after creation so the
                                                                                                                        // tree always starts empty here.
                                                                                                                        menuCache = new MenuTreeNode(inflater.getContext());
                                                                                                                        if (menuCache.children.size() > 0) {
                                                                                                                            menuCache.children.clear();
                                                                                                                        }
                                                                                                                        // Shows the built-in entries before any server data
                                                                                                                        // has arrived.
                                                                                                                        showMenuDialog("default");
                                                                                                                        // The tour starts only when the preference is set,
                                                                                                                        // and TourStartRunnable runs through the inherited
                                                                                                                        // handler one second after the view is created.
                                                                                                                        if (appPreferences.getBoolean("tooltip_tour_show")) {
                                                                                                                            handler(new TourStartRunnable(this, 10), 1000L);
                                                                                                                        }
                                                                                                                        // The two listener classes are told apart only by
                                                                                                                        // the code passed in: MenuClickListener2 takes 0 to
                                                                                                                        // 2 here, and MenuClickListener takes 1 to 7 here
                                                                                                                        // plus 0 for the selection dialog's done button, so
                                                                                                                        // each code is used once per class.
                                                                                                                        binding.pageEdit.setOnClickListener(new MenuClickListener2(this, 0));
                                                                                                                        binding.productAdd.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 1));
                                                                                                                        binding.productLoad.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 2));
                                                                                                                        binding.pageAdd.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 3));
                                                                                                                        binding.productEdit.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 4));
                                                                                                                        binding.productDefault.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 5));
                                                                                                                        binding.pageDrag.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 6));
                                                                                                                        binding.pageDefault.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 7));
                                                                                                                        // Reads the switch itself rather than the checked
                                                                                                                        // argument; both give the same state, stored as 1 or
                                                                                                                        // 0 in autoMenu.
                                                                                                                        binding.switchShowHideAll.setOnCheckedChangeListener((button, checked) -> autoMenu = binding.switchShowHideAll.isChecked() ? 1 : 0);
                                                                                                                        binding.reset.setOnClickListener(new MenuClickListener2(this, 1));
                                                                                                                        binding.save.setOnClickListener(new MenuClickListener2(this, 2));
                                                                                                                        // Applies window insets to the root before it is
                                                                                                                        // returned to the framework.
                                                                                                                        ViewInsetsKt.applyInsetsTo(binding.root);
                                                                                                                        return binding.root;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i holds the id last set before that lookup, so
        // the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        try {
            // A dialog left showing after its view is gone would stay on screen, tied to a
            // fragment that no longer has a view.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
        // Clearing binding after super makes canShowDialog return false from here on, so tooltip
        // steps and the reset confirmation are skipped afterwards.
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (item.getItemId() == android.R.id.home) {
                requireActivity().onBackPressed();
                return true;
            } else if (item.getItemId() == R.id.action_labels_004b) {
                menuType = "labels";
                showMenuDialog("labels");
                return true;
            } else if (item.getItemId() == R.id.action_reset_0059) {
                menuType = "reset";
                showMenuDialog("reset");
                return true;
            } else if (item.getItemId() == R.id.menu_support_091b) {
                MethodMasterkt.openUrl(getActivity(), appPreferences.getWebsiteUrl());
                return true;
            }
            // Only ids not handled above get here, and they also rebuild the default list before
            // super decides the return value.
            menuType = "default";
            showMenuDialog("default");
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            // An exception from any branch is printed and the item is reported as not handled.
            return false;
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // Clears the tree before the request is queued, so a late response is not mixed with
            // children from an earlier load.
            if (menuCache != null && menuCache.children.size() > 0) {
                menuCache.children.clear();
            }
            fetch();
            showMenuDialog("default");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tour step anchored on the product-add tip view, with previous code 7 and next code 0.
     */
    public final void showDeleteToolTip() {
        if (!canShowDialog()) {
            return;
        }

        CustomTooltip builder = new CustomTooltip(getActivity()).bindOn(binding.tipProductAdd).setMessage(getString(R.string.label_menu_customization_0bee)).setGravity(80);
        builder.onPreviousButton(new MenuCustomizationListener(this, 7));
        builder.onNextButton(new MenuCustomizationListener(this, 0));
        builder.showNextPreviousSimpleTooltip();
        customTooltip = builder;
    }

    /**
     * Single entry point for every mode: "default" rebuilds the built-in list, "links" opens the
     * add-link dialog, "reset" asks for confirmation, "labels" opens the label screen, and any
     * other value opens a selection dialog titled from the type. Any exception is printed and the
     * screen stays as it was.
     */
    public final void showMenuDialog(String type) {
        try {
            // The four named modes match without regard to case, but the subtypes in the last
            // branch use equals, so "Pages" reaches that branch and is shown as the raw text
            // "Pages".
            if (type.equalsIgnoreCase("default")) {
                if (defaultMenus != null) {
                    // The list is cleared before the five entries are added again, so repeated
                    // calls leave exactly five entries instead of adding more.
                    defaultMenus.clear();
                }
                // Each built-in entry has a display label, the shared menuId and a fixed site path
                // ("/", "/updates/list", "/products/list", "/media/list", "/contact"); the other
                // fields stay null.
                defaultMenus.add(new SiteMenuData(menuId, null, getResources().getString(R.string.label_price_prefix_0a07), null, null, "/", null, null));
                defaultMenus.add(new SiteMenuData(menuId, null, getResources().getString(R.string.label_menu_customization_1357), null, null, "/updates/list", null, null));
                defaultMenus.add(new SiteMenuData(menuId, null, getResources().getString(R.string.label_stock_101b), null, null, "/products/list", null, null));
                defaultMenus.add(new SiteMenuData(menuId, null, getResources().getString(R.string.label_menu_customization_0bb9), null, null, "/media/list", null, null));
                defaultMenus.add(new SiteMenuData(menuId, null, getResources().getString(R.string.label_menu_customization_035c), null, null, "/contact", null, null));
                adapter = new StableAdapter(getActivity(), defaultMenus);
                adapter.setCustomButtonListener(this);
                menuRecyclerView.setAdapter(adapter);
                // Shows the empty view when the list has no entries and hides it otherwise; the
                // list itself is always made visible and the action layout hidden.
                if (defaultMenus.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
                binding.menuRecyclerView.setVisibility(View.VISIBLE);
                binding.actionLayout.setVisibility(View.GONE);
            } else if (type.equalsIgnoreCase("links")) {
                // Add-link dialog: its field inputs and proceed button come from
                // menu_customization_add_label.
                View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.menu_customization_add_label, null);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                dialog = dialogBuilder.create();
                dialog.setView(dialogView);
                // A transparent window background lets the inflated layout's own background show
                // as the dialog's shape.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                EditText title = (EditText) dialogView.findViewById(R.id.labelInput_04c3);
                EditText url = (EditText) dialogView.findViewById(R.id.url_04fe);
                TextView proceed = (TextView) dialogView.findViewById(R.id.proceed_021e);
                // The listener gets the two input fields themselves, so it can read their text at
                // the moment proceed is tapped.
                proceed.setOnClickListener(new MenuLinkAddListener(MenuCustomizationFragment.this, title, url));
                dialog.show();
            } else if (type.equalsIgnoreCase("reset")) {
                // Confirmation dialog built with the androidx builder; it is not stored in the
                // dialog field.
                androidx.appcompat.app.AlertDialog alertDialog = new Builder(getActivity()).create();
                alertDialog.setMessage(getResources().getString(R.string.dialog_menu_customization_10b1));
                // With a null listener the positive button does nothing beyond the dialog's own
                // dismissal after a click.
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.button_ok_036b), (DialogInterface.OnClickListener) null);
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.button_ok_02ee), (d, which) -> alertDialog.dismiss());
                // The dialog is shown only while canShowDialog holds, so a call after the view is
                // destroyed builds it but never displays it.
                if (canShowDialog()) {
                    alertDialog.show();
                }
            } else if (type.equalsIgnoreCase("labels")) {
                try {
                    // autoMenu is sent as an int extra, so the label screen receives the switch
                    // state as 1 or 0.
                    startActivity(new Intent(getActivity(), ChangeMenuLabelActivity.class).putExtra("automenu", autoMenu));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Selections from any earlier selection dialog are cleared before a new one opens.
                selectedMenus.clear();
                checkedMenus.clear();
                View view = (LayoutInflater.from(getActivity())).inflate(
                        R.layout.menu_list_dialog, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                dialog = alertDialogBuilder.create();
                dialog.setView(view);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // From here on the menuRecyclerView field points at this dialog's list, replacing
                // whatever it held before.
                menuRecyclerView = (RecyclerView) view.findViewById(R.id.selectionRecycler_0b77);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                menuRecyclerView.setLayoutManager(layoutManager);
                dialogLayout = (LinearLayout) view.findViewById(R.id.selectionContainer_082e);
                titleView = (TextView) view.findViewById(R.id.headerText_0f71);
                subtitleView = (TextView) view.findViewById(R.id.infoText_0f24);
                doneButton = (TextView) view.findViewById(R.id.actionButton_01f1);
                TextView adddView = (TextView) view.findViewById(R.id.titleView_0f7d);
                // Starts the request before the dialog is shown; its handler runs later, after the
                // dialog is already on screen.
                fetchMenuName();
                // Picks the header text from the type, for example "pages" shows label_addd_0e84
                // and "updates" shows label_menu_customization_1357; an unknown type such as
                // "custom" shows the text "custom".
                if (type.equals("product_categories")) {
                    adddView.setText(getResources().getString(R.string.label_addd_0fd2));
                } else if (type.equals("update_categories")) {
                    adddView.setText(getResources().getString(R.string.label_menu_1358));
                } else if (type.equals("pages")) {
                    adddView.setText(getResources().getString(R.string.label_addd_0e84));
                } else if (type.equals("updates")) {
                    adddView.setText(getResources().getString(R.string.label_menu_customization_1357));
                } else if (type.equals("products")) {
                    adddView.setText(getResources().getString(R.string.label_stock_101b));
                } else {
                    adddView.setText(type);
                }
                doneButton.setVisibility(View.VISIBLE);
                // The done button uses code 0, the one MenuClickListener code not used by the
                // tiles in onCreateView.
                doneButton.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 0));
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only while the fragment is attached, its binding exists and the host activity is
     * neither finishing nor destroyed; callers use it before showing tooltips and the reset
     * dialog.
     */
    public final boolean canShowDialog() {
        final Activity activity = getActivity();
        return isAdded () && this.binding != null && activity != null && !activity.isFinishing() &&
                !activity.isDestroyed ();
    }

    /**
     * Loads the same menu config endpoint as fetch, without m_check, and hands the response to
     * MenuCategoriesResponseHandler.
     */
    public final void fetchMenuName() {
        try {
            // Uses the progress overload without rotating messages, unlike fetch and saveMenu.
            showAnimationProgress();
            String url = String.format("https://backend.example/api/website/menu/config/get?requestSource=app&website_id="
                    + appPreferences.getWebsiteId() + "&business_id="
                    + appPreferences.getBusinessId() + "&token="
                    + appPreferences.getToken());
            // The token is left out of the log.
            LogUtilKt.log("MenuCustomizationFragmentAPI, Fetch MenuName URL: ".concat(url.substring(0, url.indexOf("&token="))));
            // Method 0 is Volley's GET; on failure the error callback only hides progress and the
            // open dialog stays as it is.
            StringRequest jsonRequest = new StringRequest(0, url,
                    new MenuCategoriesResponseHandler(this), error -> hideProgress());
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

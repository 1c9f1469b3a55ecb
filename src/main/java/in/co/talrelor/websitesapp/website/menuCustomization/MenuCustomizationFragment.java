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

public class MenuCustomizationFragment extends BaseFragmentJ implements StableAdapter.customButtonListener, ItemClickListener {

    public String menuType = "default";
    public FragmentMenuCustomizationBinding binding;
    public RecyclerView menuRecyclerView;
    public LinearLayout dialogLayout;
    public TextView titleView, subtitleView, doneButton;
    public AlertDialog dialog;
    /**
     * Only defaultMenus gets a list here; checkedMenus and selectedMenus stay null until
     * onCreateView assigns them, so onItemAction and the add-menu dialog depend on onCreateView
     * having run first.
     */
    public ArrayList<SiteMenuData> checkedMenus, selectedMenus, defaultMenus = new ArrayList();
    public MenuTreeNode menuCache;
    public MenuTreeAdapter helper;
    public Random random;
    public StableAdapter adapter;
    public String menuId;
    public int autoMenu;
    public String pendingUrl;
    public String pendingTitle;

    /**
     * Builds one SiteMenuData for each entry that carries "id" and "viewLink". The title comes
     * from "title", else from "name", else stays empty. If any entry is bad, that entry and every
     * one after it are dropped, and only the entries parsed before it are returned. The result is
     * empty, never null, when the array is empty.
     */
    public static ArrayList<SiteMenuData> parseSiteMenus(JSONArray siteMenus) {
        ArrayList<SiteMenuData> lstMenus = new ArrayList<>();
        try {
            for (int i = 0; i < siteMenus.length(); i++) {
                JSONObject object = siteMenus.getJSONObject(i);
                String title = "";
                if (object.has("title")) {
                    title = object.getString("title");
                } else if (object.has("name")) {
                    title = object.getString("name");
                }
                // The numeric id is turned into a string; getInt throws when the id is missing,
                // and that is caught below.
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
            // A parse failure is only logged; the caller still gets the partial list.
            e.printStackTrace();
        }
        return lstMenus;
    }

    /**
     * The parent id is set only when "parent_menu_id" is present and not JSON null, so top-level
     * menus keep a null parent. Returns null if any required field is missing or mistyped.
     */
    public final SiteMenuData parseMenuData(JSONObject object) {
        SiteMenuData menu = null;
        try {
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
            e.printStackTrace();
        }
        return menu;
    }

    public final void saveMenu(JSONArray itemsArray) {
        try {
            // Four rotating progress messages are shown while the save request runs.
            Object[] messages = {getString(2131889381), getString(2131889432), getString(2131889178), getString(2131889175)};
            ArrayList messageList = new ArrayList<>(4);
            for (int i = 0; i < 4; i++) {
                Object message = messages[i];
                // getString never gives null for a valid resource, so this check only guards the
                // list against a missing string.
                Objects.requireNonNull(message);
                messageList.add(message);
            }
            showAnimationProgress(Collections.unmodifiableList(messageList));
            MenuSaveApiRequest jsonRequest = new MenuSaveApiRequest(MenuCustomizationFragment.this,
                    new MenuSaveResponseListener(MenuCustomizationFragment.this),
                    error -> hideProgress(),
                    itemsArray, 3);
            // The request is only queued here. Its result is handled by the dispatcher and
            // listener passed in, not by this method.
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showEditToolTip() {
        // Tooltips are skipped once the fragment is detached, its view is destroyed, or its
        // activity is finishing, because anchoring to a view that is gone would fail.
        if (!canShowDialog()) {
            return;
        }

        // Tour steps link to one another through MenuCustomizationListener codes. Keep the previous and next
        // codes in step with the other show*ToolTip methods, or the tour will jump to the wrong
        // step.
        CustomTooltip builder = new CustomTooltip(getActivity()).bindOn(binding.tipProductDrag).setMessage(getString(2131889133)).setGravity(80);
        builder.onPreviousButton(new MenuCustomizationListener(this, 4));
        builder.onNextButton(new MenuCustomizationListener(this, 5));
        builder.showNextPreviousSimpleTooltip();
        // The tooltip being shown is stored so that later actions act on it.
        customTooltip = builder;
    }

    public final void showSwitchToolTip() {
        if (!canShowDialog()) {
            return;
        }

        CustomTooltip builder = new CustomTooltip(getActivity()).bindOn(binding.pageEdit).setMessage(getString(2131889135)).setGravity(80);
        builder.onPreviousButton(new MenuCustomizationListener(this, 5));
        // This is the last tour step, so it has a previous action but no next or skip action.
        builder.setIsLastTooltip(true);
        builder.showNextPreviousSimpleTooltip();
        customTooltip = builder;
    }

    /**
     * First tour step: it has next and skip actions but no previous one.
     */
    public final void showAddToolTip() {
        if (!canShowDialog()) {
            return;
        }

        CustomTooltip builder = new CustomTooltip(getActivity()).bindOn(binding.switchShowHideAll).setMessage(getString(2131889132)).setGravity(80);
        builder.onNextButton(new MenuCustomizationListener(this, 2));
        builder.showNextPreviousSimpleTooltip();
        customTooltip = builder;
    }

    public final void fetch() {
        try {
            Object[] messages = {getString(2131889298), getString(2131889239), getString(2131889270), getString(2131889176)};
            ArrayList messageList = new ArrayList<>(4);
            for (int i = 0; i < 4; i++) {
                Object message = messages[i];
                Objects.requireNonNull(message);
                messageList.add(message);
            }
            showAnimationProgress(Collections.unmodifiableList(messageList));
            // The URL is built by string joining; String.format has no format arguments here and
            // only returns the joined text. The ids and the token are appended as-is, without URL
            // encoding.
            String url = String.format("https://backend.example/api/website/menu/config/get?requestSource=app&website_id="
                    + appPreferences.getWebsiteId() + "&business_id="
                    + appPreferences.getBusinessId() + "&token="
                    + appPreferences.getToken() + "&m_check=1");
            // The token is left out of the log.
            LogUtilKt.log("MenuCustomizationFragmentAPI, Fetch Menu URL: " + url.substring(0, url.indexOf("&token=")));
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
            // A menu is removed only when it is already checked and the new status is false. Every
            // other call adds it, so checking the same menu twice puts two copies in the list, and
            // unchecking one that was never added adds it.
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
            inflater.inflate(2131689473, menu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The super call still runs when inflation fails, so the host keeps a consistent options
        // menu.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558492, container, false);
        // Every required child view is checked; i holds the id reported when one is missing.
        int i = 2131361893;
        LinearLayout accLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131361893);
        if (accLayout != null) {
            i = 2131361910;
            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131361910);
            if (actionLayout != null) {
                i = 2131361911;
                Button btnAdd = (Button) ViewBindings.findChildViewById(view, 2131361911);
                if (btnAdd != null) {
                    i = 2131361997;
                    ImageView btnGuide = (ImageView) ViewBindings.findChildViewById(view, 2131361997);
                    if (btnGuide != null) {
                        i = 2131362901;
                        DraggableTreeView treeView = (DraggableTreeView) ViewBindings.findChildViewById(view, 2131362901);
                        if (treeView != null) {
                            i = 2131363102;
                            LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(view, 2131363102);
                            if (emptyView != null) {
                                i = 2131363422;
                                HorizontalScrollView et = (HorizontalScrollView) ViewBindings.findChildViewById(view, 2131363422);
                                if (et != null) {
                                    i = 2131363691;
                                    EditText etSearch = (EditText) ViewBindings.findChildViewById(view, 2131363691);
                                    if (etSearch != null) {
                                        i = 2131363693;
                                        TextInputLayout etSearchLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131363693);
                                        if (etSearchLayout != null) {
                                            i = 2131363780;
                                            RecyclerView menuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363780);
                                            if (menuRecyclerView != null) {
                                                i = 2131363781;
                                                LinearLayout noItem = (LinearLayout) ViewBindings.findChildViewById(view, 2131363781);
                                                if (noItem != null) {
                                                    i = 2131363803;
                                                    LinearLayout pageAdd = (LinearLayout) ViewBindings.findChildViewById(view, 2131363803);
                                                    if (pageAdd != null) {
                                                        i = 2131363831;
                                                        LinearLayout pageDefault = (LinearLayout) ViewBindings.findChildViewById(view, 2131363831);
                                                        if (pageDefault != null) {
                                                            i = 2131363870;
                                                            LinearLayout pageDrag = (LinearLayout) ViewBindings.findChildViewById(view, 2131363870);
                                                            if (pageDrag != null) {
                                                                i = 2131363877;
                                                                LinearLayout pageEdit = (LinearLayout) ViewBindings.findChildViewById(view, 2131363877);
                                                                if (pageEdit != null) {
                                                                    i = 2131363878;
                                                                    LinearLayout pageLoad = (LinearLayout) ViewBindings.findChildViewById(view, 2131363878);
                                                                    if (pageLoad != null) {
                                                                        i = 2131363903;
                                                                        LinearLayout productAdd = (LinearLayout) ViewBindings.findChildViewById(view, 2131363903);
                                                                        if (productAdd != null) {
                                                                            i = 2131363914;
                                                                            LinearLayout productDefault = (LinearLayout) ViewBindings.findChildViewById(view, 2131363914);
                                                                            if (productDefault != null) {
                                                                                i = 2131363968;
                                                                                LinearLayout productEdit = (LinearLayout) ViewBindings.findChildViewById(view, 2131363968);
                                                                                if (productEdit != null) {
                                                                                    i = 2131363969;
                                                                                    LinearLayout productLoad = (LinearLayout) ViewBindings.findChildViewById(view, 2131363969);
                                                                                    if (productLoad != null) {
                                                                                        i = 2131364835;
                                                                                        Button reset = (Button) ViewBindings.findChildViewById(view, 2131364835);
                                                                                        if (reset != null) {
                                                                                            i = 2131365103;
                                                                                            Button save = (Button) ViewBindings.findChildViewById(view, 2131365103);
                                                                                            if (save != null) {
                                                                                                i = 2131365138;
                                                                                                Switch switchShowHideAll = (Switch) ViewBindings.findChildViewById(view, 2131365138);
                                                                                                if (switchShowHideAll != null) {
                                                                                                    i = 2131365315;
                                                                                                    View tipPageEdit = ViewBindings.findChildViewById(view, 2131365315);
                                                                                                    if (tipPageEdit != null) {
                                                                                                                                                                                                                i = 2131365317;
                                                                                                        View tipProductAdd = ViewBindings.findChildViewById(view, 2131365317);
                                                                                                        if (tipProductAdd != null) {
                                                                                                            i = 2131365318;
                                                                                                            View tipProductDrag = ViewBindings.findChildViewById(view, 2131365318);
                                                                                                            if (tipProductDrag != null) {
                                                                                                                i = 2131365905;
                                                                                                                EditText toolbarEtSearch = (EditText) ViewBindings.findChildViewById(view, 2131365905);
                                                                                                                if (toolbarEtSearch != null) {
                                                                                                                    i = 2131365906;
                                                                                                                    TextInputLayout toolbarEtSearchLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131365906);
                                                                                                                    if (toolbarEtSearchLayout != null) {
                                                                                                                        // Only reached when every lookup above returned
                                                                                                                        // non-null, so the binding never holds a null child;
                                                                                                                        // any miss falls through to the error report below
                                                                                                                        // instead.
                                                                                                                        binding = new FragmentMenuCustomizationBinding((LinearLayout) view, actionLayout, btnGuide, treeView, emptyView, etSearch, menuRecyclerView,
                                                                                                                                pageAdd, pageDefault, pageDrag, pageEdit, pageLoad, productAdd, productDefault, productEdit, productLoad,
                                                                                                                                reset, save, switchShowHideAll, tipPageEdit, tipProductAdd, tipProductDrag, toolbarEtSearch);
                                                                                                                        setHasOptionsMenu(true);
                                                                                                                        selectedMenus = new ArrayList<>();
                                                                                                                        checkedMenus = new ArrayList<>();
                                                                                                                        binding.tipPageEdit.setVisibility(View.GONE);
                                                                                                                        if (getActivity() instanceof OnFragmentInteractionListener) {
                                                                                                                            ((OnFragmentInteractionListener) getActivity()).onFragmentInteraction(2131889125);
                                                                                                                        }
                                                                                                                        binding.menuRecyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 1));
                                                                                                                        random = new Random();
                                                                                                                        // nextInt(50) returns 0 to 49, so the id is a string
                                                                                                                        // from "1" to "50", e.g. nextInt giving 7 yields
                                                                                                                        // "8".
                                                                                                                        menuId = String.valueOf((random.nextInt(50) + 1));
                                                                                                                        // Dragging in the tree view is limited to three
                                                                                                                        // levels of nesting.
                                                                                                                        binding.dragTreeView.maxLevel = 3;
                                                                                                                        menuCache = new MenuTreeNode(inflater.getContext());
                                                                                                                        // A new MenuTreeNode can already hold items from its
                                                                                                                        // context, so they are dropped to start from an
                                                                                                                        // empty tree.
                                                                                                                        if (menuCache.children.size() > 0) {
                                                                                                                            menuCache.children.clear();
                                                                                                                        }
                                                                                                                        showMenuDialog("default");
                                                                                                                        if (appPreferences.getBoolean("tooltip_tour_show")) {
                                                                                                                            // The tour starts one second after the view is
                                                                                                                            // built, which gives the anchor views time to be
                                                                                                                            // laid out.
                                                                                                                            handler(new TourStartRunnable(this, 10), 1000L);
                                                                                                                        }
                                                                                                                        binding.pageEdit.setOnClickListener(new MenuClickListener2(this, 0));
                                                                                                                        binding.productAdd.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 1));
                                                                                                                        binding.productLoad.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 2));
                                                                                                                        binding.pageAdd.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 3));
                                                                                                                        binding.productEdit.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 4));
                                                                                                                        binding.productDefault.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 5));
                                                                                                                        binding.pageDrag.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 6));
                                                                                                                        binding.pageDefault.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 7));
                                                                                                                        binding.switchShowHideAll.setOnCheckedChangeListener((button, checked) -> autoMenu = binding.switchShowHideAll.isChecked() ? 1 : 0);
                                                                                                                        binding.reset.setOnClickListener(new MenuClickListener2(this, 1));
                                                                                                                        binding.save.setOnClickListener(new MenuClickListener2(this, 2));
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
        // i still holds the id of the first view that came back null, because each branch sets i
        // before its lookup and stops at the first miss. The fragment then returns no view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The open dialog is dismissed before the view is torn down so its window does not outlive
        // the fragment. The binding is nulled afterwards, which makes canShowDialog return false
        // from then on.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Up navigation goes through the activity's back handling.
            if (item.getItemId() == android.R.id.home) {
                requireActivity().onBackPressed();
                return true;
            } else if (item.getItemId() == 2131361867) {
                menuType = "labels";
                showMenuDialog("labels");
                return true;
            } else if (item.getItemId() == 2131361881) {
                menuType = "reset";
                showMenuDialog("reset");
                return true;
            } else if (item.getItemId() == 2131364123) {
                MethodMasterkt.openUrl(getActivity(), appPreferences.getWebsiteUrl());
                return true;
            }
            // Any other item first switches back to the default list and then passes on to super,
            // so unhandled items still reset the view.
            menuType = "default";
            showMenuDialog("default");
            return super.onOptionsItemSelected(item);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning false when an exception occurs marks the item as not handled.
            return false;
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            // Cached tree items are cleared before the fetch, so data from the server replaces the
            // cached items rather than adding to them.
            if (menuCache != null && menuCache.children.size() > 0) {
                menuCache.children.clear();
            }
            // fetch is queued and returns at once; the default list below is built straight away,
            // before any response arrives.
            fetch();
            showMenuDialog("default");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showDeleteToolTip() {
        if (!canShowDialog()) {
            return;
        }

        CustomTooltip builder = new CustomTooltip(getActivity()).bindOn(binding.tipProductAdd).setMessage(getString(2131889134)).setGravity(80);
        builder.onPreviousButton(new MenuCustomizationListener(this, 7));
        builder.onNextButton(new MenuCustomizationListener(this, 0));
        builder.showNextPreviousSimpleTooltip();
        customTooltip = builder;
    }

    public final void showMenuDialog(String type) {
        try {
            if (type.equalsIgnoreCase("default")) {
                if (defaultMenus != null) {
                    // The list is cleared and rebuilt on every call, so repeated calls from
                    // onResume and the options menu never pile up duplicate default entries.
                    defaultMenus.clear();
                }
                // All five default entries share the one random menuId chosen in onCreateView, so
                // id alone cannot tell them apart.
                defaultMenus.add(new SiteMenuData(menuId, null, getResources().getString(2131888647), null, null, "/", null, null));
                defaultMenus.add(new SiteMenuData(menuId, null, getResources().getString(2131891031), null, null, "/updates/list", null, null));
                defaultMenus.add(new SiteMenuData(menuId, null, getResources().getString(2131890203), null, null, "/products/list", null, null));
                defaultMenus.add(new SiteMenuData(menuId, null, getResources().getString(2131889081), null, null, "/media/list", null, null));
                defaultMenus.add(new SiteMenuData(menuId, null, getResources().getString(2131886940), null, null, "/contact", null, null));
                adapter = new StableAdapter(getActivity(), defaultMenus);
                adapter.setCustomButtonListener(this);
                // menuRecyclerView here is the field, not binding.menuRecyclerView. It points at
                // the recycler inside the most recently built add-menu dialog, so this adapter
                // lands in that dialog's list. Before any such dialog exists the field is null,
                // and the exception is caught below, which leaves the default list unshown.
                menuRecyclerView.setAdapter(adapter);
                if (defaultMenus.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
                binding.menuRecyclerView.setVisibility(View.VISIBLE);
                binding.actionLayout.setVisibility(View.GONE);
            } else if (type.equalsIgnoreCase("links")) {
                View dialogView = LayoutInflater.from(getActivity()).inflate(2131558942, null);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                dialog = dialogBuilder.create();
                dialog.setView(dialogView);
                // A transparent window background lets the inflated layout draw its own shape.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                EditText title = (EditText) dialogView.findViewById(2131363011);
                EditText url = (EditText) dialogView.findViewById(2131363070);
                TextView proceed = (TextView) dialogView.findViewById(2131362334);
                // Both the title and url fields go to the listener, which reads them when proceed
                // is tapped.
                proceed.setOnClickListener(new MenuLinkAddListener(MenuCustomizationFragment.this, title, url));
                dialog.show();
            } else if (type.equalsIgnoreCase("reset")) {
                androidx.appcompat.app.AlertDialog alertDialog = new Builder(getActivity()).create();
                alertDialog.setMessage(getResources().getString(2131890353));
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(2131886955), (DialogInterface.OnClickListener) null);
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(2131886830), (d, which) -> alertDialog.dismiss());
                // The reset confirmation is built every time but only shown while the fragment can
                // still show dialogs.
                if (canShowDialog()) {
                    alertDialog.show();
                }
            } else if (type.equalsIgnoreCase("labels")) {
                try {
                    startActivity(new Intent(getActivity(), ChangeMenuLabelActivity.class).putExtra("automenu", autoMenu));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Both selections are cleared each time the picker opens, so ticks from an earlier
                // dialog never carry into a new save.
                selectedMenus.clear();
                checkedMenus.clear();
                View view = (LayoutInflater.from(getActivity())).inflate(
                        2131558943, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                dialog = alertDialogBuilder.create();
                dialog.setView(view);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The field is repointed to the dialog's own list, away from the one in the
                // layout.
                menuRecyclerView = (RecyclerView) view.findViewById(2131364727);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                menuRecyclerView.setLayoutManager(layoutManager);
                dialogLayout = (LinearLayout) view.findViewById(2131363886);
                titleView = (TextView) view.findViewById(2131365745);
                subtitleView = (TextView) view.findViewById(2131365668);
                doneButton = (TextView) view.findViewById(2131362289);
                TextView adddView = (TextView) view.findViewById(2131365757);
                // The menu-name request starts while the dialog is being built, and its response
                // fills the list.
                fetchMenuName();
                if (type.equals("product_categories")) {
                    adddView.setText(getResources().getString(2131890130));
                } else if (type.equals("update_categories")) {
                    adddView.setText(getResources().getString(2131891032));
                } else if (type.equals("pages")) {
                    adddView.setText(getResources().getString(2131889796));
                } else if (type.equals("updates")) {
                    adddView.setText(getResources().getString(2131891031));
                } else if (type.equals("products")) {
                    adddView.setText(getResources().getString(2131890203));
                } else {
                    // Any type not listed above is shown as the heading text itself.
                    adddView.setText(type);
                }
                doneButton.setVisibility(View.VISIBLE);
                doneButton.setOnClickListener(new MenuClickListener(MenuCustomizationFragment.this, 0));
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks that the fragment is attached, that its view binding is still set, and that its
     * activity is neither finishing nor destroyed. The tooltips and the reset dialog test this
     * before showing anything.
     */
    public final boolean canShowDialog() {
        final Activity activity = getActivity();
        return isAdded () && this.binding != null && activity != null && !activity.isFinishing() &&
                !activity.isDestroyed ();
    }

    public final void fetchMenuName() {
        try {
            showAnimationProgress();
            String url = String.format("https://backend.example/api/website/menu/config/get?requestSource=app&website_id="
                    + appPreferences.getWebsiteId() + "&business_id="
                    + appPreferences.getBusinessId() + "&token="
                    + appPreferences.getToken());
            // The token is left out of the log.
            LogUtilKt.log("MenuCustomizationFragmentAPI, Fetch MenuName URL: ".concat(url.substring(0, url.indexOf("&token="))));
            StringRequest jsonRequest = new StringRequest(0, url,
                    new MenuCategoriesResponseHandler(this), error -> hideProgress());
            VolleySingleton.getInstance(getActivity()).addToRequestQueue(jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * RecyclerView adapter shared by four searchable selection lists, chosen by the mode passed to the
 * constructor. Mode 0 shows countries with checkboxes, modes 1 and 2 show clickable currency
 * names, and any other mode shows shipping rules with checkboxes. Callers fill allItems and
 * filteredItems, and selectedIds and emptyView where a mode uses them, before the list is shown.
 * Every count, bind and create call reads only filteredItems. filter rebuilds filteredItems from
 * allItems with a case-insensitive substring match and then triggers a full rebind, while
 * listeners are created on each bind and carry the row position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.model.CurrencyDataModel;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_CountryAllList;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_ShippingRules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class FilterAdapter extends androidx.recyclerview.widget.m {
    /**
     * Fixed at construction, and it selects the layout, holder type, bind logic and filter field
     * in every switch below.
     */
    public final int mode;
    /**
     * Unfiltered source list, which filter reads but never changes.
     */
    public ArrayList allItems;
    /**
     * A list of Integer ids whose rows start checked, read in mode 0 and in the default mode.
     */
    public Object selectedIds;
    /**
     * Rows currently displayed. This must be a separate list from allItems because filter clears
     * it before copying. If both fields pointed at the same list, the clear would also empty the
     * source.
     */
    public ArrayList filteredItems;
    /**
     * Shown in modes 1 and 2 when a filter leaves no rows, so it must be a TextView in those
     * modes.
     */
    public Object emptyView;

    public FilterAdapter(int i) {
        this.mode = i;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return filteredItems.size();
            case 1:
                return filteredItems.size();
            case 2:
                return this.filteredItems.size();
            default:
                return filteredItems.size();
        }
    }

    @Override
    public long getItemId(int i) {
        switch (mode) {
            case 0:
                // Mode 0 uses the position as a stable id, and the other modes keep the default.
                return i;
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (mode) {
            case 0:
                // Giving each position its own view type in mode 0 means RecyclerView only reuses
                // a holder for the row it was created for.
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        switch (mode) {
            case 0: {
                CountryViewHolder2 countryViewHolder2 = (CountryViewHolder2) holder;
                Modal_CountryAllList modal_CountryAllList = (Modal_CountryAllList) filteredItems.get(i);
                int id = modal_CountryAllList.id;
                String shortname = modal_CountryAllList.shortname;
                String name = modal_CountryAllList.name;
                countryViewHolder2.countryName.setText(name + " (" + shortname + ")");
                ArrayList selected = (ArrayList) selectedIds;
                selected.size();
                CompoundButton checkBox = countryViewHolder2.checkBox;
                // The listener is detached first because of recycled holders. Otherwise setChecked
                // would fire the previous row's listener and change that row's selection.
                checkBox.setOnCheckedChangeListener(null);
                // The model's isSelected flag sets the starting state, and the loop below can only
                // add a check, never clear one.
                checkBox.setChecked(modal_CountryAllList.isSelected);
                for (int i2 = 0; i2 < selected.size(); i2++) {
                    // Ids are compared as unboxed ints. For example, with selectedIds [3, 7] the
                    // row for id 7 ends checked even when its isSelected is false.
                    if (((Integer) selected.get(i2)) == id) {
                        checkBox.setChecked(true);
                    }
                }
                // The listener is reattached only after the state is set, so the setChecked calls
                // above do not reach it.
                checkBox.setOnCheckedChangeListener(new CountryCheckListener(this, i, countryViewHolder2, 1));
                return;
            }
            case 1: {
                CurrencyViewHolder2 currencyViewHolder2 = (CurrencyViewHolder2) holder;
                CurrencyDataModel currencyDataModel = (CurrencyDataModel) filteredItems.get(i);
                currencyDataModel.getcurrencyId();
                String isocurrencyName = currencyDataModel.getcurrencyName();
                currencyViewHolder2.itemText.setText(isocurrencyName);
                // The listener captures the position at bind time and acts on the row at that
                // index.
                currencyViewHolder2.itemLayout.setOnClickListener(new ClickActionListener(this, i));
                return;
            }
            case 2: {
                CurrencyOptionViewHolder currencyOptionViewHolder = (CurrencyOptionViewHolder) holder;
                CurrencyDataModel currencyDataModel = (CurrencyDataModel) filteredItems.get(i);
                currencyDataModel.getcurrencyId();
                String isocurrencyName = currencyDataModel.getcurrencyName();
                currencyOptionViewHolder.itemText.setText(isocurrencyName);
                // Same listener class as mode 1, with the extra byte argument selecting a
                // different constructor.
                currencyOptionViewHolder.itemLayout.setOnClickListener(new ClickActionListener(this, i, (byte) 0));
                return;
            }
            default: {
                ShippingRuleViewHolder2 shippingRuleViewHolder2 = (ShippingRuleViewHolder2) holder;
                ArrayList selected = (ArrayList) selectedIds;
                Modal_ShippingRules modal_ShippingRules = (Modal_ShippingRules) filteredItems.get(i);
                int ruleId = modal_ShippingRules.id;
                String title = modal_ShippingRules.title;
                String serviceName = modal_ShippingRules.service_name;
                int numberOfDays = modal_ShippingRules.number_of_days;
                int cost = modal_ShippingRules.cost;
                shippingRuleViewHolder2.titleText.setText(title);
                TextView textView = shippingRuleViewHolder2.serviceNameText;
                if (serviceName != null) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a rule without a service
                    // name collapses that line instead of leaving an empty gap.
                    textView.setVisibility(0);
                    textView.setText(serviceName);
                } else {
                    textView.setVisibility(8);
                }
                // Concatenating with an empty string turns the int into text. That makes
                // setText(CharSequence) the call used, not setText(int), which would look up a
                // string resource id.
                shippingRuleViewHolder2.costText.setText(cost + "");
                shippingRuleViewHolder2.deliveryTimeText.setText(numberOfDays + "");
                shippingRuleViewHolder2.checkBox.setOnCheckedChangeListener(null);
                // Unlike mode 0, there is no model flag here: the box starts unchecked, and only
                // an id found in selectedIds checks it.
                shippingRuleViewHolder2.checkBox.setChecked(false);
                for (int i5 = 0; i5 < selected.size(); i5++) {
                    if (((Integer) selected.get(i5)).intValue() == ruleId) {
                        shippingRuleViewHolder2.checkBox.setChecked(true);
                    }
                }
                shippingRuleViewHolder2.itemLayout.setOnClickListener(new MultiClickListener(shippingRuleViewHolder2, 25));
                // Set after the loop so that the checked state restored above does not fire this
                // listener.
                shippingRuleViewHolder2.checkBox.setOnCheckedChangeListener(new ShippingCheckListener(this, i, 0));
                return;
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The viewType argument is ignored, and the mode alone decides the layout and the views
        // bound into the holder.
        switch (mode) {
            case 0: {
                View view = DialogHelper.inflate(viewGroup, R.layout.dialog_item_country_checkbox, viewGroup, false);
                CountryViewHolder2 countryViewHolder2 = new CountryViewHolder2(view);
                countryViewHolder2.countryName = (TextView) view.findViewById(R.id.tv_country_name);
                countryViewHolder2.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_dialog_item_country);
                return countryViewHolder2;
            }
            case 1: {
                View view2 = DialogHelper.inflate(viewGroup, R.layout.dialog_item_currency, viewGroup, false);
                CurrencyViewHolder2 currencyViewHolder2 = new CurrencyViewHolder2(view2);
                currencyViewHolder2.itemText = (TextView) view2.findViewById(R.id.tv_item_text);
                currencyViewHolder2.itemLayout = (LinearLayout) view2.findViewById(R.id.ll_dialog_item_currency_option);
                return currencyViewHolder2;
            }
            case 2: {
                // Same layout and ids as mode 1, wrapped in a different holder type.
                View view3 = DialogHelper.inflate(viewGroup, R.layout.dialog_item_currency, viewGroup, false);
                CurrencyOptionViewHolder currencyOptionViewHolder = new CurrencyOptionViewHolder(view3);
                currencyOptionViewHolder.itemText = (TextView) view3.findViewById(R.id.tv_item_text);
                currencyOptionViewHolder.itemLayout = (LinearLayout) view3.findViewById(R.id.ll_dialog_item_currency_option);
                return currencyOptionViewHolder;
            }
            default: {
                View view4 = DialogHelper.inflate(viewGroup, R.layout.dialog_item_shipping_rules, viewGroup, false);
                ShippingRuleViewHolder2 shippingRuleViewHolder2 = new ShippingRuleViewHolder2(view4);
                shippingRuleViewHolder2.itemLayout = (LinearLayout) view4.findViewById(R.id.ll_shipping_rules_item);
                shippingRuleViewHolder2.titleText = (TextView) view4.findViewById(R.id.tv_shipping_rule_title);
                shippingRuleViewHolder2.serviceNameText = (TextView) view4.findViewById(R.id.tv_shipping_service_name);
                shippingRuleViewHolder2.costText = (TextView) view4.findViewById(R.id.tv_shipping_rule_cost);
                shippingRuleViewHolder2.deliveryTimeText = (TextView) view4.findViewById(R.id.tv_shipping_delivery_time);
                shippingRuleViewHolder2.checkBox = (CheckBox) view4.findViewById(R.id.cb_select_shipping_rule);
                return shippingRuleViewHolder2;
            }
        }
    }

    public final void filter(String str) {
        switch (mode) {
            case 0: {
                ArrayList arrayList = this.allItems;
                // The query and the names are lowercased with the default locale before the
                // substring test, and an empty query restores every item. For example, the query
                // "IN" becomes "in" and keeps both "India" and "Finland".
                String lowerCase = str.toLowerCase(Locale.getDefault());
                ArrayList arrayList2 = this.filteredItems;
                arrayList2.clear();
                if (lowerCase.length() == 0) {
                    arrayList2.addAll(arrayList);
                } else {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Modal_CountryAllList modal_CountryAllList = (Modal_CountryAllList) it.next();
                        if (modal_CountryAllList.name.toLowerCase(Locale.getDefault()).contains(lowerCase)) {
                            arrayList2.add(modal_CountryAllList);
                        }
                    }
                }
                // A full refresh is needed because any rows may have been added or removed.
                notifyDataSetChanged();
                return;
            }
            case 1: {
                ArrayList arrayList3 = this.allItems;
                String lowerCase2 = str.toLowerCase(Locale.getDefault());
                ArrayList arrayList4 = this.filteredItems;
                arrayList4.clear();
                if (lowerCase2.isEmpty()) {
                    arrayList4.addAll(arrayList3);
                } else {
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        CurrencyDataModel currencyDataModel = (CurrencyDataModel) it2.next();
                        // Currency items with a null name are skipped and never match.
                        if (currencyDataModel.getcurrencyName() != null && currencyDataModel.getcurrencyName().toLowerCase(Locale.getDefault()).contains(lowerCase2)) {
                            arrayList4.add(currencyDataModel);
                        }
                    }
                }
                // An empty result, including an empty allItems with an empty query, shows the
                // emptyView text. Any other result hides it.
                if (arrayList4.isEmpty()) {
                    ((TextView) this.emptyView).setVisibility(0);
                } else {
                    ((TextView) this.emptyView).setVisibility(8);
                }
                notifyDataSetChanged();
                return;
            }
            case 2: {
                ArrayList arrayList5 = this.allItems;
                String lowerCase3 = str.toLowerCase(Locale.getDefault());
                ArrayList arrayList6 = this.filteredItems;
                arrayList6.clear();
                if (lowerCase3.isEmpty()) {
                    arrayList6.addAll(arrayList5);
                } else {
                    Iterator it3 = arrayList5.iterator();
                    while (it3.hasNext()) {
                        CurrencyDataModel currencyDataModel2 = (CurrencyDataModel) it3.next();
                        if (currencyDataModel2.getcurrencyName() != null && currencyDataModel2.getcurrencyName().toLowerCase(Locale.getDefault()).contains(lowerCase3)) {
                            arrayList6.add(currencyDataModel2);
                        }
                    }
                }
                if (arrayList6.isEmpty()) {
                    ((TextView) this.emptyView).setVisibility(0);
                } else {
                    ((TextView) this.emptyView).setVisibility(8);
                }
                notifyDataSetChanged();
                return;
            }
            default: {
                ArrayList arrayList7 = this.allItems;
                String lowerCase4 = str.toLowerCase(Locale.getDefault());
                ArrayList arrayList8 = this.filteredItems;
                arrayList8.clear();
                if (lowerCase4.length() == 0) {
                    arrayList8.addAll(arrayList7);
                } else {
                    Iterator it4 = arrayList7.iterator();
                    while (it4.hasNext()) {
                        Modal_ShippingRules modal_ShippingRules = (Modal_ShippingRules) it4.next();
                        // Shipping rules match on their title only; the service name is not
                        // searched.
                        if (modal_ShippingRules.title.toLowerCase(Locale.getDefault()).contains(lowerCase4)) {
                            arrayList8.add(modal_ShippingRules);
                        }
                    }
                }
                notifyDataSetChanged();
                return;
            }
        }
    }
}

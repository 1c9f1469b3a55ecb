/*
 * One RecyclerView adapter with two row kinds fixed at construction: the list-and-listener
 * constructor sets viewType 0 for phone country codes, and the no-arg one sets 1 for products.
 * Every override switches on viewType to pick the layout, the holder class and the binding. In
 * country mode, filter rebuilds items from the snapshot in originalItems and notifies the view.
 * Product mode casts originalItems to a FragmentActivity for context, so items and originalItems
 * must be assigned before the list is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.productsandservices.model.Modal_ProductList;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.Locale;

public final class CountryCodeAdapter extends RecyclerView.Adapter {
    public static final int DEFAULT_TYPE = 0;
    /**
     * 0 lists country codes and 1 lists products; the chosen constructor sets it once.
     */
    public final int viewType;
    /**
     * Rows on screen. In country mode this is the caller's own list, which filter clears and
     * refills in place.
     */
    public ArrayList items;
    /**
     * Holds the PhoneCodeListener in country mode; the no-arg constructor leaves it null.
     */
    public Object listener;
    // Unfiltered country codes, or the hosting activity when listing products
    public Object originalItems;

    /**
     * The snapshot is taken here, so rows added to the list later are invisible to filter, and
     * filter's clearing of the list cannot lose the full set.
     */
    public CountryCodeAdapter(ArrayList list, PhoneCodeListener phoneCodeListener) {
        this.viewType = 0;
        this.items = list;
        this.listener = phoneCodeListener;
        ArrayList copy = new ArrayList();
        this.originalItems = copy;
        copy.addAll(list);
    }

    public void filter(String query) {
        ArrayList allItems = (ArrayList) this.originalItems;
        ArrayList shownItems = this.items;
        try {
            int i = 0;
            // The query is lower-cased in the default locale and stripped of spaces and plus
            // signs, so "+9 1" becomes "91" and equals an id of "+91" once its plus is removed.
            String lowered = query.toLowerCase(Locale.getDefault()).replace(" ", "");
            String normalized = lowered.replace("+", "");
            shownItems.clear();
            // A query made only of spaces and plus signs counts as empty and restores every
            // snapshot row.
            if (normalized.length() == 0) {
                new ArrayList();
                shownItems.addAll(allItems);
            } else {
                ArrayList exactMatches = new ArrayList();
                ArrayList partialMatches = new ArrayList();
                while (i < allItems.size()) {
                    // Exact tests run in order: the id without plus signs, then the name without
                    // spaces, then the text compared after normalizeText on both sides. The
                    // else-if chain stops at the first hit, so an item lands in at most one
                    // bucket.
                    if (((PhoneCodeList) allItems.get(i)).id.replace("+", "").equalsIgnoreCase(normalized)) {
                        exactMatches.add((PhoneCodeList) allItems.get(i));
                    } else if (((PhoneCodeList) allItems.get(i)).getName().replace(" ", "").toLowerCase().equalsIgnoreCase(normalized)) {
                        exactMatches.add((PhoneCodeList) allItems.get(i));
                    } else if (MethodMasterkt.normalizeText(((PhoneCodeList) allItems.get(i)).getText()).equalsIgnoreCase(MethodMasterkt.normalizeText(normalized))) {
                        exactMatches.add((PhoneCodeList) allItems.get(i));
                    } else if (((PhoneCodeList) allItems.get(i)).getName().replace(" ", "").toLowerCase(Locale.getDefault()).contains(normalized)) {
                        partialMatches.add((PhoneCodeList) allItems.get(i));
                    } else if (((PhoneCodeList) allItems.get(i)).getText().replace(" ", "").replace("(", "").replace(")", "").toLowerCase(Locale.getDefault()).contains(normalized)) {
                        partialMatches.add((PhoneCodeList) allItems.get(i));
                    }
                    i++;
                }
                // Exact matches go first, then partial ones, each group keeping snapshot order.
                shownItems.addAll(exactMatches);
                shownItems.addAll(partialMatches);
            }
            // Whole-list refresh, since both the size and the order of rows can change.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        int i = this.viewType;
        ArrayList list = this.items;
        switch (i) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ArrayList list = this.items;
        int mode = this.viewType;
        switch (mode) {
            case 0:
                CountryViewHolder countryHolder = (CountryViewHolder) viewHolder;
                try {
                    // Country rows take their position from the holder rather than the i argument.
                    // A failure here is only printed, and the row is left as it was.
                    PhoneCodeList phoneCodeList = (PhoneCodeList) list.get(countryHolder.getAbsoluteAdapterPosition());
                    String id = phoneCodeList.id;
                    String text = phoneCodeList.getText();
                    countryHolder.nameText.setText(text);
                    countryHolder.flagText.setText(phoneCodeList.getFlag());
                    countryHolder.rowLayout.setOnClickListener(new CountryClickListener(this, countryHolder));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                ProductViewHolder productHolder = (ProductViewHolder) viewHolder;
                // Product mode uses originalItems as the Context for Glide, resources and strings.
                Context context = (FragmentActivity) this.originalItems;
                Modal_ProductList modal = (Modal_ProductList) list.get(i);
                int productId = modal.id;
                String name = modal.name;
                String currency = modal.currency;
                String price = modal.price;
                String url = modal.url;
                long stockCount = modal.stock_count;

                TextView textView1 = productHolder.nameView;
                TextView textView2 = productHolder.stockView;
                ImageView imageView = productHolder.image;
                textView1.setText(name);
                // A null url shows the bundled logo drawable instead of loading through Glide.
                if (url != null) {
                    Glide.with(context).load(url).into(imageView);
                } else {
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.websites_logo_art));
                }
                productHolder.currencyView.setText(currency);
                productHolder.priceView.setText(price);
                // A stock of 5 shows the in-stock string followed by "(5)"; zero or a negative
                // count shows the out-of-stock string in red.
                if (stockCount > 0) {
                    textView2.setText(context.getString(R.string.in_stock_) + "(" + stockCount + ")");
                } else {
                    textView2.setText(context.getString(R.string.out_of_stock));
                    textView2.setTextColor(context.getResources().getColor(R.color.RED));
                }
                // Each action layout gets a listener with the row position and a code: action0
                // gets 0, action3 gets 1, action1 gets 2 and action2 gets 3.
                productHolder.action0.setOnClickListener(new ProductClickListener2(this, i, 0));
                productHolder.action3.setOnClickListener(new ProductClickListener2(this, i, 1));
                productHolder.action1.setOnClickListener(new ProductClickListener2(this, i, 2));
                productHolder.action2.setOnClickListener(new ProductClickListener2(this, i, 3));
                return;
        }
    }

    /**
     * Inflates the layout for the current mode and caches its child views in holder fields, so
     * binding never calls findViewById.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        int layoutId;
        switch (this.viewType) {
            case 0: {
                layoutId = R.layout.listitem_countrycodes;
                View inflate = DialogHelper.inflate(viewGroup, layoutId, viewGroup, false);
                CountryViewHolder countryHolder = new CountryViewHolder(inflate);
                countryHolder.nameText = (TextView) inflate.findViewById(R.id.name_text);
                countryHolder.flagText = (TextView) inflate.findViewById(R.id.flag_text);
                countryHolder.rowLayout = (LinearLayout) inflate.findViewById(R.id.rowLayout);
                return countryHolder;
            }
            default: {
                layoutId = R.layout.listitem_products;
                View inflate = DialogHelper.inflate(viewGroup, layoutId, viewGroup, false);
                ProductViewHolder productHolder = new ProductViewHolder(inflate);
                productHolder.image = (ImageView) inflate.findViewById(R.id.image);
                productHolder.nameView = (TextView) inflate.findViewById(R.id.nameView);
                productHolder.currencyView = (TextView) inflate.findViewById(R.id.currencyView);
                productHolder.priceView = (TextView) inflate.findViewById(R.id.priceView);
                productHolder.stockView = (TextView) inflate.findViewById(R.id.stockView);
                productHolder.action0 = (LinearLayout) inflate.findViewById(R.id.action0);
                productHolder.action1 = (LinearLayout) inflate.findViewById(R.id.action1);
                productHolder.action2 = (LinearLayout) inflate.findViewById(R.id.action2);
                productHolder.action3 = (LinearLayout) inflate.findViewById(R.id.action3);
                return productHolder;
            }
        }
    }

    /**
     * Product mode returns the position itself, so each row is its own view type and holders are
     * only pooled with rows at the same position. Country mode uses the default type.
     */
    @Override
    public int getItemViewType(int i) {
        switch (this.viewType) {
            case 1:
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    /**
     * Product mode. Only viewType is set, so items, listener and originalItems stay null until
     * assigned from outside.
     */
    public CountryCodeAdapter() {
        this.viewType = 1;
    }
}

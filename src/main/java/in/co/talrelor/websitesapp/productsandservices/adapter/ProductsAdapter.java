/*
 * Renders a list of ProductData as RecyclerView rows showing name, date, a price worked out from
 * the price fields, stock and listing state, a draft label and the first image. Each bind stores
 * the shared AppPreferences in a field that the row's click listeners read later. Edit and
 * draft-label clicks check the trial flag: when it is set they show the upgrade alert, otherwise
 * they open ProductDetailsActivity with a product under "product_details". The draft-label path
 * first reloads locally saved products from preferences and sends the stored copy. Share and
 * view-online clicks use the view link with double quotes removed.
 */
package in.co.talrelor.websitesapp.productsandservices.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.model.FileData;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.productsandservices.ProductDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.model.ProductData;
import in.co.talrelor.websitesapp.util.ObjectSerializer;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {
    private static final String TAG = "ProductsAdapter";
    private BtnClickListener mClickListener = null;
    Activity activity;
    /**
     * Used to start activities and cast to Activity for the upgrade alert, so callers must pass an
     * Activity whenever the trial flag can be set.
     */
    private Context context;
    /**
     * Set on every bind; click listeners read it only when tapped, which happens after their row
     * has been bound.
     */
    AppPreferences preferences;
    private ArrayList<ProductData> productDatas;

    public ProductsAdapter(Context context, Activity activity, ArrayList<ProductData> productDatas, BtnClickListener btnClickListener) {
        this.context = context;
        this.activity = activity;
        this.productDatas = productDatas;
        this.mClickListener = btnClickListener;
    }

    /**
     * Opens a blocking HTTP connection and decodes the response body into a Bitmap, so it belongs
     * off the main thread. An IOException is logged and gives null, and BitmapFactory also returns
     * null when the body is not a decodable image.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            Log.e("src", src);
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            Log.e("Bitmap", "returned");
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("Exception", e.getMessage());
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return productDatas.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        preferences = AppPreferences.getInstance(MyApplication.getAppContext());
        final ProductData product = productDatas.get(position);
        holder.productNameText.setText(product.getName());
        holder.productDateText.setText(product.getCreated_at_formatted());
        // Price display by type: fixed_price shows a computed total, price_range shows start-end,
        // anything else hides the field. A value of -1 means unset and hides the field.
        holder.productCostText.setVisibility(View.INVISIBLE);
        // The cost field was hidden just above so a recycled row never keeps an earlier product's
        // price; each branch shows it only when its values are not -1.
        if (product.getPriceType().equalsIgnoreCase("fixed_price")) {
            if (product.getFixedPrice() != -1) {
                double price = product.getFixedPrice();
                // Missing shipping (-1) counts as 0. Discount type 1 is a percentage of the fixed
                // price, type 2 a flat amount, and any other type gives no discount.
                double shipping_charges = product.getShipment_charges() != -1 ? product.getShipment_charges() : 0;
                double discount = 0;
                if (product.getDiscount_type() == 1) {
                    double percent = product.getDiscount();
                    discount = percent * (product.getFixedPrice() / 100.0);
                } else if (product.getDiscount_type() == 2) {
                    discount = product.getDiscount();
                }
                // Example: fixed price 200, discount type 1 with discount 10 gives 20 off, plus
                // shipping 50, so 200 - 20 + 50 = 230, shown as the currency then " 230.0" because
                // a double is appended.
                double final_price = price - discount + shipping_charges;
                holder.productCostText.setText(product.getCurrency() + " " + final_price);
                holder.productCostText.setVisibility(View.VISIBLE);
            }

        } else if (product.getPriceType().equalsIgnoreCase("price_range")) {
            // Both bounds must be set; a single -1 leaves the field hidden.
            if (product.getStartPrice() != -1 && product.getEndPrice() != -1) {
                holder.productCostText.setVisibility(View.VISIBLE);
                holder.productCostText.setText(product.getCurrency() + " " + product.getStartPrice() + "-" + product.getEndPrice());
            }
        } else {
            holder.productCostText.setVisibility(View.INVISIBLE);
        }

        // A stock count of -1 means no count is known, so only "In stock" is shown.
        if (product.getAvailablity().equalsIgnoreCase("on")) {
            if (product.getStockCount() != -1) {
                holder.stockText.setText("In stock(" + product.getStockCount() + ")");
            } else {
                holder.stockText.setText("In stock");
            }
        } else {
            holder.stockText.setText("Out of Stock");
            holder.stockText.setTextColor(MyApplication.getAppContext().getResources().getColor(R.color.red_500));
        }

        // Listing "on" shows Visible in green, any other value Hidden in red; the same listing
        // value also decides the Draft label below.
        if (product.getListed().equalsIgnoreCase("on")) {
            holder.statusText.setText("Visible");
            holder.statusText.setTextColor(activity.getResources().getColor(R.color.md_green_900));
        } else {
            holder.statusText.setText("Hidden");
            holder.statusText.setTextColor(activity.getResources().getColor(R.color.md_red_900));
        }

        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the trial flag set the upgrade alert replaces editing; the cast needs
                // context to be an Activity.
                if (preferences.getTrialDays()) {
                    Constants.displayUpgradeAlert((Activity) context);
                } else {
                    Bundle bundle = new Bundle();
                    // The row's own ProductData goes to ProductDetailsActivity as a Parcelable
                    // under "product_details", the same key the draft-label path uses.
                    bundle.putParcelable("product_details", product);

                    Intent intent = new Intent(context, ProductDetailsActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
        holder.viewOnlineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Double quotes are removed from the link before it opens, as the share text below
                // also does.
                ChromeCustomTabs.launchURL(context, product.getViewLink().replaceAll("\"", ""));

            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "" + product.getViewLink().replaceAll("\"", "");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick which app receives the plain-text link.
                context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });
        // Only the first attached file is shown; its URL has double quotes removed and the
        // progress animation shows while Picasso loads it. With no files a fixed drawable is set,
        // which also replaces any image left on a recycled row.
        if (product.getFileData().size() != 0) {
            Log.e(TAG, "FileUrl: " + ((FileData) product.getFileData().get(0)).getFileURL());
            Picasso.get().load(((FileData) product.getFileData().get(0)).getFileURL().replaceAll("\"", "")).placeholder(R.drawable.progress_animation).into(holder.postImage);
        } else {
            holder.postImage.setImageDrawable(context.getResources().getDrawable(R.drawable.svg_insert_photo_white));
        }

        // Savedlocally 1 shows "Local changes"; 0 with the listing off shows "Draft"; otherwise
        // the label is hidden.
        if (product.getSavedLocally() == 1) {
            holder.draftStatusText.setText("Local changes");
            holder.draftStatusText.setVisibility(View.VISIBLE);
        } else if (product.getSavedLocally() == 0 && !product.getListed().equalsIgnoreCase("on")) {
            holder.draftStatusText.setText("Draft");
            holder.draftStatusText.setVisibility(View.VISIBLE);
        } else {
            holder.draftStatusText.setVisibility(View.GONE);
        }

        // Runs after the stock text is filled, so rows of any type other than "product" keep the
        // text but hide it.
        if (product.getType().equals("product")) {
            holder.stockText.setVisibility(View.VISIBLE);
        } else {
            holder.stockText.setVisibility(View.GONE);
        }

        // Tapping the label acts only for locally saved products; a Draft or hidden label ignores
        // the click.
        holder.draftStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (product.getSavedLocally() == 1) {
                    if (preferences.getTrialDays()) {
                        Constants.displayUpgradeAlert((Activity) context);
                    } else {
                        ArrayList<ProductData> products = new ArrayList<>();

                        try {
                            // Locally saved products are read back from the serialized list in
                            // preferences; if deserialization throws, the list stays empty and
                            // nothing opens.
                            products = (ArrayList<ProductData>) ObjectSerializer.deserialize(preferences.getPRODUCTS());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        }

                        // The first matching id ends the search; the stored copy opens only if it
                        // is still marked saved locally, so the detail screen gets the local edits
                        // rather than the row's object.
                        for (int pos = 0; pos < products.size(); pos++) {
                            ProductData prod = products.get(pos);
                            if (prod.getId() == product.getId()) {
                                if (prod.getSavedLocally() == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("product_details", prod);

                                    Intent intent = new Intent(context, ProductDetailsActivity.class);
                                    intent.putExtras(bundle);
                                    context.startActivity(intent);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public ProductsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without attaching them to the parent, since RecyclerView attaches them
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product, parent, false);
        return new ProductsAdapter.ViewHolder(view);
    }

    /**
     * Callback taking a ProductData; the constructor stores the given one in mClickListener.
     */
    public interface BtnClickListener {
        void onButtonClickListner(ProductData productData);
    }

    /**
     * Looks up the row's views once so each bind only sets values on them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView postImage;
        TextView productNameText;
        TextView productDateText;
        TextView productCostText;
        TextView stockText;
        TextView editButton;
        TextView viewOnlineText;
        ImageView shareButton;
        TextView draftStatusText;
        TextView statusText;

        ViewHolder(View itemView) {
            super(itemView);
            postImage = (ImageView) itemView.findViewById(R.id.postImageView);
            productNameText = (TextView) itemView.findViewById(R.id.product_name_textview);
            productDateText = (TextView) itemView.findViewById(R.id.product_date);
            productCostText = (TextView) itemView.findViewById(R.id.product_cost_textview);
            stockText = (TextView) itemView.findViewById(R.id.product_in_stock_textview);
            editButton = (TextView) itemView.findViewById(R.id.edit_product);
            viewOnlineText = (TextView) itemView.findViewById(R.id.view_product_online);
            LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout);

            shareButton = (ImageView) itemView.findViewById(R.id.social_share);
            draftStatusText = (TextView) itemView.findViewById(R.id.draft_status);
            // Marks the draft label clickable for the listener attached at bind time.
            draftStatusText.setClickable(true);
            statusText = (TextView) itemView.findViewById(R.id.status);
        }
    }
}

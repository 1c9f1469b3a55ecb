/*
 * Shows products as rows with image, name, currency, price and stock state, plus share, view, edit
 * and delete buttons. The list is supplied by the caller and read back as Modal_ProductList items
 * by position. Share and view are handled here from each product's view_link, while edit and
 * delete are passed to the OnItemClickListener with a flag saying which one was pressed. Each
 * position is given its own view type, so a row holder is only reused for the same position.
 */
package in.co.talrelor.websitesapp.productsandservices.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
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
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.productsandservices.model.Modal_ProductList;

import java.util.ArrayList;

public class ProductGallery_Adapter extends RecyclerView.Adapter<ProductGallery_Adapter.MyView> {
    private static final String TAG = ProductGallery_Adapter.class.getSimpleName();
    /**
     * Raw list holding Modal_ProductList items; every read casts back to that type.
     */
    ArrayList productList;
    Context context;
    private OnItemClickListener onItemClickListener;

    public ProductGallery_Adapter(FragmentActivity context, ArrayList<Modal_ProductList> productList, OnItemClickListener onItemClickListener) {
        this.productList = productList;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * One callback covers both edit and delete: isEdit is true for the edit button and false for
     * delete, and position is the index the row was bound at.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position, Modal_ProductList model, boolean isEdit);
    }


    public class MyView extends RecyclerView.ViewHolder {

        ImageView productImage;
        TextView nameView, currencyView, priceView, stockView;
        LinearLayout shareButton, editButton, viewButton, deleteButton;

        public MyView(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.img_product);
            nameView = itemView.findViewById(R.id.txt_product_name);
            currencyView = itemView.findViewById(R.id.txt_currency);
            priceView = itemView.findViewById(R.id.txt_price);
            stockView = itemView.findViewById(R.id.txt_stock);
            shareButton = itemView.findViewById(R.id.btn_share);
            editButton = itemView.findViewById(R.id.btn_edit);
            viewButton = itemView.findViewById(R.id.btn_view);
            deleteButton = itemView.findViewById(R.id.btn_delete);

        }
    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }



    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        final Modal_ProductList product = (Modal_ProductList) productList.get(position);
        int id = product.id;
        String name = product.name;
        String currency = product.currency;
        String price = product.price;
        String imageUrl = product.url;
        long stock = product.stock_count;


        holder.nameView.setText(name);

        Log.e(TAG, "ImageUrl: " + imageUrl);
        // With no image URL the row shows a local insert-photo drawable instead of loading
        // anything through Glide.
        if (imageUrl != null) {
            Glide.with(context).load(imageUrl)
                    .into(holder.productImage);
        } else {
            holder.productImage.setImageDrawable(context.getResources().getDrawable(R.drawable.svg_insert_photo_white));
        }



        holder.currencyView.setText(currency);
        holder.priceView.setText(price);
        // Any positive count shows the in-stock text with the count in brackets, e.g. 12 gives the
        // in_stock string followed by "(12)"; zero or a negative count shows the out-of-stock text
        // in red.
        if (stock > 0) {
            holder.stockView.setText(context.getString(R.string.in_stock) + "(" + stock + ")");
        } else {
            holder.stockView.setText(context.getString(R.string.out_of_stock));
            holder.stockView.setTextColor(context.getResources().getColor(R.color.red_500));
        }





        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Modal_ProductList product = (Modal_ProductList) productList.get(position);
                if (product != null) {
                    String viewLink = product.view_link;
                    // Sharing needs a non-null, non-empty link; otherwise control falls through to
                    // the log line below.
                    if (viewLink != null && !viewLink.isEmpty()) {

                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // Double quotes are stripped from the link before sending, so a value
                        // stored wrapped in quotes is shared as the bare text.
                        String shareBody = "" + product.view_link.replaceAll("\"", "");
                        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                        // Wrapping the send intent in a chooser titled "Share via" lets the user
                        // pick the target app.
                        context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                        return;
                    }
                }

                Log.e(TAG, "btnShare: Not valid link");
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Modal_ProductList model = (Modal_ProductList) productList.get(position);
                onItemClickListener.onItemClicked(position, model, false);
            }
        });


        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Modal_ProductList model = (Modal_ProductList) productList.get(position);
                onItemClickListener.onItemClicked(position, model, true);

            }
        });



        holder.viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Modal_ProductList model = (Modal_ProductList) productList.get(position);
                if (model != null) {
                    String viewLink = model.view_link;
                    // Unlike share, only a null link is skipped here; the quote-stripped link is
                    // opened through ChromeCustomTabs.
                    if (viewLink != null) {
                        ChromeCustomTabs.launchURL(context, viewLink.replaceAll("\"", ""));
                    }
                }

            }
        });
    }





    @Override
    @NonNull
    public ProductGallery_Adapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // inflate the item Layout
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prodct_list_item_row, parent, false);
        ProductGallery_Adapter.MyView vh = new ProductGallery_Adapter.MyView(view); // pass the view to View Holder
        return vh;


    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never recycles
        // a holder into a different position; onCreateViewHolder ignores the type and always
        // inflates the same layout.
        return position;
    }
}

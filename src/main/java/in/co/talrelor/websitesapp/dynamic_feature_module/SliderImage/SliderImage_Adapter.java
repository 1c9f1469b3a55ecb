/*
 * Lists slider images in a RecyclerView, loading each row's picture over the network with Glide
 * and offering configure and delete buttons. Each image URL joins the platform base URL, the
 * item's path and its desktop file name, or its master file name when desktop is null. The row's
 * progress bar hides once loading succeeds or fails. Configure opens SliderConfigurationActivity
 * with the item id, and delete asks for confirmation in a dialog and then calls getDelete on the
 * hosting SliderImage activity.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.util.ArrayList;
import java.util.UUID;

public class SliderImage_Adapter extends RecyclerView.Adapter<SliderImage_Adapter.MyView> {

    private static final String TAG = SliderImage_Adapter.class.getSimpleName();
    /**
     * Raw list of Modal_SliderImageList, cast back on bind and in the delete handler.
     */
    ArrayList items;
    Context context;
    /**
     * Assigned in onCreateViewHolder from the application context.
     */
    AppPreferences preferences;

    /**
     * The context must be a SliderImage because the delete handler casts it to call getDelete, and
     * it also starts activities and scopes Glide loads.
     */
    public SliderImage_Adapter(SliderImage context, ArrayList<Modal_SliderImageList> messageList) {
        this.items = messageList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_image_list_row, parent, false);
        preferences = AppPreferences.getInstance(MyApplication.getAppContext());
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        Modal_SliderImageList sliderImageData = (Modal_SliderImageList) items.get(position);
        final int id = sliderImageData.id;
        final String path = sliderImageData.path;
        String master = sliderImageData.master;
        String desktop = sliderImageData.desktop;
        // A new UUID on every bind; with path "img/" and desktop "a.jpg" the URL becomes the base
        // URL, then "img/a.jpg?v=", then the UUID.
        UUID token = UUID.randomUUID();

        // desktop image when present, otherwise master; random query defeats caching
        String SliderImagePath = AppConstants.Api.URL_NO_SLASH_PLATFORM + path +
                ((desktop != null) ? desktop : master)
                + "?v=" + token;
        Log.e(TAG, "SliderImagePath: " + SliderImagePath);


        // Both listener callbacks return false, so Glide still sets the image or handles the
        // failure itself, and the progress bar is hidden either way; a successful load fades in
        // over 1000 ms.
        Glide.with(context)
                .load(SliderImagePath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .into(holder.image);

        // Passes the id captured at bind time as the "file_id" extra.
        holder.configButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SliderConfigurationActivity.class);
                Log.e(TAG, "FileID: " + id);
                intent.putExtra("file_id", id);
                context.startActivity(intent);

            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Inflated with no parent because the dialog supplies the container through
                // setView.
                View view2 = LayoutInflater.from(context).inflate(R.layout.delete_dialog, null);
                final AlertDialog dialog = new AlertDialog.Builder(context).create();
                dialog.setView(view2);
                // Colour 0 is fully transparent, so only the custom layout's own background shows
                // around the buttons.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                TextView tv_yes = (TextView) view2.findViewById(R.id.btn_yes);
                TextView tv_no = (TextView) view2.findViewById(R.id.btn_no);

                tv_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // On confirm the item is looked up again by the bind-time position; an
                        // IndexOutOfBoundsException is caught and logged instead of stopping the
                        // app.
                        try {
                            dialog.dismiss();
                            //get id from position
                            Modal_SliderImageList item = (Modal_SliderImageList) items.get(position);
                            final int id = item.id;
                            ((SliderImage) context).getDelete(id);
                        } catch (IndexOutOfBoundsException e) {
                            Log.e(TAG, "Error1: " + e.getCause());
                            Log.e(TAG, "Error1: " + e.getMessage());
                        }
                    }
                });

                tv_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
                // Sets a width of 700 pixels with the height wrapping its content, applied after
                // show() on the visible dialog's window.
                dialog.getWindow().setLayout(700, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Row count is the slider list size; an empty list shows no rows.
        return items.size();
    }


    /**
     * Finds the image, both buttons and the progress bar once per inflated row so that each bind
     * reuses them.
     */
    public class MyView extends RecyclerView.ViewHolder {

        ImageView image, configButton, deleteButton;
        ProgressBar progressBar;

        public MyView(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.slider_image);
            configButton = itemView.findViewById(R.id.btn_config);
            deleteButton = itemView.findViewById(R.id.btn_delete);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}

/*
 * Binds a list of MediaData records to RecyclerView rows. Each row gets a draft or published badge
 * and a visual chosen by file type: a Glide-loaded image for type 1, a generic file icon for type
 * 2, or a YouTube thumbnail built from the record's name for type 3. Every bind re-wires the edit,
 * view-online, play and share buttons so that each one captures the record for that position.
 * getYouTubeId supplies the video id for both the thumbnail URL and the play intents. The edit
 * button opens MediaDetailsActivity with the parceled record, unless the trial check returns true.
 */
package in.co.talrelor.websitesapp.media.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.media.MediaFragment;
import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The context is used for inflation, Glide, string and color lookups and for starting activities;
 * the edit path casts it to Activity, so an Activity context is needed for the upgrade alert.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    private static final String TAG = MediaAdapter.class.getSimpleName();
    String lastUrl = null;
    AppPreferences appPreferences;
    MediaFragment mediaFragment;
    /**
     * Overwritten on every bind, so it holds the id of whichever row was bound most recently, not
     * of any particular visible row.
     */
    int mediaId;
    private Context context;
    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never asked to read from
     * it.
     */
    private ArrayList<MediaData> mediaDatas;

    public MediaAdapter(Context context, ArrayList<MediaData> mediaDatas,
                        MediaFragment mediaFragment) {

        this.context = context;
        this.mediaDatas = mediaDatas;
        this.mediaFragment = mediaFragment;
    }

    private String getYouTubeId(String youTubeUrl) {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        if (matcher.find()) {
            if (matcher.group().length() > 11) {
                return matcher.group().substring(0, 11);
            } else {
                return matcher.group();
            }
        } else {
            return "error";
        }
    }

    @Override
    public int getItemCount() {

        if (mediaDatas != null) {
            return mediaDatas.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Fetched on each bind; the edit listener reads this field when clicked, not when bound.
        appPreferences = AppPreferences.getInstance(context);
        final MediaData mediaData = mediaDatas.get(position);
        mediaId = mediaData.getId();

        // Only the value 1 gets draft styling; any other value is shown as published. Both
        // branches set the text, icon, tint and background, so a recycled row never keeps the
        // previous row's colors.
        if (mediaData.is_draft() == 1) {
            holder.statusText.setText(context.getString(R.string.draft));
            MethodMasterkt.setColor(holder.statusText,
                    R.color.md_orange_800);
            holder.statusImage.setImageResource(R.drawable.ic_date);
            MethodMasterkt.setTint(holder.statusImage, R.color.md_orange_800);
            MethodMasterkt.setBackgroundTint(holder.statusLayout, ContextCompat
                    .getColor(context, R.color.md_orange_100));
        } else {
            holder.statusText.setText(context.getString(R.string.published));
            MethodMasterkt.setColor(holder.statusText,
                    R.color.md_green_800);
            holder.statusImage.setImageResource(R.drawable.ic_success_tick);
            MethodMasterkt.setTint(holder.statusImage, R.color.md_green_800);
            MethodMasterkt.setBackgroundTint(holder.statusLayout, ContextCompat
                    .getColor(context, R.color.md_green_100));
        }

        // File type values other than 1, 2 or 3 change no visibility or image, so such a row keeps
        // whatever a recycled holder last showed.
        switch (mediaData.getFile_type()) {

            case 1:

                holder.fileImage.setVisibility(View.VISIBLE);
                holder.parentLayout.setVisibility(View.GONE);
                // The image is loaded from the record's path, centre-cropped, with an animated
                // placeholder until Glide delivers it.
                Glide.with(context)
                        .load(mediaData.getPath())
                        .placeholder(R.drawable.progress_animation)
                        .centerCrop()
                        .into(holder.fileImage);
                Log.d("ImageURL", "" + mediaData.getPath());
                break;

            case 2:

                holder.fileImage.setVisibility(View.VISIBLE);
                holder.parentLayout.setVisibility(View.GONE);
                // Any pending or shown Glide image from a recycled type 1 row is cleared so the
                // icon set as background is visible.
                Glide.with(context).clear(holder.fileImage);
                holder.fileImage.setBackgroundResource(R.drawable.svg_insert_drive_file_white_48px);
                break;

            case 3:
                holder.fileImage.setVisibility(View.GONE);
                holder.parentLayout.setVisibility(View.VISIBLE);

                Log.e(TAG, "VideoPath: " + mediaData.getPath());
                Log.e(TAG, "VideoPath: " + mediaData.getName());
                Log.e(TAG, "Video: " + getYouTubeId(mediaData.getName()));

                Log.d("ImageURL", "" + mediaData.getPath());
                Glide.with(context)
                        .load("https://img.youtube.com/vi/" + getYouTubeId(mediaData.getName()) + "" + "" +
                                "/hqdefault.jpg")
                        .placeholder(R.drawable.progress_animation)
                        .centerCrop()
                        .into(holder.videoThumbnail);

                break;

        }

        // Listeners are replaced on every bind, and each captures the final mediaData, so a click
        // always acts on the record currently bound to that holder.
        holder.editButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // When getTrialDays returns true, the upgrade alert is shown instead of the
                // details screen.
                if (appPreferences.getTrialDays()) {
                    Constants.displayUpgradeAlert((Activity) context);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("media_details", mediaData);
                    Intent intent = new Intent(context, MediaDetailsActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
        holder.onlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Double quotes are stripped from the view link before it is opened, because the
                // stored value may carry them around the URL.
                ChromeCustomTabs.launchURL(context, mediaData.getViewLink().replaceAll("\"", ""));
            }
        });

        holder.youtubePlayButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The app intent is tried first; if no activity handles the vnd.youtube scheme,
                // ActivityNotFoundException sends the same id to the web watch URL.
                Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + getYouTubeId(mediaData.getName())));
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + getYouTubeId(mediaData.getName())));
                try {
                    context.startActivity(appIntent);
                } catch (ActivityNotFoundException ex) {
                    context.startActivity(webIntent);
                }
            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares the quote-stripped view link as plain text through the system chooser.
                Intent shareWithMore = new Intent(Intent.ACTION_SEND);
                shareWithMore.setType("text/plain");
                shareWithMore.putExtra(Intent.EXTRA_TEXT, "" + mediaData.getViewLink().replaceAll("\"", ""));
                context.startActivity(Intent.createChooser(shareWithMore, "Share via"));
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row's layout params come
        // from the parent while RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_media, parent, false);
        return new ViewHolder(view);

    }

    public interface OnItemClickListener {
        void onItemClicked(int position, MediaData product);

    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(int position, MediaData product);
    }

    /**
     * Looks up each child view once per holder. After super(view), itemView and view are the same
     * object, so the mixed lookups resolve within one row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fileImage;
        ImageView editButton, onlineButton, shareButton;
        ImageView videoThumbnail;
        RelativeLayout parentLayout;
        LinearLayout statusLayout;
        protected ImageView youtubePlayButton;
        TextView statusText;
        ImageView statusImage;

        ViewHolder(View view) {
            super(view);
            fileImage = view.findViewById(R.id.file_imageView);
            videoThumbnail = view.findViewById(R.id.image_video);
            editButton = view.findViewById(R.id.edit_product);
            onlineButton = view.findViewById(R.id.view_product_online);
            parentLayout = view.findViewById(R.id.parent_relativeLayout);
            youtubePlayButton = itemView.findViewById(R.id.btnYoutube_player);
            shareButton = view.findViewById(R.id.social_share);
            statusText = itemView.findViewById(R.id.txt_visible_status);
            statusImage = itemView.findViewById(R.id.postStatusImg);
            statusLayout = itemView.findViewById(R.id.postStatusLayout);
        }
    }

}

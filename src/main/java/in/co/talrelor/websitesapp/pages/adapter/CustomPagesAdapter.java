/*
 * Shows a list of user pages as cards, with each card's title, HTML description, date and actions
 * filled in from one CustomPageData item at bind time. Page content doubles as the video source:
 * if it mentions a YouTube host, getYouTubeId pulls an ID out of it for the thumbnail and for the
 * play button. The click handlers are created per bind and read the appPreferences field only when
 * clicked. The edit and draft actions check the trial flag and show an upgrade alert instead of
 * opening PageDetailsActivity. Those actions cast context to Activity, so callers must pass an
 * Activity there.
 */
package in.co.talrelor.websitesapp.pages.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.ChromeCustomTabs;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.pages.model.CustomPageData;
import in.co.talrelor.websitesapp.util.ObjectSerializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomPagesAdapter extends RecyclerView.Adapter<CustomPagesAdapter.ViewHolder> {
    private static final String TAG = CustomPagesAdapter.class.getSimpleName();

    /**
     * Used for starting activities and for the upgrade alert, so it must be an Activity context
     * for those casts to succeed.
     */
    private Context context;
    /**
     * Assigned on every bind rather than in the constructor; the click listeners read it when they
     * fire.
     */
    AppPreferences appPreferences;
    private ArrayList<CustomPageData> customPageDatas;
    /**
     * Used only as the Glide lifecycle owner for thumbnail loads.
     */
    Activity activity;

    public interface BtnClickListener {
        void onButtonClickListner(CustomPageData customPageData);
    }

    public CustomPagesAdapter(Context context, ArrayList<CustomPageData> customPageDatas, Activity activity, BtnClickListener btnClickListener) {
        this.context = context;
        this.customPageDatas = customPageDatas;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return customPageDatas.size();
    }

    /**
     * Caches every view a card needs so binding does not repeat findViewById lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ExpandableTextView description;
        TextView date;
        Button editButton, onlineButton;
        ImageView shareButton;
        ImageView thumbnail;
        RelativeLayout parentLayout;
        protected ImageView youtubeButton;
        protected RelativeLayout youtubeOverlay;
        TextView draftStatus;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.custom_pages_title);
            description = (ExpandableTextView) itemView.findViewById(R.id.webpost_description);
            date = (TextView) itemView.findViewById(R.id.custom_pages_date);
            editButton = (Button) itemView.findViewById(R.id.custom_pages_edit);
            onlineButton = (Button) itemView.findViewById(R.id.custom_pages_online);
            shareButton = (ImageView) itemView.findViewById(R.id.social_share);
            thumbnail = (ImageView) itemView.findViewById(R.id.image_video);
            parentLayout = itemView.findViewById(R.id.parent_relativeLayout);
            youtubeButton = (ImageView) itemView.findViewById(R.id.btnYoutube_player);
            youtubeOverlay = (RelativeLayout) itemView.findViewById(R.id.relativeLayout_over_youtube_thumbnail);
            draftStatus = itemView.findViewById(R.id.draft_status);
            // Makes the draft label respond to taps; its click handler is attached in
            // onBindViewHolder.
            draftStatus.setClickable(true);
        }
    }

    @Override
    public CustomPagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_custom_pages, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    /**
     * Fades the whole card from fully transparent to opaque over 700 ms. It runs on every bind,
     * including rebinding a recycled card when it scrolls back into view.
     */
    public void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(700);
        view.startAnimation(anim);
    }

    @Override
    public void onBindViewHolder(CustomPagesAdapter.ViewHolder holder, int position) {
        this.setFadeAnimation(holder.itemView);
        appPreferences = AppPreferences.getInstance(context);
        // The pageData variable is final so the anonymous click listeners below can capture this
        // exact item.
        final CustomPageData pageData = customPageDatas.get(position);

        holder.title.setText(pageData.getTitle());
        Log.e(TAG, "content: " + pageData.getContent());

        //handle YouTube thumbnails
        if (pageData.getContent().contains("www.youtube.com") || pageData.getContent().contains("youtu.be")) {
            holder.parentLayout.setVisibility(View.VISIBLE);
            // Builds the standard YouTube thumbnail URL from the extracted ID. If no ID is found,
            // the literal "error" goes into the path.
            Glide.with(activity).load("https://img.youtube.com/vi/" + getYouTubeId(pageData.getContent()) + "/hqdefault.jpg")
                    .placeholder(R.drawable.progress_animation).centerCrop().into(holder.thumbnail);
        } else {
            holder.parentLayout.setVisibility(View.GONE);
        }

        Log.e(TAG, "title: " + pageData.getTitle());
        Log.e(TAG, "content: " + pageData.getContent());
        Log.e(TAG, "PagesList: 2");
        // On API 24 and newer, the paragraph-separator flag is passed so that block elements are
        // separated by single line breaks. Older versions use the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.description.setText(Html.fromHtml(pageData.getContent(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        }
        else {
            holder.description.setText(Html.fromHtml(pageData.getContent()));
        }
        holder.date.setText(pageData.getCreated_at_formatted());

        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true trial flag blocks editing and shows the upgrade alert. Otherwise the list
                // item is sent as a Parcelable under "custom_page_details".
                if(appPreferences.getTrialDays()){
                    Constants.displayUpgradeAlert((Activity) context);
                }else{
                    Bundle args = new Bundle();
                    args.putParcelable("custom_page_details", pageData);
                    Intent intent = new Intent(context, PageDetailsActivity.class);
                    intent.putExtras(args);
                    context.startActivity(intent);
                }

            }
        });


        holder.onlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Double-quote characters are removed from the stored view link before it is
                // opened in a custom tab.
                ChromeCustomTabs.launchURL(context, pageData.getViewLink().replaceAll("\"", ""));
            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Shares the same quote-stripped link as plain text through the system chooser.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "" + pageData.getViewLink().replaceAll("\"", ""));
                context.startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });


        holder.youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the YouTube app first through the vnd.youtube scheme. If no activity
                // handles it, it falls back to the watch URL in any browser.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + getYouTubeId(pageData.getContent())));
                Intent webIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.youtube.com/watch?v=" + getYouTubeId(pageData.getContent())));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    context.startActivity(webIntent);
                }
            }
        });

        holder.draftStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only items marked as saved locally (value 1) react to taps; for any other value
                // this click does nothing.
                if (pageData.getSavedLocally() == 1) {
                    if (!appPreferences.getTrialDays()) {
                        ArrayList<CustomPageData> customPageDatas = new ArrayList<>();
                        try {
                            // Reloads the locally stored page list from preferences. If
                            // deserialization throws, the list stays empty and the loop below
                            // finds nothing, so nothing opens.
                            customPageDatas = (ArrayList<CustomPageData>) ObjectSerializer.deserialize(appPreferences.getCustomPages());
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        for (int i = 0; i < customPageDatas.size(); i++) {
                            CustomPageData data = customPageDatas.get(i);
                            // Matches on ID and stops at the first hit. The details screen
                            // receives the stored copy, not the list item, and only if that stored
                            // copy is still flagged as saved locally.
                            if (data.getId() == pageData.getId()) {
                                if (data.getSavedLocally() == 1) {
                                    Bundle args = new Bundle();
                                    args.putParcelable("custom_page_details", data);
                                    Intent intent = new Intent(context, PageDetailsActivity.class);
                                    intent.putExtras(args);
                                    context.startActivity(intent);
                                }
                                break;
                            }
                        }
                    } else {
                        Constants.displayUpgradeAlert((Activity) context);
                    }
                }
            }
        });
    }

    /**
     * Finds the first run of characters after "youtu.be/", "watch?v=", "/videos/" or "embed/",
     * stopping at #, & or ?, and keeps at most 11 characters. For example,
     * "watch?v=abcdefghijkXYZ#t" captures "abcdefghijkXYZ" (14 characters), which is cut to
     * "abcdefghijk". It returns "error" when nothing matches.
     */
    private String getYouTubeId (String youTubeUrl) {
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        if(matcher.find()){
            if (matcher.group().length() > 11){
                return matcher.group().substring(0,11);
            }else
                return matcher.group();
        }else{
            return "error";
        }
    }

}

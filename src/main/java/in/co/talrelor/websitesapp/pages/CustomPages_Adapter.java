/*
 * Binds Modal_PagesList entries to RecyclerView rows. Each row fades in and shows the title, an
 * HTML-rendered description, the formatted date and a draft or published badge; it also shows a
 * YouTube thumbnail when the description mentions youtube.com or youtu.be. The edit button opens
 * PageDetailsActivity and passes the description through MyApplication's local data rather than
 * the Intent. Other buttons open the page online, share its link, or play the embedded video, and
 * getYouTubeId pulls the video id out of the description.
 */
package in.co.talrelor.websitesapp.pages;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import in.co.talrelor.websitesapp.helper.Constants;
import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomPages_Adapter extends RecyclerView.Adapter<CustomPages_Adapter.MyView> {

    private static final String TAG = CustomPages_Adapter.class.getSimpleName();
    Context context;
    /**
     * Raw list whose items are cast to Modal_PagesList at bind time, so it must hold only that
     * type. It has no null check, so it must be non-null.
     */
    ArrayList pageList;
    AppPreferences appPreferences;

    public CustomPages_Adapter(FragmentActivity activity, ArrayList<Modal_PagesList> modal_pageses) {

        this.context = activity;
        this.pageList = modal_pageses;
    }

    @Override
    public int getItemCount() {
        return pageList.size();
    }

    /**
     * Animates alpha from 0 to 1 over 700 ms. It runs on every bind, so rows fade in again each
     * time they scroll back into view.
     */
    public void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(700);
        view.startAnimation(anim);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        setFadeAnimation(holder.itemView);

        // Fetched on each bind; the edit listener reads this field when clicked.
        appPreferences = AppPreferences.getInstance(context);

        // The id is copied into a final local so the edit listener can pass it as a separate
        // extra.
        final Modal_PagesList modal_pages_list = (Modal_PagesList) pageList.get(position);
        final int Page_id = modal_pages_list.id;
        String description = modal_pages_list.description;
        String title = modal_pages_list.title;
        int is_draft = modal_pages_list.is_draft;

        Log.e(TAG,"Id: "+Page_id);
        Log.e(TAG,"Description: "+description);
        Log.e(TAG,"Title: "+title);
        Log.e(TAG,": "+Page_id);

        holder.titleText.setText(modal_pages_list.title);

        // A plain substring test on the raw HTML description. getYouTubeId then takes the first id
        // pattern found anywhere in that text.
        if (modal_pages_list.description.contains("www.youtube.com") || modal_pages_list.description.contains("youtu.be")) {
            holder.parentLayout.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load("https://img.youtube.com/vi/" + getYouTubeId(modal_pages_list.description) + "" + "" +
                            "/hqdefault.jpg")
                    .placeholder(R.drawable.progress_animation)
                    .centerCrop()
                    .into(holder.thumbnailImage);

        } else {
            // Hiding the thumbnail area here stops a recycled row from showing the previous page's
            // video.
            holder.parentLayout.setVisibility(View.GONE);
        }


        Log.e(TAG, "title: " + modal_pages_list.title);
        Log.e(TAG, "content: " + modal_pages_list.description);
        Log.e(TAG, "PagesList: 2");

        // Only 1 means draft; both branches reset text, icon, tint and background for recycled
        // rows.
        if (is_draft == 1) {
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

        // On API 24 and above, FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH separates paragraphs with
        // a single newline; older versions use the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.descriptionText.setText(Html.fromHtml(modal_pages_list.description, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        } else {
            holder.descriptionText.setText(Html.fromHtml(modal_pages_list.description));
        }
        holder.dateText.setText(modal_pages_list.created_at_formatted);


        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When getTrialDays returns true, the upgrade alert replaces the edit screen; the
                // cast requires the adapter to hold an Activity context.
                if (appPreferences.getTrialDays()) {
                    Constants.displayUpgradeAlert((Activity) context);
                } else {
                    Bundle bundle = new Bundle();
                    // The full description is moved to shared app data and cleared on the model
                    // before it is parceled. This keeps the Intent small. The model object in the
                    // list gets its description back once the activity has been started.
                    String fullDescription = modal_pages_list.description;
                    MyApplication.getLocalData().setDescriptionNote(modal_pages_list.description);
                    modal_pages_list.description = "";
                    bundle.putParcelable("custom_page_details", modal_pages_list);
                    Intent intent = new Intent(context, PageDetailsActivity.class);
                    // The page id also travels as its own int extra beside the parceled model.
                    intent.putExtra("Page_id", Page_id);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                    modal_pages_list.description = fullDescription;
                }
            }
        });
        holder.onlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Failures to open the quote-stripped link, ActivityNotFoundException or
                // SecurityException, are only printed, so the click simply does nothing.
                try {
                    String viewUrl;
                    viewUrl = modal_pages_list.viewLink;
                    MethodMasterkt.openCustomTab(context, viewUrl.replaceAll("\"", ""));
                } catch (ActivityNotFoundException | SecurityException e) {
                    e.printStackTrace();
                }
            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shares the quote-stripped view link as plain text through the system chooser.
                Intent shareWithMore = new Intent(Intent.ACTION_SEND);
                shareWithMore.setType("text/plain");
                shareWithMore.putExtra(Intent.EXTRA_TEXT, "" + modal_pages_list.viewLink.replaceAll("\"", ""));
                context.startActivity(Intent.createChooser(shareWithMore, "Share via"));
            }
        });
        holder.youtubePlayButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Tries the YouTube app scheme first and falls back to the web watch URL when no
                // activity handles it. Both use the id taken from the current description.
                Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + getYouTubeId(modal_pages_list.description)));
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + getYouTubeId(modal_pages_list.description)));
                try {
                    context.startActivity(appIntent);
                } catch (ActivityNotFoundException ex) {
                    context.startActivity(webIntent);
                }
            }
        });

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

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false. If the layout is missing or
        // fails to inflate, the error is logged and a bare View is wrapped instead, so none of the
        // lookups in MyView find the row's child views.
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_custom_pages
                    , parent, false);
            return new MyView(view);
        } catch (Resources.NotFoundException | InflateException e) {
            Log.e("AdapterInflation", "Error inflating view", e);
            // Fall back to an empty view
            View dummyView = new View(parent.getContext());
            return new MyView(dummyView);
        }
    }

    /**
     * Resolves every child view once per holder, by id, from the inflated list_item_custom_pages
     * row.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView titleText;
        ExpandableTextView descriptionText;
        TextView dateText;
        TextView editButton, onlineButton;
        ImageView shareButton;
        ImageView thumbnailImage;
        RelativeLayout parentLayout;
        TextView statusText;
        ImageView statusImage;
        LinearLayout statusLayout;
        protected RelativeLayout youtubeOverlay;

        protected ImageView youtubePlayButton;

        public MyView(View itemView) {

            super(itemView);
            titleText = itemView.findViewById(R.id.custom_pages_title);
            descriptionText = itemView.findViewById(R.id.webpost_description);
            dateText = itemView.findViewById(R.id.custom_pages_date);
            editButton = itemView.findViewById(R.id.custom_pages_edit);
            onlineButton = itemView.findViewById(R.id.custom_pages_online);
            shareButton = itemView.findViewById(R.id.social_share);
            thumbnailImage = itemView.findViewById(R.id.image_video);
            parentLayout = itemView.findViewById(R.id.parent_relativeLayout);
            youtubePlayButton = itemView.findViewById(R.id.btnYoutube_player);
            youtubeOverlay = itemView.findViewById(R.id.relativeLayout_over_youtube_thumbnail);
            statusText = itemView.findViewById(R.id.txt_visible_status);
            statusImage = itemView.findViewById(R.id.postStatusImg);
            statusLayout = itemView.findViewById(R.id.postStatusLayout);
        }
    }

}

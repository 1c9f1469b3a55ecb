/*
 * Binds a list of WebPostData items to RecyclerView rows. Each bind fills the title, status, HTML
 * body, date, custom label, event time and category line, and shows a YouTube thumbnail when the
 * body mentions YouTube. The edit, view, share and play handlers are set once per ViewHolder and
 * fetch the item through getAdapterPosition when clicked. The draft-status handler is set on every
 * bind and captures that bind's item. The constructor keeps the caller's list object itself, so
 * changes the caller makes to it are what every method here reads.
 */
package in.co.talrelor.websitesapp.updates.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.updates.model.WebPostData;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.SafeLinkMovementMethod;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppPreferences;
import unnamed.BrowserHelper;
import unnamed.ChildTraversal;
import unnamed.DialogHelper;
import unnamed.ToastUtils;

public class WebPostAdapter extends RecyclerView.Adapter<WebPostAdapter.ViewHolder> {
    private static final String TAG = WebPostAdapter.class.getSimpleName();
    /**
     * Shared with the caller; getItemCount, onBindViewHolder and all click handlers index into
     * this same list, so a handler sees whatever it holds at click time.
     */
    private ArrayList<WebPostData> webPostDatas;
    Activity activity;
    /**
     * Assigned at the start of every bind and, if still null, by the edit handler. The
     * draft-status handler reads it without a check, which holds because that handler is only
     * created after the bind has assigned it.
     */
    AppPreferences appPreferences;

    private Context context;

    public WebPostAdapter(Context context, ArrayList<WebPostData> webPostDatas,
                          Activity activity, BtnClickListener btnClickListener) {
        this.context = context;
        this.webPostDatas = webPostDatas;
        this.activity = activity;
    }



    // Extracts the video id (at most 11 characters) from a YouTube URL, or "error" when none is found
    private String getYouTubeId (String youTubeUrl) {
        // The lookbehind needs one of the four markers just before the id, and the class stops at
        // '#', '&' or '?'. For "watch?v=abcdEFGhijk&t=5" the match is "abcdEFGhijk".
        String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        // find scans the whole input, so the marker can sit anywhere inside longer text such as
        // HTML post content, and only the first match counts.
        if(matcher.find()){
            // Example: a match of "abcdEFGhijkXYZ" (14 characters) is cut to "abcdEFGhijk".
            if (matcher.group().length() > 11){
                return matcher.group().substring(0,11);
            } else {
                return matcher.group();
            }
        }else{
            // This sentinel is passed on unchanged into the thumbnail URL and both player URLs.
            return "error";
        }

    }

    @Override
    public int getItemCount() {
        return webPostDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Refreshed on every bind so the field is set before the draft-status click handler below
        // can run.
        appPreferences = AppPreferences.getInstance(context);

        final WebPostData web_posts = webPostDatas.get(position);
        holder.title_textview.setText(web_posts.getTitle());
        // The position is appended so each row's controls get distinct accessibility labels.
        holder.editTxt.setContentDescription("Edit Item "+position);
        holder.viewTxt.setContentDescription("Details Item "+position);
        holder.shareButton.setContentDescription("Share Item "+position);

        // Visibility is set in both branches because a recycled row otherwise keeps the thumbnail
        // state of the item it showed before.
        if (web_posts.getContent().contains("www.youtube.com") || web_posts.getContent().contains("youtu.be")){
            holder.parentRelativeLayout.setVisibility(View.VISIBLE);
            Glide.with(activity).load(
                            "https://img.youtube.com/vi/" + getYouTubeId(web_posts.getContent()) + "/hqdefault.jpg")
                    .n(R.drawable.image_updates_webpost).d().into(holder.image_video);
        } else {
            holder.parentRelativeLayout.setVisibility(View.GONE);
        }

        // Schedule wins over draft. is_schedule == 1 shows "scheduled" whatever is_draft holds.
        // Otherwise is_draft == 0 shows "published" and any other value shows "draft".
        if (web_posts.getIs_draft() == 0) {
            if (web_posts.getIs_schedule() == 1) {
                holder.txtVisibleStatus.setText(context.getString(R.string.scheduled));
                holder.txtVisibleStatus.setTextColor(context.getColor(R.color.youtube_red));
            } else {
                holder.txtVisibleStatus.setText(context.getString(R.string.published));
                holder.txtVisibleStatus.setTextColor(context.getColor(R.color.google_green));
            }
        } else {
            if (web_posts.getIs_schedule() == 1) {
                holder.txtVisibleStatus.setText(context.getString(R.string.scheduled));
                holder.txtVisibleStatus.setTextColor(context.getColor(R.color.youtube_red));
            } else {
                holder.txtVisibleStatus.setText(context.getString(R.string.draft));
                holder.txtVisibleStatus.setTextColor(context.getColor(R.color.saffron));
            }
        }
        // Using setText() to set text to expandable textview
        holder.expandableTextView.setText(Html.fromHtml(web_posts.getContent(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        // The library's inner TextView is looked up by id so links in the HTML can be tapped
        // through SafeLinkMovementMethod. A row without that child is left as it is.
        TextView expandableTextView = holder.expandableTextView.findViewById(R.id.expandable_text);
        if (expandableTextView != null) {
            expandableTextView.setMovementMethod(SafeLinkMovementMethod.getInstance());
        }
        holder.date_textview.setText(web_posts.getCreated_at_formatted());
        // This handler acts only for items flagged as saved locally, and shows the restriction
        // message instead when preferences report a restricted state.
        holder.draftStatus_textview.setOnClickListener(view -> {
            if (web_posts.getSavedLocally() == 1) {
                if (appPreferences.isRestricted()) {
                    ToastUtils.showRestrictedMessage((Activity) context);
                } else {
                    // Starts empty, so if deserializing fails the loop finds nothing and the click
                    // has no effect.
                    ArrayList<WebPostData> webPostDatas = new ArrayList<>();
                    try {
                        // This local list shadows the adapter field. The detail screen receives
                        // the stored copy matched by id, not the item bound to this row.
                        webPostDatas = (ArrayList<WebPostData>) ChildTraversal.deserialize(appPreferences.sharedPreferences.getString("webposts", ""));
                    } catch (IOException | ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    for (int i = 0; i < webPostDatas.size(); i++) {
                        WebPostData webPostData = webPostDatas.get(i);
                        // Stops at the first id match; if that stored copy is no longer flagged as
                        // saved locally, nothing opens.
                        if (webPostData.getId() == web_posts.getId()) {
                            if (webPostData.getSavedLocally() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_posts_details", webPostData);
                                Intent intent = new Intent(context, WebPostDetailActivity.class);
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }
                            break;
                        }
                    }
                }
            }
        });
        // equalsIgnoreCase("") is true only for the empty string, so any non-empty label is shown.
        if (!web_posts.getCustomButtonLabel().equalsIgnoreCase("")) {
            holder.customLabelTv.setVisibility(View.VISIBLE);
            holder.customLabelTv.setText(web_posts.getCustomButtonLabel());
        } else {
            holder.customLabelTv.setVisibility(View.GONE);
        }

        // The time range shows only when isEvent is "on" in any letter case and a start time is
        // present. The end time is appended as it is, giving for example "10:00 - 12:00".
        if (web_posts.getIsEvent().equalsIgnoreCase("on")) {
            if (!web_posts.getEventStartDateTime().equalsIgnoreCase("")) {
                holder.eventTimeTv.setVisibility(View.VISIBLE);
                holder.eventTimeTv.setText(web_posts.getEventStartDateTime() + " - " + web_posts.getEventEndDateTime());
            } else {
                holder.eventTimeTv.setVisibility(View.GONE);
            }
        } else {
            holder.eventTimeTv.setVisibility(View.GONE);
        }

        // A bullet goes before every title after the first, and each title is followed by a space.
        // For example, "News" and "Sports" give "News • Sports ".
        if (web_posts.getCategoriesList() != null && web_posts.getCategoriesList().size() > 0) {
            holder.categoryName.setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            for (WebPostCategoryModel webPostCategoryModel : web_posts.getCategoriesList()) {
                if (!stringBuilder.toString().isEmpty())
                    stringBuilder.append("\u2022 ");
                stringBuilder.append(webPostCategoryModel.getTitle()).append(" ");
            }
            holder.categoryName.setText(stringBuilder.toString());
        } else {
            holder.categoryName.setVisibility(View.GONE);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = DialogHelper.inflate(parent, R.layout.list_item_web_post_updates, parent, false);
        return new ViewHolder(view);
    }




    /**
     * Finds each row view once. Its handlers resolve the item at click time, so a recycled holder
     * acts on the item it currently shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout viewButton, editButton;

        TextView txtVisibleStatus, categoryName;

        TextView title_textview;

        ExpandableTextView expandableTextView;

        TextView date_textview, customLabelTv, eventTimeTv, viewTxt, editTxt;
        TextView draftStatus_textview;
        ImageView shareButton;
        View parentRelativeLayout;
        protected ImageView playButton, image_video;
        protected TextView videosTitleTextView;
        protected RelativeLayout relativeLayoutOverYouTubeThumbnailView;
        ImageView pinToTopStar;

        public ViewHolder(View itemView) {
            super(itemView);
            title_textview = itemView.findViewById(R.id.title_textview);
            expandableTextView = itemView.findViewById(R.id.expand_text_view);
            date_textview = itemView.findViewById(R.id.date_textview);
            editButton = itemView.findViewById(R.id.edit_button);
            viewButton = itemView.findViewById(R.id.view_button);
            txtVisibleStatus = itemView.findViewById(R.id.txtVisibleStatus);
            shareButton = itemView.findViewById(R.id.imgShare);
            parentRelativeLayout = itemView.findViewById(R.id.parentRelativeLayout);
            playButton = itemView.findViewById(R.id.btnYoutube_player);
            image_video = itemView.findViewById(R.id.imageView_youtube_thumbnail);
            relativeLayoutOverYouTubeThumbnailView = itemView.findViewById(R.id.relativeLayoutOverYouTubeThumbnailView);
            draftStatus_textview = itemView.findViewById(R.id.draftStatus_textview);
            draftStatus_textview.setClickable(true);
            customLabelTv = itemView.findViewById(R.id.custom_button_tv);
            eventTimeTv = itemView.findViewById(R.id.event_time_tv);
            categoryName = itemView.findViewById(R.id.category_tv);
            viewTxt = itemView.findViewById(R.id.textViewView);
            editTxt = itemView.findViewById(R.id.textViewEdit);

            // The position is checked against NO_POSITION and the list size because the row can be
            // detached, or the list changed, between layout and the click.
            editButton.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pos < webPostDatas.size()) {
                    WebPostData data = webPostDatas.get(pos);
                    // Covers a click that arrives before any bind has set the field.
                    if (appPreferences == null)
                        appPreferences = AppPreferences.getInstance(context);
                    if (appPreferences.isRestricted()) {
                        ToastUtils.showRestrictedMessage(activity);
                    } else {
                        Bundle bundle = new Bundle();
                        // The full content is parked in local app data and blanked on the parcel,
                        // so the Intent carries only the other fields; the content of the item
                        // held in the list is put back once the Intent has been sent.
                        String content = data.getContent();
                        MyApplication.requireLocalData().setDescriptionNote(content);
                        data.setContent("");
                        bundle.putParcelable("web_posts_details", data);
                        Intent intent = new Intent(context, WebPostDetailActivity.class);
                        intent.putExtras(bundle);
                        // finally restores the content even if startActivity throws, so the row's
                        // item is never left with an empty body.
                        try {
                            context.startActivity(intent);
                        } finally {
                            data.setContent(content);
                        }
                    }
                }
            });
            // Double quotes are stripped from the stored link before it is opened, so a stored
            // value of "\"abc\"" opens as abc.
            viewButton.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pos < webPostDatas.size()) {
                    WebPostData data = webPostDatas.get(pos);
                    BrowserHelper.openUrl(context,
                            data.getViewLink().replaceAll("\"", ""));
                }
            });
            shareButton.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pos < webPostDatas.size()) {
                    WebPostData data = webPostDatas.get(pos);
                    // Shares the same quote-stripped link as the view button as plain text through
                    // a system chooser, so the user picks the target app.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "" + data.getViewLink().replaceAll("\"", ""));
                    context.startActivity(
                            Intent.createChooser(sendIntent, "Share via"));
                }
            });
            // Tries the YouTube app scheme first and falls back to the web watch page only when no
            // activity handles it. Both URLs use the id parsed from the current item's content.
            playButton.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && pos < webPostDatas.size()) {
                    WebPostData data = webPostDatas.get(pos);
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("vnd.youtube:" + getYouTubeId(data.getContent())));
                    Intent webIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.youtube.com/watch?v=" + getYouTubeId(data.getContent())));
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        context.startActivity(webIntent);
                    }
                }
            });
        }

    }


    public interface BtnClickListener {
        void onButtonClickListner(WebPostData web_posts);
    }
}

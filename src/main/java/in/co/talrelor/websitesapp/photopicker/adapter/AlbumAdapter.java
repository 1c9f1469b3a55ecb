/*
 * Lists albums in an ArrayAdapter-backed view: each row shows a name, a folder path and a Glide
 * thumbnail loaded from a file. Row sizes are derived from the screen width. Rows are recycled
 * through a holder kept in the view tag. A tap sends the row position to the OnAlbum listener set
 * with setOnItem. The context must be an Activity, because the constructor and getView both cast
 * it.
 */
package in.co.talrelor.websitesapp.photopicker.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.photopicker.model.ImageModel;
import in.co.talrelor.websitesapp.photopicker.myinterface.OnAlbum;

import java.io.File;
import java.util.ArrayList;

public class AlbumAdapter extends ArrayAdapter<ImageModel> {

    ArrayList<ImageModel> items = new ArrayList<ImageModel>();

    int layoutResId;
    Context context;
    int thumbSize = 0;
    int iconSize = 0;
    OnAlbum listener;


    public AlbumAdapter(Context context, int textViewResourceId,
                        ArrayList<ImageModel> objects) {
        super(context, textViewResourceId, objects);
        layoutResId = textViewResourceId;
        this.context = context;
        items = objects;
        DisplayMetrics displayMetrics = getDisplayInfo((Activity) context);
        // Integer division: a 1080-pixel-wide screen gives a thumbnail of 180 pixels and an arrow
        // icon of 45.
        thumbSize = displayMetrics.widthPixels / 6;
        iconSize = thumbSize / 4;
    }

    /**
     * Fills the metrics of the default display of the activity's window, which is where
     * widthPixels comes from.
     */
    public static DisplayMetrics getDisplayInfo(Activity self) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = self.getWindow().getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public OnAlbum getOnItem() {
        return listener;
    }

    @Override
    public View getView(final int position, View row, ViewGroup parent) {
        RecordHolder holder;
        // Views are inflated and sized only when no recycled row is passed in. Recycled rows keep
        // their sizes and reuse the holder stored in their tag.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);

            holder = new RecordHolder();
            holder.nameView = row.findViewById(R.id.name_album);
            holder.pathView = row.findViewById(R.id.path_album);
            holder.icon = row.findViewById(R.id.icon_album);
            holder.nextIcon = row.findViewById(R.id.iconNext);
            holder.root = row.findViewById(R.id.layoutRoot);
            holder.root.getLayoutParams().height = thumbSize;
            holder.icon.getLayoutParams().width = thumbSize;
            holder.icon.getLayoutParams().height = thumbSize;
            holder.nextIcon.getLayoutParams().width = iconSize;
            holder.nextIcon.getLayoutParams().height = iconSize;
            row.setTag(holder);
        } else {
            holder = (RecordHolder) row.getTag();
        }
        // items is the same list given to the superclass, so positions match getCount.
        final ImageModel at = items.get(position);

        holder.nameView.setText(at.getName());

        holder.pathView.setText(at.getPathFolder());
        // The placeholder shows until Glide has decoded the file, and it stays if loading fails.
        Glide.with(context)
                .load(new File(at.getPathFile()))
                .placeholder(R.drawable.piclist_icon_default)
                .into(holder.icon);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after the rows exist still
                // receives clicks.
                if (listener != null) {

                    listener.OnItemAlbumClick(position);
                }
            }
        });
        return row;
    }

    public void setOnItem(OnAlbum onAlbum) {
        listener = onAlbum;
    }

    static class RecordHolder {
        TextView nameView, pathView;
        ImageView icon, nextIcon;
        RelativeLayout root;
    }

}

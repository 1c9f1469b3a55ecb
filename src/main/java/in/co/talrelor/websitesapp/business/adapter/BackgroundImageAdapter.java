/*
 * Shows image files as square grid cells, each a third of the screen width, loading thumbnails
 * with Picasso and passing a tapped file to a listener set through setOnListAlbum. The constructor
 * measures the display once; getView inflates and sizes a row only when no recycled view is given,
 * and caches the row's views in a RecordHolder tag so reused rows skip the lookups.
 */
package in.co.talrelor.websitesapp.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.common.model.FileData;
import in.co.talrelor.websitesapp.photopicker.myinterface.OnListFile;

import java.util.ArrayList;

public class BackgroundImageAdapter extends ArrayAdapter<FileData> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<FileData> data;
    private int pHeightItem;
    private OnListFile onListAlbum;

    public BackgroundImageAdapter(Context context, int layoutResourceId, ArrayList<FileData> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        // context must be an Activity; e.g. a 1080-pixel-wide screen gives cells of 360, and
        // integer division turns 1081 into 360 as well.
        DisplayMetrics metrics = getDisplayInfo((Activity) context);
        int pWidth = metrics.widthPixels;
        pHeightItem = pWidth / 3;
    }

    private static DisplayMetrics getDisplayInfo(Activity context) {
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        RecordHolder holder;
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new RecordHolder();
            holder.imageView = (ImageView) row.findViewById(R.id.imageItem);
            holder.clickView = (ImageView) row.findViewById(R.id.click);
            holder.layoutRoot = (RelativeLayout) row.findViewById(R.id.layoutRoot);
            // Sizes are set only on first inflation; a recycled row keeps the ones it already has.
            holder.layoutRoot.getLayoutParams().height = pHeightItem;

            holder.imageView.getLayoutParams().width = pHeightItem;
            holder.imageView.getLayoutParams().height = pHeightItem;
            holder.clickView.getLayoutParams().width = pHeightItem;
            holder.clickView.getLayoutParams().height = pHeightItem;
            row.setTag(holder);
        } else {
            holder = (RecordHolder) row.getTag();
        }
        final FileData file = data.get(position);
        // The image is decoded at 80x80 pixels and shown in the larger cell, with the default icon
        // until it loads.
        Picasso.get()
                .load(file.fileURL)
                .resize(80, 80)
                .placeholder(R.drawable.piclist_icon_default)
                .into(holder.imageView);
        // Reset on every call so a recycled row reports the file it now shows; with no listener
        // set, a tap does nothing.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListAlbum != null) {
                    onListAlbum.OnItemListAlbumClick(file);
                }
            }
        });
        return row;
    }

    /**
     * The listener is read at tap time, so setting it after rows exist still takes effect for
     * them.
     */
    public void setOnListAlbum(OnListFile onListAlbum) {
        this.onListAlbum = onListAlbum;
    }

    static class RecordHolder {
        RelativeLayout layoutRoot;
        ImageView clickView;
        ImageView imageView;
    }

}

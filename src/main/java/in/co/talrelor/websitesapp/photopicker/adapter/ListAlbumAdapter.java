/*
 * Shows album images as square grid cells, each a third of the screen width, loaded as bitmaps
 * from file paths by Glide. Cells are recycled through a holder kept in the view tag. A tap passes
 * the cell's ImageModel itself to the OnListAlbum listener. The context must be an Activity,
 * because the constructor and getView both cast it.
 */
package in.co.talrelor.websitesapp.photopicker.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.photopicker.model.ImageModel;
import in.co.talrelor.websitesapp.photopicker.myinterface.OnListAlbum;

import java.util.ArrayList;

public class ListAlbumAdapter extends ArrayAdapter<ImageModel> {

    ArrayList<ImageModel> items = new ArrayList<>();

    int layoutResId;
    Context context;
    int thumbSize = 0;
    OnListAlbum listener;


    public ListAlbumAdapter(Context context, int textViewResourceId,
                            ArrayList<ImageModel> objects) {
        super(context, textViewResourceId, objects);
        layoutResId = textViewResourceId;
        this.context = context;
        items = objects;
        DisplayMetrics displayMetrics = getDisplayInfo((Activity) context);
        // Integer division: a 1080-pixel-wide screen gives 360-pixel cells.
        thumbSize = displayMetrics.widthPixels / 3;
    }

    public static DisplayMetrics getDisplayInfo(Activity self) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = self.getWindow().getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public OnListAlbum getOnListAlbum() {
        return listener;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        RecordHolder holder;
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);

            holder = new RecordHolder();
            holder.image = row.findViewById(R.id.imageItem);
            holder.clickView = row.findViewById(R.id.click);
            holder.root = row.findViewById(R.id.layoutRoot);
            // The root, the image and the click overlay all get the same side, so every cell is
            // square. This happens only when a row is first inflated.
            holder.root.getLayoutParams().height = thumbSize;
            holder.image.getLayoutParams().width = thumbSize;
            holder.image.getLayoutParams().height = thumbSize;
            holder.clickView.getLayoutParams().width = thumbSize;
            holder.clickView.getLayoutParams().height = thumbSize;
            row.setTag(holder);
        } else {
            holder = (RecordHolder) row.getTag();
        }
        final ImageModel item = items.get(position);

        // The path string is handed to Glide directly, and asBitmap requests a static image.
        Glide.with(context).asBitmap().load(item.getPathFile())
                .placeholder(R.drawable.piclist_icon_default)
                .into(holder.image);

        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TEST CLICK","clicked");
                if (listener != null) {
                    // Sends the bound ImageModel rather than the position, so the listener does
                    // not need the list.
                    listener.OnItemListAlbumClick(item);
                }
            }
        });
        return row;
    }

    public void setOnListAlbum(OnListAlbum onListAlbum) {
        listener = onListAlbum;
    }

    static class RecordHolder {
        ImageView image, clickView;
        RelativeLayout root;
    }

}

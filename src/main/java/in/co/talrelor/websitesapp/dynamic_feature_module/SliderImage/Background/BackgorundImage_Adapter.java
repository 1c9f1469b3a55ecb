/*
 * Binds a list of Modal_BackgroundList items into rows, each with a Glide-loaded image from the
 * item's files url and a checkbox. Tapping the image flips that row's checkbox. Any checkbox
 * change, whether it comes from the box or from the image, reaches the OnItemClickListener given
 * to the constructor with the row position, the item and the new checked state. The adapter keeps
 * no per-row selection of its own; the checked state lives in each row's CheckBox view.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;

import java.util.ArrayList;

public class BackgorundImage_Adapter extends RecyclerView.Adapter<BackgorundImage_Adapter.MyView> {
    Context context;
    ArrayList backgroundList;
    BackgroundImageContibutor contributor;

    private static final String TAG = BackgorundImage_Adapter.class.getSimpleName();
    /**
     * One flag shared by every row, not kept per row; it records the state last set by an image
     * tap on any row.
     */
    boolean isChecked=false;
    // An on-click-listener.
    private OnItemClickListener onItemClickListener;
    public boolean isExceed=false;
    public boolean isClickable = true;


    /**
     * The list is stored by reference, so getItemCount and every bind read the caller's current
     * contents.
     */
    public BackgorundImage_Adapter(BackgroundActivity context, ArrayList<Modal_BackgroundList> backgroundList, OnItemClickListener onItemClickListener) {
        this.backgroundList = backgroundList;
        this.context = context;

        this.onItemClickListener = onItemClickListener;
        // onBindViewHolder overwrites this with each bound item's files before reading it.
        contributor = new BackgroundImageContibutor();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only at the position it was created for and inflates a new one for each distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MyView extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        ImageView image;

        public MyView(View view) {
            super(view);

            image = view.findViewById(R.id.image_background);
            checkBox = view.findViewById(R.id.check_background);


        }
    }

    @Override
    public int getItemCount() {
        return backgroundList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyView holder, final int position) {
        final Modal_BackgroundList object = (Modal_BackgroundList) backgroundList.get(position);

        final int id = object.id;

        // The item's files must be non-null, since its url is read on the next line.
        contributor=object.files;

        String imageUrl=contributor.url;
        Glide.with(context).load(imageUrl).into(holder.image);
        Log.e(TAG, "IsExceed: " + isExceed);


        //add checkboxes listener
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e(TAG, "IsExceed1: " + isExceed);
                // The item is read from the list again at click time, at the position captured
                // when the row was bound.
                Modal_BackgroundList object1 = (Modal_BackgroundList) backgroundList.get(position);

                onItemClickListener.onItemClicked(position, object1, isChecked);
                holder.checkBox.isChecked();
            }
        });


        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "IsExceed2: " + isExceed);

                Modal_BackgroundList object1 = (Modal_BackgroundList) backgroundList.get(position);

                // Toggles this row's checkbox from its own state; setChecked fires the checkbox
                // listener above, so the item listener also hears image taps.
                if (!holder.checkBox.isChecked()) {


                    holder.checkBox.setChecked(true);
                    isChecked = true;

                } else {
                    holder.checkBox.setChecked(false);
                    isChecked = false;

                }

            }
        });

    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.background_image_list_row, parent, false);

        return new MyView(v);


    }

    public interface OnItemClickListener {
        void onItemClicked(int position, Modal_BackgroundList dataObject, boolean status);
    }
}

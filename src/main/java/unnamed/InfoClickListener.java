package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.media.MediaFragment;

/**
 * The media list's "add" text (the add button clicks it too): picks what to add. A photo opens
 * the media details screen on its upload area, a document opens the file picker whose answer
 * (request 123) the fragment reads, a video opens the details screen on its YouTube link.
 */
public final class InfoClickListener implements View.OnClickListener {
    public final MediaFragment fragment;

    public InfoClickListener(MediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CharSequence[] items = {
                fragment.getString(R.string.upload_image),
                fragment.getString(R.string.select_file),
                fragment.getString(R.string.menu_item_action_video)
        };
        new AlertDialog.Builder(fragment.requireActivity())
                .setTitle(fragment.getString(R.string.text_string_select_an_action))
                .setItems(items, (dialog, which) -> {
                    Intent intent;
                    if (which == 1) {
                        intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
                        fragment.startActivityForResult(intent, 123);
                        return;
                    }
                    intent = new Intent(fragment.requireActivity(), MediaDetailsActivity.class);
                    if (which == 2) {
                        intent.putExtra("activity", "upload_youtube");
                    }
                    fragment.startActivity(intent);
                })
                .show();
    }
}

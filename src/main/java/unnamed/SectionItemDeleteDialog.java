package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;

/**
 * A row's delete in SectionItemActivity (the legacy hub ApiResponseHandler's kind 28): the
 * item's id is stored before the yes/no dialog opens, so the confirm handler can read it.
 */
public final class SectionItemDeleteDialog {
    public final SectionItemActivity activity;

    public SectionItemDeleteDialog(SectionItemActivity activity) {
        this.activity = activity;
    }

    public void onItemClicked(Modal_SectionSubItems section) {
        activity.itemCount = section.id;
        View view = LayoutInflater.from(activity).inflate(R.layout.delete_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView(view);
        TextView confirmButton = view.findViewById(R.id.btn_yes);
        TextView cancelButton = view.findViewById(R.id.btn_no);
        confirmButton.setOnClickListener(new SectionItemDeleteClickListener(activity, dialog));
        cancelButton.setOnClickListener(new DismissClickListener(dialog, 10));
        // Showing a dialog on a finishing activity would fail, so it is skipped then; 700 is the
        // width in pixels and -2 means wrap content.
        if (!activity.isFinishing()) {
            dialog.show();
            dialog.getWindow().setLayout(700, -2);
        }
    }
}

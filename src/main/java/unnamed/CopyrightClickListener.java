package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import java.util.List;

import in.co.talrelor.websitesapp.Customization.CopyrightCustomizeFragment;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.common.summernote.SummerNoteWebViewActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

/**
 * The copyright tab's clicks: 0 (the terms text) and 1 (its "edit" link) open the note editor
 * with the terms, handed over and back through the shared local data; 2 saves the tab
 * (copyright_footer) with the switches as 1/0.
 */
public final class CopyrightClickListener implements View.OnClickListener {
    public final CopyrightCustomizeFragment fragment;
    public final int kind;

    public CopyrightClickListener(CopyrightCustomizeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CopyrightCustomizeFragment f = fragment;
        // Every kind other than 2, not only 0 and 1, takes the editor path.
        if (kind != 2) {
            // Must happen before launch, because the editor gets its starting text from local
            // data.
            MyApplication.requireLocalData().setDescriptionNote(f.message);
            f.getActivityLauncher().launch(new Intent(f.getActivity(), SummerNoteWebViewActivity.class), null, result -> {
                // A cancelled edit or a destroyed view leaves message and the shown text
                // unchanged.
                if (result.getResultCode() != Activity.RESULT_OK || !f.isViewAlive()) return kotlin.Unit.INSTANCE;
                f.message = MyApplication.requireLocalData().getDescriptionNote();
                f.editText.setText(Html.fromHtml(f.message, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        f.showAnimationProgress(List.of(f.getString(R.string.progress_multi_0d0b), f.getString(R.string.progress_multi_0ce2), f.getString(R.string.progress_multi_0c1f), f.getString(R.string.progress_profile_0c17)));
        // Uses f.customization.id, so the load answer must already have set customization; the
        // load callback does that on an OK answer.
        ApiClient.Companion.getClient().create(ApiInterface.class)
            .saveCopyrightCustomization(f.userToken, f.websiteId, "copyright_footer", f.isEnabledSwitch.isChecked() ? 1 : 0,
                f.isDevVisibleSwitch.isChecked() ? 1 : 0, f.headingEditText.getText().toString(), f.customization.id,
                f.isMobileSwitch.isChecked() ? 1 : 0, f.message)
            .enqueue(new CopyrightCustomizeCallback(f, true));
    }
}

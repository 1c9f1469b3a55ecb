/*
 * Routes each profile button to its target. Indexes 0 and 2 to 6 start an activity from the
 * fragment, 1 hands the event to the host's back dispatcher, and any other index builds the
 * language picker. The host activity is read first, so a detached fragment ignores the click. The
 * picker keeps its dialog and recycler on the fragment. The search listener and
 * LanguagesResponseCallback are given only the fragment, and they reach these views through it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;
import in.co.talrelor.websitesapp.business.BusinessLocationListActivity;
import in.co.talrelor.websitesapp.business.BusinessLogoActivity;
import in.co.talrelor.websitesapp.business.BusinessProfileFragment;
import in.co.talrelor.websitesapp.business.LanguagesResponseCallback;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.business.change_password.ChangePasswordActivity;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

/**
 * The business profile's buttons, by index: 0 business details, 1 back, 2 the logo (the business
 * image), 3 locations and contact, 4 the business card, 5 social sharing, 6 change password,
 * 7 the app's language (a searchable list fetched from the server).
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final BusinessProfileFragment fragment;
    public final int index;

    public ProfileClickListener(BusinessProfileFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // getActivity is null while the fragment is detached. Returning here avoids building
        // intents or dialogs without a context.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (index) {
            case 0:
                fragment.startActivity(new Intent(activity, BusinessDetailsActivity.class));
                return;
            case 1:
                // Going through the dispatcher lets any registered back callbacks get the event
                // first, as with a system back press.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                fragment.startActivity(new Intent(activity, BusinessLogoActivity.class));
                return;
            case 3:
                fragment.startActivity(new Intent(activity, BusinessLocationListActivity.class));
                return;
            case 4:
                fragment.startActivity(new Intent(activity, BusinessCard_Activity.class));
                return;
            case 5:
                fragment.startActivity(new Intent(activity, SocialSharingActivity.class));
                return;
            case 6:
                fragment.startActivity(new Intent(activity, ChangePasswordActivity.class));
                return;
            // Index 7 lands here, and so does any other index not matched above.
            default:
                // The language list: the dialog's recycler is bound before the fetch, whose
                // LanguagesResponseCallback fills it; a dialog still open is closed first.
                if (fragment.languageDialog != null && fragment.languageDialog.isShowing()) {
                    fragment.languageDialog.dismiss();
                }
                // Inflated without a parent because the AlertDialog takes this view through
                // setView.
                View languageView = LayoutInflater.from(activity).inflate(R.layout.language_dialog, null);
                fragment.languageRecycler = (RecyclerView) languageView.findViewById(R.id.recycler_language);
                fragment.languageRecycler.setLayoutManager(new LinearLayoutManager(activity));
                ((SearchView) languageView.findViewById(R.id.language_search))
                        .setOnQueryTextListener(new BusinessProfileSearchListener(fragment));
                // show() returns the dialog it displays, so the stored reference is the one on
                // screen. The next click dismisses that same dialog.
                fragment.languageDialog = new AlertDialog.Builder(activity).setView(languageView).show();
                // The lambda reads the field when tapped, so it closes whichever dialog the
                // fragment holds at that moment.
                languageView.findViewById(R.id.btn_close).setOnClickListener(v -> fragment.languageDialog.dismiss());
                fragment.showAnimationProgress(null);
                // A new ApiInterface is created on every click. The call is queued asynchronously,
                // and the recycler it fills was bound above, before the request starts.
                ApiClient.Companion.getClient().create(ApiInterface.class).getLanguages()
                        .enqueue(new LanguagesResponseCallback(fragment));
        }
    }
}

/*
 * Shows one enquiry's details from the intent extras and lets the user act on them: tapping the
 * email opens a mail app addressed to it, and tapping the phone opens the dialer with that number.
 * onCreate inflates the layout, fills the five fields through populateDetails, then attaches the
 * two click handlers, which read the extras again on each tap.
 */
package in.co.talrelor.websitesapp.alerts.Enquiry;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import unnamed.ContextLocaleHelper;
import unnamed.RowBinding;

public class EnquiryDetailActivity extends BaseActivityJ {
    /**
     * Set in onCreate; populateDetails and both click handlers rely on it.
     */
    public RowBinding binding;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Applies the locale helper to this activity once the base context is attached, so later
        // string lookups use it.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any failure while building the screen is only printed.
        try {

            binding = RowBinding.inflateSummary(getLayoutInflater());
            NestedScrollView view = (NestedScrollView) binding.root;
            setContentView(view);

            // Fields are filled before the listeners are attached; both read the same intent
            // extras.
            populateDetails();

            ((TextView) binding.firstView).setOnClickListener(v -> {
                String email = getIntent().getStringExtra("email");

                // ACTION_SENDTO with a mailto: URI limits the choice to email apps; the address
                // goes both in the URI and in EXTRA_EMAIL.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:" + email)); // Set the data URI to the email
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email}); // Sets the "To" field with the email address
                // Starts only when some app can handle the intent; otherwise the tap does nothing.
                if (emailIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(emailIntent);
                }
            });

            ((TextView) binding.thirdView).setOnClickListener(v -> {
                String phoneNumber = getIntent().getStringExtra("phone");

                // Devices without a dialer do nothing; a null phone extra gives
                // "tel:null".
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();

            //noinspection SimplifiableIfStatement
            if (id == android.R.id.home) {
                // The toolbar up arrow acts as back.
                onBackPressed();
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // Every item, not only home, is reported as handled.
        return true;
    }

    /**
     * Each of the five fields shows its extra, or the not_provided text when the extra is absent;
     * an empty string counts as provided. For example, with no "phone" extra the third view shows
     * not_provided.
     */
    public final void populateDetails() {
        try {

            String date = getIntent().getStringExtra("updated_at");
            if (date != null) {
                ((TextView) binding.fifthView).setText(getIntent().getStringExtra("updated_at"));
            } else {
                ((TextView) binding.fifthView).setText(getString(R.string.not_provided));
            }

            String name = getIntent().getStringExtra("name");
            if (name != null) {
                ((TextView) binding.fourthView).setText(getIntent().getStringExtra("name"));
            } else {
                ((TextView) binding.fourthView).setText(getString(R.string.not_provided));
            }

            String phone = getIntent().getStringExtra("phone");
            if (phone != null) {
                ((TextView) binding.thirdView).setText(getIntent().getStringExtra("phone"));
            } else {
                ((TextView) binding.thirdView).setText(getString(R.string.not_provided));
            }

            String email = getIntent().getStringExtra("email");
            if (email != null) {
                ((TextView) binding.firstView).setText(getIntent().getStringExtra("email"));
            } else {
                ((TextView) binding.firstView).setText(getString(R.string.not_provided));
            }

            String message = getIntent().getStringExtra("message");
            if (message != null) {
                ((TextView) binding.secondView).setText(getIntent().getStringExtra("message"));
            } else {
                ((TextView) binding.secondView).setText(getString(R.string.not_provided));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

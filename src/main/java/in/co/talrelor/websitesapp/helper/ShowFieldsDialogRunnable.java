/*
 * Builds and shows the dialog that lets the user retry site creation with a different domain. It
 * inflates the fields layout and hides the address, sublocality and pincode inputs, so only the
 * domain input is visible. It then wires the back and confirm buttons. The listener chain is kept
 * so ConfirmClickListener can reach the activity and the stored page details.
 */
package in.co.talrelor.websitesapp.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import in.co.talrelor.websitesapp.R;

class ShowFieldsDialogRunnable implements Runnable {
    final ErrorDialogClickListener listener;

    ShowFieldsDialogRunnable(ErrorDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Inflated with a null parent because the view is handed to the dialog builder instead of
        // a container.
        View view = LayoutInflater.from(this.listener.owner.activity).inflate(R.layout
                .dialog_site_creation_fields, null);
        Button confirmBtn = (Button) view.findViewById(R.id.buttonConfirm);
        Button backBtn = (Button) view.findViewById(R.id.buttonBack);
        TextInputEditText domainInput = (TextInputEditText) view.findViewById(R.id.domain);
        TextInputEditText addressInput = (TextInputEditText) view.findViewById(R.id.address);
        TextInputEditText sublocalInput = (TextInputEditText) view.findViewById(R.id.sublocality);
        TextInputEditText pinInput = (TextInputEditText) view.findViewById(R.id.pincode);
        LinearLayout addressInputLayout = (LinearLayout) view.findViewById(R.id.layout_address);
        LinearLayout domainInputLayout = (LinearLayout) view.findViewById(R.id.layout_domain);
        addressInput.setVisibility(View.GONE);
        sublocalInput.setVisibility(View.GONE);
        pinInput.setVisibility(View.GONE);
        addressInputLayout.setVisibility(View.GONE);
        domainInputLayout.setVisibility(View.VISIBLE);
        domainInput.setVisibility(View.VISIBLE);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.listener.owner.activity);
        dialogBuilder.setView(view);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        // The listeners are attached after create() because each needs the dialog instance in
        // order to cancel it.
        backBtn.setOnClickListener(new CancelClickListener(this, dialog));
        confirmBtn.setOnClickListener(new ConfirmClickListener(this, domainInput, dialog));
    }
}

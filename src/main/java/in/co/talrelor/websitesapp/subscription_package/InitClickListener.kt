package `in`.co.talrelor.websitesapp.subscription_package

import android.app.AlertDialog
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.OnOneClickListener
import unnamed.AttributeCallback
import unnamed.DialogCloseListener
import unnamed.DialogPackageBinding
import unnamed.DismissCallback
import unnamed.IndexedClickListener
import unnamed.PopupBindingCallback
import unnamed.PopupImageCallback
import unnamed.ProductAttributeHolder
import unnamed.applyWindowFlags

// Click listener for the init process
class InitClickListener(private val packageActivity: PackageActivityA) : OnOneClickListener(2000L) {
    /**
     * OnOneClickListener(2000L) is given a two second window, so repeated taps inside it are not
     * meant to open a second popup.
     */
    override fun onOneClick() {
        // Check if a festival popup URL is available
        val popupUrl = packageActivity.appPreferences.prefs.getBoolean("festival_popup_active", false) &&
                packageActivity.appPreferences.prefs.getString("festival_popup_url", null) != null
        // A festival popup wins over the stored dialog popup; it needs both the active flag and a
        // stored URL.
        if (popupUrl) {
            // Load the festival popup image and show it
            val imageUrl = packageActivity.appPreferences.prefs.getString("festival_popup_url", null)!!
            // If the screen is gone, nothing is loaded.
            packageActivity.getActivity()?.let {
                MethodMasterkt.loadPopupImage(
                    it,
                    imageUrl,
                    PopupImageCallback(
                        it,
                        packageActivity
                    ),
                    null
                )
            }
        } else {
            // Open a dialog only if the dialog type is 1 and the image URL is not empty
            if (packageActivity.appPreferences.popupType() == 1 &&
                !MethodMasterkt.isEmptyString(packageActivity.appPreferences.popupImage()!!)
            ) {
                // Create dialog and set it up
                val dialogBinding = DialogPackageBinding.inflate(packageActivity.layoutInflater)
                // The dialog can be dismissed by back press or by touching outside it.
                val alertDialog = AlertDialog.Builder(packageActivity.getActivity()).create()
                alertDialog.setView(dialogBinding.root)
                alertDialog.setCancelable(true)
                alertDialog.setCanceledOnTouchOutside(true)
                val window = alertDialog.window
                window?.let { applyWindowFlags(0, it) }
                val holder = ProductAttributeHolder()
                val loadedPackageActivityA = packageActivity.appPreferences.popupImage()!!
                // Load popup data with the PopupBindingCallback and AttributeCallback
                MethodMasterkt.loadPopupData(
                    loadedPackageActivityA,
                    PopupBindingCallback(dialogBinding, 1),
                    AttributeCallback(5, holder)
                )
                // Set click listener for close button
                dialogBinding.closeButton.setOnClickListener(
                    IndexedClickListener(
                        26,
                        packageActivity,
                        alertDialog
                    )
                )
                // Set dismiss listener to handle the dialog dismissal
                alertDialog.setOnDismissListener(
                    DismissCallback(
                        1,
                        holder
                    )
                )
                // Set the flag to indicate the dialog is not shown
                packageActivity.appPreferences.setPopupShown(false)
                // Set click listener for "OK" button to close the dialog
                dialogBinding.okButton.setOnClickListener(
                    DialogCloseListener(
                        alertDialog,
                        4
                    )
                )
                val screenContext = packageActivity.getActivity()
                // The dialog is only shown while the screen exists and is not finishing; showing
                // on a finishing activity would fail.
                if (screenContext?.let { if (!screenContext.isFinishing) screenContext else null } != null)
                    alertDialog.show() // Display the alert dialog
            }
        }
    }
}

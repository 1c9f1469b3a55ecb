/*
 * Handles both buttons of a two-button dialog for the screen held in
 * domainFragmentHolder.fragment. The positive button passes the trimmed text of ownerPhoneInput to
 * openBookDomain. The negative button starts NewMapDomainActivity and carries that same trimmed
 * text as "domain", together with the screen's provider, user, contact, address, pricing and tax
 * fields as intent extras.
 */
package unnamed;

import android.content.Intent;

import in.co.talrelor.websitesapp.domain.DomainFragment;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class DomainDialogListener implements MethodMasterkt.OnTwoButtonDialogListener {
    public final RowClickListener domainFragmentHolder;

    public DomainDialogListener(RowClickListener domainFragmentHolder) {
        this.domainFragmentHolder = domainFragmentHolder;
    }



    @Override
    public final void onPositiveClick() {

       domainFragmentHolder.fragment.openBookDomain(domainFragmentHolder.fragment.ownerPhoneInput.getText().toString().trim());

    }

    @Override
    public final void onNegativeClick() {

        // The held screen serves as the Intent's Context, so it must be a Context such as an
        // Activity.
        Intent i = new Intent(domainFragmentHolder.fragment, NewMapDomainActivity.class);

        i.putExtra("domain", domainFragmentHolder.fragment.ownerPhoneInput.getText().toString().trim());
        i.putExtra("provider", domainFragmentHolder.fragment.selectedDomain);
        // extension and extensionsArray are sent as empty strings, while providerArray carries the
        // stored provider names.
        i.putExtra("extension", "");
        i.putExtra("user_name", domainFragmentHolder.fragment.userName);
        i.putExtra("business_name", domainFragmentHolder.fragment.businessName);
        i.putExtra("email", domainFragmentHolder.fragment.email);
        i.putExtra("phone_code", domainFragmentHolder.fragment.phoneCode);
        i.putExtra("phone", domainFragmentHolder.fragment.phone);
        i.putExtra("city_id", domainFragmentHolder.fragment.cityId);
        i.putExtra("address", domainFragmentHolder.fragment.address);
        i.putExtra("pincode", domainFragmentHolder.fragment.pincode);
        // Each key string must match exactly what the receiving activity reads, including
        // domainPurchaseIdc as spelled here.
        i.putExtra("domainPurchaseIdc", domainFragmentHolder.fragment.domainPurchaseId);
        i.putExtra("is_booking_domain_allowed", domainFragmentHolder.fragment.isBookingAllowed);
        i.putExtra("default_domain_price", domainFragmentHolder.fragment.defaultPrice);
        i.putExtra("default_domain_currency", domainFragmentHolder.fragment.defaultCurrency);
        i.putExtra("is_override_default_pricing", domainFragmentHolder.fragment.isOverridePricing);
        i.putExtra("default_tax_value", domainFragmentHolder.fragment.defaultTax);
        i.putExtra("default_tax_label", domainFragmentHolder.fragment.defaultTaxLabel);
        i.putExtra("default_effective_price", domainFragmentHolder.fragment.effectivePrice);
        i.putExtra("extensionsArray", "");
        i.putExtra("providerArray", domainFragmentHolder.fragment.providerNames);
        domainFragmentHolder.fragment.startActivity(i);

    }

}

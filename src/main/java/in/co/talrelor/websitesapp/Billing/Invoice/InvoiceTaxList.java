package in.co.talrelor.websitesapp.Billing.Invoice;

import in.co.talrelor.websitesapp.utils.KeepForProguard;

import com.google.gson.annotations.SerializedName;

/**
 * One line item of an invoice (lineItems): its type, its label and its value as the server sends
 * them.
 */
@KeepForProguard
public class InvoiceTaxList {
    @SerializedName("type")
    String type;
    @SerializedName("label")
    String label;
    @SerializedName("value")
    String value;

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}

package in.co.talrelor.websitesapp.Billing.Invoice;

/**
 * One row of an invoice's line items as the invoice screen lists it: its type, label and value
 * (filled from InvoiceTaxList, read by InvoiceTaxAdapter).
 */
public class Modal_InvoiceTaxList {
    private String type;
    private String label;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Writes a captured string into the owner's addressInput when run. The mode chosen at construction
 * does not change the outcome, since both branches set the same text.
 */
package unnamed;

import in.co.talrelor.websitesapp.RegistrationSteps.WebsiteCreation_Address;

public final class SetTextRunnable implements Runnable {
    public final int mode;
    public final String text;
    public final WebsiteCreation_Address owner;

    public SetTextRunnable(WebsiteCreation_Address websiteCreation_Address, String text, int mode) {
        this.mode = mode;
        this.text = text;
        owner = websiteCreation_Address;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String text = this.text;
        WebsiteCreation_Address owner = this.owner;
        switch (mode) {
            case 0:
                Thread.currentThread().getName();
                // Android views must be updated on the thread that created them, so run has to be
                // called on that thread.
                owner.addressInput.setText(text);
                return;
            default:
                Thread.currentThread().getName();
                owner.addressInput.setText(text);
                return;
        }
    }
}

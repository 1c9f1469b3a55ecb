/*
 * Builds a requery request for a transaction and sends it through the repository. The completion
 * callback receives this object, the reference and the public key.
 */
package unnamed;

import com.flutterwave.raveandroid.rave_remote.RemoteRepository;
import com.flutterwave.raveandroid.rave_remote.requests.RequeryRequestBody;
import com.flutterwave.raveutils.verification.web.WebContract$View;

public final class TransactionRequery {

    /**
     * repository must be set before requeryTransaction is called, because it is used there without
     * a null check.
     */
    public RemoteRepository repository;
    public WebContract$View view;

    public TransactionRequery() {
    }

    public final void requeryTransaction(String transactionReference, String PBFPubKey, Boolean isOrderRef) {

        RequeryRequestBody body = new RequeryRequestBody();
        // Chooses whether the reference goes into the order field or the flw field; the Boolean is
        // unboxed, so it must not be null.
        if (isOrderRef) {
            body.setOrder_ref(transactionReference);

        } else {
            body.setFlw_ref(transactionReference);
        }

        body.setPBFPubKey(PBFPubKey);

        repository.requeryTx(body, new OnRequeryDone(this, transactionReference, PBFPubKey));

    }
}

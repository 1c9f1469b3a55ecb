/*
 * Holds the views of the offer popup layout. inflate builds the layout with no parent and passes
 * its root to the private constructor. The constructor looks up the image, message text, close
 * image and OK button by id once, so callers read these fields instead of searching the view tree
 * again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** View binding of dialog_offer_popup, the plans page C's offer popup (its floating button). */
public final class OfferPopupBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imageView;
    public final TextView messageText;
    /**
     * This field holds the close image (offerPopupClose), while secondaryAction holds the OK
     * button.
     */
    public final ImageView primaryAction;
    public final Button secondaryAction;

    private OfferPopupBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.imageView = rootView.findViewById(R.id.offerPopupImage);
        this.messageText = rootView.findViewById(R.id.offerPopupText);
        this.primaryAction = rootView.findViewById(R.id.offerPopupClose);
        this.secondaryAction = rootView.findViewById(R.id.offerPopupOk);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OfferPopupBinding inflate(LayoutInflater inflater) {
        return new OfferPopupBinding((RelativeLayout) inflater.inflate(R.layout.dialog_offer_popup, null, false));
    }
}

/*
 * Binds a LinearLayoutCompat root holding an avatar image, a square image and a status badge. bind
 * looks up each required child by id in turn, including a CardView and a RelativeLayout that are
 * checked but not kept. The first missing child stops the lookup. The constructor only stores the
 * views it receives.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import in.co.talrelor.websitesapp.utils.SquareImageView;
import androidx.viewbinding.ViewBinding;

public final class ViewBinder implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final AppCompatImageView avatarImage;

    public final SquareImageView squareImage;

    public final AppCompatImageView badgeImage;



    public ViewBinder(LinearLayoutCompat rootView,
                       AppCompatImageView avatarImage,
                        SquareImageView squareImage,
                       AppCompatImageView badgeImage) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.squareImage = squareImage;
        this.badgeImage = badgeImage;
    }

    @NonNull
    public static ViewBinder bind(@NonNull View rootView) {

        int id;
        // id is set before each lookup, so breaking out on the first null leaves the failing id
        // for the error message after the block.
        missingId: {
            id = R.id.avatar_image;
            AppCompatImageView avatarImage = (AppCompatImageView) SafeParcelWriter.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = (CardView) SafeParcelWriter.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.square_image;
            SquareImageView squareImage = (SquareImageView) SafeParcelWriter.findChildViewById(rootView, id);
            if (squareImage == null) {
                break missingId;
            }

            id = R.id.status_badge;
            AppCompatImageView badgeImage = (AppCompatImageView) SafeParcelWriter.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            // This id is a numeric literal rather than an R.id constant; if its view is missing,
            // it is still reported through its resource name.
            id = 2131365322;
            RelativeLayout contentLayout = (RelativeLayout) SafeParcelWriter.findChildViewById(rootView, id);

            if (contentLayout == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root of another type throws
            // ClassCastException here.
            return new ViewBinder((LinearLayoutCompat) rootView, avatarImage,squareImage,badgeImage);
        }
        // getResourceName turns the failing id into its resource name for the message; the null
        // return is reached only if throwNullPointer returns.
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

}

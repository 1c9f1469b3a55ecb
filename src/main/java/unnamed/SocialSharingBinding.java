/*
 * Holds view references for two layouts in one type. The public twelve-argument constructor stores
 * the enquiries views and sets every social field to null. inflate finds the social_sharing views
 * by id and passes them to the private constructor, which sets the enquiries fields to null.
 * Callers must read only the fields of the layout they inflated, because the other group is always
 * null. getRoot returns the same view stored in root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * One binding type serves several layouts; each constructor fills the slots its layout has.
 * The twelve-view constructor: fragment_enquiries, the enquiries list with its shimmer
 * placeholder and the "get more enquiries" share panel (layout, textView and the six share
 * buttons).
 * The social_sharing constructor: SocialSharingActivity, its nine link inputs (Facebook, Instagram,
 * LinkedIn, X, YouTube, Pinterest, Google, WhatsApp, Telegram) and its connect buttons.
 */
public final class SocialSharingBinding implements ViewBinding {
    public final View rootView;
    public final LinearLayout layout;
    /**
     * The view fields are typed Object, so users cast them to the widget type they expect.
     */
    public final Object recyclerView;
    public final Object firstLayout;
    public final Object secondLayout;
    public final Object thirdLayout;
    public final Object fourthLayout;
    public final Object fifthLayout;
    public final Object sixthLayout;
    public final Object shimmerLayout;
    public final Object swipeRefreshLayout;
    public final TextView textView;
    public final View root;
    /**
     * Readers cast these, as SocialLinksResponseListener casts each to EditText, and their order
     * One to Nine matches the link keys.
     */
    public final Object linkInputOne, linkInputTwo, linkInputThree, linkInputFour, linkInputFive,
            linkInputSix, linkInputSeven, linkInputEight, linkInputNine;
    /**
     * Filled by inflate from the four button ids in this order, and null in the enquiries
     * constructor.
     */
    public final Object facebookConnectButton, twitterConnectButton, btnFbConnect, btnTwitterConnect;

    public SocialSharingBinding(FrameLayout rootView, LinearLayout layout, RecyclerView recyclerView, LinearLayout firstLayout,
                                LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
                                LinearLayout sixthLayout, ShimmerLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.rootView = rootView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView = textView;
        // root and rootView point to the same view in both constructors.
        this.root = rootView;
        this.linkInputOne = this.linkInputTwo = this.linkInputThree = this.linkInputFour = this.linkInputFive = null;
        this.linkInputSix = this.linkInputSeven = this.linkInputEight = this.linkInputNine = null;
        this.facebookConnectButton = this.twitterConnectButton = this.btnFbConnect = this.btnTwitterConnect = null;
    }

    /**
     * links must have at least nine entries and buttons at least four, read by position; a shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    private SocialSharingBinding(View rootView, Object[] links, Object[] buttons) {
        this.rootView = rootView;
        this.root = rootView;
        this.layout = null;
        this.recyclerView = this.shimmerLayout = this.swipeRefreshLayout = null;
        this.firstLayout = this.secondLayout = this.thirdLayout = null;
        this.fourthLayout = this.fifthLayout = this.sixthLayout = null;
        this.textView = null;
        this.linkInputOne = links[0];
        this.linkInputTwo = links[1];
        this.linkInputThree = links[2];
        this.linkInputFour = links[3];
        this.linkInputFive = links[4];
        this.linkInputSix = links[5];
        this.linkInputSeven = links[6];
        this.linkInputEight = links[7];
        this.linkInputNine = links[8];
        this.facebookConnectButton = buttons[0];
        this.twitterConnectButton = buttons[1];
        this.btnFbConnect = buttons[2];
        this.btnTwitterConnect = buttons[3];
    }

    /** Inflates social_sharing, the social accounts screen. */
    public static SocialSharingBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so no layout params from a parent are applied and the caller
        // must attach the root itself.
        View root = inflater.inflate(R.layout.social_sharing, null, false);
        int[] linkIds = {R.id.linkInputOne, R.id.linkInputTwo, R.id.linkInputThree, R.id.linkInputFour, R.id.linkInputFive,
                R.id.linkInputSix, R.id.linkInputSeven, R.id.linkInputEight, R.id.linkInputNine};
        int[] buttonIds = {R.id.facebookConnectButton, R.id.twitterConnectButton, R.id.btnFbConnect, R.id.btnTwitterConnect};
        Object[] links = new Object[linkIds.length];
        // findViewById returns null for an id missing from the layout, and that null is stored as
        // is.
        for (int i = 0; i < linkIds.length; i++) links[i] = root.findViewById(linkIds[i]);
        Object[] buttons = new Object[buttonIds.length];
        for (int i = 0; i < buttonIds.length; i++) buttons[i] = root.findViewById(buttonIds[i]);
        // The id arrays' order fixes the constructor's slot order: linkIds[0] becomes linkInputOne
        // and buttonIds[2] becomes btnFbConnect.
        return new SocialSharingBinding(root, links, buttons);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds direct references to the views of one layout, all set once through a long positional
 * constructor, plus a holder for a nested binding. It declares no variables and observes no
 * fields, so its only binding work is forwarding to the nested binding. executeBindings clears
 * this object's dirty flag and then flushes the nested binding. invalidateAll marks both bindings
 * dirty and schedules a rebind. hasPendingBindings reports true if either side is dirty. A static
 * map pairs int keys with indexes 1 through 155.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Extends the androidx ViewDataBinding base, which schedules rebinds through requestRebind and
 * calls executeBindings when they run. Every view field is public and final and is assigned only
 * in the constructor.
 */
public final class NewBookDomainBinding extends ViewDataBinding {
    /**
     * Dirty flag for this binding. invalidateAll sets it to 1 and executeBindings resets it to 0.
     * Every access to it in this class happens inside synchronized(this), so it can be set on one
     * thread while a rebind runs on another.
     */
    public long pendingFlags;
    /**
     * The view fields follow the constructor's parameter order exactly. Adding or removing one
     * means changing the field, the parameter and the assignment together, because arguments are
     * matched by position.
     */
    public final RelativeLayout rootLayout;
    public final Button primaryButton;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View dividerView;
    public final Button secondaryButton;
    public final LinearLayoutCompat toolbarLayout;
    public final RelativeLayout titleLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout detailsLayout;
    public final TextView detailsText;
    public final LinearLayout footerLayout;
    public final Button footerButton;
    public final TextView statusText;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final CardView statusCard;
    public final TextView infoTitleText;
    public final TextView infoValueText;
    public final CardView infoCard;
    public final LinearLayout infoLayoutA;
    public final LinearLayout infoLayoutB;
    public final LinearLayout infoLayoutC;
    public final LinearLayout infoLayoutD;
    public final LinearLayout infoLayoutE;
    public final CardView infoCardB;
    public final LinearLayout priceLayout;
    public final TextView priceText;
    public final LinearLayout priceRowLayout;
    public final TextView nameText;
    public final TextView domainText;
    public final Button renewButton;
    public final LinearLayout domainLayout;
    public final TextView domainStatusText;
    public final Button transferButton;
    public final LinearLayout transferLayout;
    public final TextView expiryText;
    public final TextView registrarText;
    public final TextView nameserverText;
    public final LinearLayout nameserverLayout;
    public final TextView nameserverValueText;
    public final Button editButton;
    public final TextView hostText;
    public final TextView ipText;
    public final LinearLayout dnsLayout;
    public final LinearLayout dnsDetailLayout;
    public final TextView emailText;
    public final LinearLayout emailLayout;
    public final LinearLayout emailDetailLayout;
    public final AppCompatTextView emailAppCompatText;
    public final TextView mailboxText;
    public final TextView forwardText;
    /**
     * One of two RecyclerView references. This class sets no adapter or layout manager on either
     * of them.
     */
    public final RecyclerView recyclerList;
    public final TextView listItemTextA;
    public final TextView listItemTextB;
    public final TextView listItemTextC;
    public final TextView listItemTextD;
    public final TextView listItemTextE;
    public final TextView listItemTextF;
    public final TextView listItemTextG;
    public final TextView listItemTextH;
    public final RelativeLayout sslRelativeLayout;
    public final AppCompatImageView sslIconLeft;
    public final AppCompatImageView sslIconRight;
    public final TextView sslText;
    public final RelativeLayout sslContainer;
    public final TextView sslStatusText;
    public final TextView sslValueText;
    public final TextView sslDetailText;
    public final ImageView sslImage;
    public final TextView sslDateText;
    public final RelativeLayout sslLayout;
    public final LinearLayout privacyLayout;
    public final Button privacyButton;
    public final Button privacyActionButton;
    public final FrameLayout privacyFrame;
    public final AppCompatTextView privacyText;
    public final CardView privacyCard;
    public final AppCompatTextView privacyDetailText;
    public final LinearLayout securityLayoutA;
    public final LinearLayout securityLayoutB;
    public final LinearLayout securityLayoutC;
    public final LinearLayout securityLayoutD;
    public final LinearLayout securityLayoutE;
    public final LinearLayout securityLayoutF;
    public final Button securityButtonA;
    public final Button securityButtonB;
    public final CardView securityCard;
    public final NestedScrollView scrollContainer;
    public final TextView scrollTitleText;
    public final TextView scrollSubtitleText;
    public final Button scrollButtonA;
    public final Button scrollButtonB;
    public final CardView scrollCard;
    public final TextView scrollInfoText;
    public final TextView scrollValueText;
    public final LinearLayout scrollLayout;
    public final TextView scrollDetailText;
    public final CardView lowerCard;
    public final Button lowerButtonA;
    public final Button lowerButtonB;
    public final Button lowerButtonC;
    public final CardView lowerCardB;
    public final TextView lowerText;
    public final RelativeLayout lowerRelativeA;
    public final RelativeLayout lowerRelativeB;
    public final RelativeLayout lowerRelativeC;
    public final RelativeLayout lowerRelativeD;
    public final RelativeLayout lowerRelativeE;
    public final RelativeLayout lowerRelativeF;
    public final RecyclerView itemsRecyclerView;
    public final Button refreshButton;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    /**
     * This class attaches no refresh listener to the SwipeRefreshLayout; it only keeps the
     * reference.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView refreshTextA;
    public final TextView refreshTextB;
    public final TextView refreshTextC;
    public final TextView refreshTextD;
    public final AppCompatTextView refreshAppText;
    public final TextView refreshTextE;
    public final CardView refreshCard;
    public final TextView refreshTextF;
    public final TextView refreshTextG;
    public final TextView extraTextA;
    public final TextView extraTextB;
    public final TextView extraTextC;
    public final TextView extraTextD;
    public final TextView extraTextE;
    public final TextView extraTextF;
    public final Button extraButtonA;
    public final Button extraButtonB;
    public final Button extraButtonC;
    public final CardView extraCard;
    /**
     * Holder for a nested binding. Its binding field is read fresh on each call and cast to
     * ViewDataBinding. Because the holder itself is stored, a binding placed in it after
     * construction is still seen. A null binding is skipped by all three methods that read it. A
     * value that is not a ViewDataBinding would throw ClassCastException at the cast.
     */
    public final ReferenceHolder sharedHolder;
    /**
     * Static map from int keys to small indexes, filled once when the class loads and shared by
     * all instances. SparseIntArray stores unboxed ints and finds keys by binary search. get on a
     * missing key returns 0. No value here is 0, since the values run from 1 to 155, so a 0 result
     * means the key is absent. The JVM finishes class initialization before any thread can use the
     * map.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();

    static {
        // Keys are not added in sorted order; this first key is larger than the next one. Each put
        // does a binary search and may shift the backing arrays to keep keys ascending, so lookups
        // do not depend on the order written here.
        idToIndexMap.put(2131365123, 1);
        idToIndexMap.put(2131364227, 2);
        idToIndexMap.put(2131363997, 3);
        idToIndexMap.put(2131365350, 4);
        idToIndexMap.put(2131365351, 5);
        idToIndexMap.put(2131365349, 6);
        idToIndexMap.put(2131365348, 7);
        idToIndexMap.put(2131362076, 8);
        idToIndexMap.put(2131364278, 9);
        idToIndexMap.put(2131362077, 10);
        idToIndexMap.put(2131365829, 11);
        idToIndexMap.put(2131365273, 12);
        idToIndexMap.put(2131365833, 13);
        idToIndexMap.put(2131365274, 14);
        idToIndexMap.put(2131365834, 15);
        idToIndexMap.put(2131365275, 16);
        idToIndexMap.put(2131362075, 17);
        idToIndexMap.put(2131365164, 18);
        idToIndexMap.put(2131362575, 19);
        idToIndexMap.put(2131362078, 20);
        idToIndexMap.put(2131363267, 21);
        idToIndexMap.put(2131363262, 22);
        idToIndexMap.put(2131363264, 23);
        idToIndexMap.put(2131363263, 24);
        idToIndexMap.put(2131363268, 25);
        idToIndexMap.put(2131363269, 26);
        idToIndexMap.put(2131363270, 27);
        idToIndexMap.put(2131364279, 28);
        idToIndexMap.put(2131363259, 29);
        idToIndexMap.put(2131363256, 30);
        idToIndexMap.put(2131363254, 31);
        idToIndexMap.put(2131363260, 32);
        idToIndexMap.put(2131363257, 33);
        idToIndexMap.put(2131363255, 34);
        idToIndexMap.put(2131363261, 35);
        idToIndexMap.put(2131363258, 36);
        idToIndexMap.put(2131362579, 37);
        idToIndexMap.put(2131363266, 38);
        idToIndexMap.put(2131363265, 39);
        idToIndexMap.put(2131363273, 40);
        idToIndexMap.put(2131363271, 41);
        idToIndexMap.put(2131363272, 42);
        idToIndexMap.put(2131363314, 43);
        idToIndexMap.put(2131362082, 44);
        idToIndexMap.put(2131362580, 45);
        idToIndexMap.put(2131362578, 46);
        idToIndexMap.put(2131362475, 47);
        idToIndexMap.put(2131366012, 48);
        idToIndexMap.put(2131362471, 49);
        idToIndexMap.put(2131363247, 50);
        idToIndexMap.put(2131364967, 51);
        idToIndexMap.put(2131362850, 52);
        idToIndexMap.put(2131362852, 53);
        idToIndexMap.put(2131362851, 54);
        idToIndexMap.put(2131362849, 55);
        idToIndexMap.put(2131363399, 56);
        idToIndexMap.put(2131362847, 57);
        idToIndexMap.put(2131362853, 58);
        idToIndexMap.put(2131362848, 59);
        idToIndexMap.put(2131362846, 60);
        idToIndexMap.put(2131363398, 61);
        idToIndexMap.put(2131362856, 62);
        idToIndexMap.put(2131362857, 63);
        idToIndexMap.put(2131362860, 64);
        idToIndexMap.put(2131362859, 65);
        idToIndexMap.put(2131362858, 66);
        idToIndexMap.put(2131363400, 67);
        idToIndexMap.put(2131362871, 68);
        idToIndexMap.put(2131362873, 69);
        idToIndexMap.put(2131362876, 70);
        idToIndexMap.put(2131362872, 71);
        idToIndexMap.put(2131362874, 72);
        idToIndexMap.put(2131362875, 73);
        idToIndexMap.put(2131362474, 74);
        idToIndexMap.put(2131364448, 75);
        idToIndexMap.put(2131364447, 76);
        idToIndexMap.put(2131364438, 77);
        // Each index from 1 to 155 appears exactly once in this block. If a key were repeated, put
        // would replace the earlier value, and one index would have no key that maps to it.
        idToIndexMap.put(2131364440, 78);
        idToIndexMap.put(2131364439, 79);
        idToIndexMap.put(2131364449, 80);
        idToIndexMap.put(2131361912, 81);
        idToIndexMap.put(2131362416, 82);
        idToIndexMap.put(2131362417, 83);
        idToIndexMap.put(2131362415, 84);
        idToIndexMap.put(2131364960, 85);
        idToIndexMap.put(2131362413, 86);
        idToIndexMap.put(2131362414, 87);
        idToIndexMap.put(2131362412, 88);
        idToIndexMap.put(2131365987, 89);
        idToIndexMap.put(2131363543, 90);
        idToIndexMap.put(2131363544, 91);
        idToIndexMap.put(2131363542, 92);
        idToIndexMap.put(2131365356, 93);
        idToIndexMap.put(2131366004, 94);
        idToIndexMap.put(2131366002, 95);
        idToIndexMap.put(2131366003, 96);
        idToIndexMap.put(2131364092, 97);
        idToIndexMap.put(2131364090, 98);
        idToIndexMap.put(2131364091, 99);
        idToIndexMap.put(2131364543, 100);
        idToIndexMap.put(2131364541, 101);
        idToIndexMap.put(2131364542, 102);
        idToIndexMap.put(2131364385, 103);
        idToIndexMap.put(2131364374, 104);
        idToIndexMap.put(2131364375, 105);
        idToIndexMap.put(2131361965, 106);
        idToIndexMap.put(2131364790, 107);
        idToIndexMap.put(2131363116, 108);
        idToIndexMap.put(2131364793, 109);
        idToIndexMap.put(2131365110, 110);
        idToIndexMap.put(2131364792, 111);
        idToIndexMap.put(2131364335, 112);
        idToIndexMap.put(2131364789, 113);
        idToIndexMap.put(2131362810, 114);
        idToIndexMap.put(2131364788, 115);
        idToIndexMap.put(2131362445, 116);
        idToIndexMap.put(2131364791, 117);
        idToIndexMap.put(2131363115, 118);
        idToIndexMap.put(2131361964, 119);
        idToIndexMap.put(2131361933, 120);
        idToIndexMap.put(2131364752, 121);
        idToIndexMap.put(2131365671, 122);
        idToIndexMap.put(2131362278, 123);
        idToIndexMap.put(2131363916, 124);
        idToIndexMap.put(2131363936, 125);
        idToIndexMap.put(2131363509, 126);
        idToIndexMap.put(2131363932, 127);
        idToIndexMap.put(2131363505, 128);
        idToIndexMap.put(2131363935, 129);
        idToIndexMap.put(2131363508, 130);
        idToIndexMap.put(2131363933, 131);
        idToIndexMap.put(2131363506, 132);
        idToIndexMap.put(2131362311, 133);
        idToIndexMap.put(2131361934, 134);
        idToIndexMap.put(2131362277, 135);
        idToIndexMap.put(2131361932, 136);
        idToIndexMap.put(2131362257, 137);
        idToIndexMap.put(2131363653, 138);
        idToIndexMap.put(2131365385, 139);
        idToIndexMap.put(2131365386, 140);
        idToIndexMap.put(2131365384, 141);
        idToIndexMap.put(2131364821, 142);
        idToIndexMap.put(2131361938, 143);
        idToIndexMap.put(2131363318, 144);
        idToIndexMap.put(2131361939, 145);
        idToIndexMap.put(2131361937, 146);
        idToIndexMap.put(2131362460, 147);
        idToIndexMap.put(2131362461, 148);
        idToIndexMap.put(2131362464, 149);
        idToIndexMap.put(2131362463, 150);
        idToIndexMap.put(2131362462, 151);
        idToIndexMap.put(2131361935, 152);
        idToIndexMap.put(2131361936, 153);
        idToIndexMap.put(2131363521, 154);
        // Last entry. 155 is the highest index, so the map ends with 155 entries unless a key
        // repeats.
        idToIndexMap.put(2131361894, 155);
    }

    /**
     * Takes the binding component and root view, then one argument per view field in field order,
     * ending with the nested-binding holder. Arguments are matched only by position, so swapping
     * two neighbours of the same type, such as two TextViews, at a call site still compiles but
     * binds the wrong views. No argument is checked for null. A null holder makes executeBindings,
     * invalidateAll and hasPendingBindings throw NullPointerException when they read its binding.
     */
    public NewBookDomainBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            Button primaryButton, CardView firstCard, CardView secondCard, CardView thirdCard, LinearLayout headerLayout,
            LinearLayout bodyLayout, View dividerView, Button secondaryButton, LinearLayoutCompat toolbarLayout,
            RelativeLayout titleLayout, TextView titleText, TextView subtitleText, LinearLayout detailsLayout,
            TextView detailsText, LinearLayout footerLayout, Button footerButton, TextView statusText,
            ProgressBar progressBar, TextView progressText, CardView statusCard, TextView infoTitleText,
            TextView infoValueText, CardView infoCard, LinearLayout infoLayoutA, LinearLayout infoLayoutB,
            LinearLayout infoLayoutC, LinearLayout infoLayoutD, LinearLayout infoLayoutE, CardView infoCardB,
            LinearLayout priceLayout, TextView priceText, LinearLayout priceRowLayout, TextView nameText,
            TextView domainText, Button renewButton, LinearLayout domainLayout, TextView domainStatusText,
            Button transferButton, LinearLayout transferLayout, TextView expiryText, TextView registrarText,
            TextView nameserverText, LinearLayout nameserverLayout, TextView nameserverValueText,
            Button editButton, TextView hostText, TextView ipText, LinearLayout dnsLayout,
            LinearLayout dnsDetailLayout, TextView emailText, LinearLayout emailLayout,
            LinearLayout emailDetailLayout, AppCompatTextView emailAppCompatText, TextView mailboxText,
            TextView forwardText, RecyclerView recyclerList, TextView listItemTextA, TextView listItemTextB,
            TextView listItemTextC, TextView listItemTextD, TextView listItemTextE, TextView listItemTextF,
            TextView listItemTextG, TextView listItemTextH, RelativeLayout sslRelativeLayout,
            AppCompatImageView sslIconLeft, AppCompatImageView sslIconRight, TextView sslText,
            RelativeLayout sslContainer, TextView sslStatusText, TextView sslValueText, TextView sslDetailText,
            ImageView sslImage, TextView sslDateText, RelativeLayout sslLayout, LinearLayout privacyLayout,
            Button privacyButton, Button privacyActionButton, FrameLayout privacyFrame,
            AppCompatTextView privacyText, CardView privacyCard, AppCompatTextView privacyDetailText,
            LinearLayout securityLayoutA, LinearLayout securityLayoutB, LinearLayout securityLayoutC,
            LinearLayout securityLayoutD, LinearLayout securityLayoutE, LinearLayout securityLayoutF,
            Button securityButtonA, Button securityButtonB, CardView securityCard,
            NestedScrollView scrollContainer, TextView scrollTitleText, TextView scrollSubtitleText,
            Button scrollButtonA, Button scrollButtonB, CardView scrollCard, TextView scrollInfoText,
            TextView scrollValueText, LinearLayout scrollLayout, TextView scrollDetailText,
            CardView lowerCard, Button lowerButtonA, Button lowerButtonB, Button lowerButtonC,
            CardView lowerCardB, TextView lowerText, RelativeLayout lowerRelativeA, RelativeLayout lowerRelativeB,
            RelativeLayout lowerRelativeC, RelativeLayout lowerRelativeD, RelativeLayout lowerRelativeE,
            RelativeLayout lowerRelativeF, RecyclerView itemsRecyclerView, Button refreshButton,
            LinearLayout emptyLayout, TextView emptyText, SwipeRefreshLayout swipeRefresh,
            TextView refreshTextA, TextView refreshTextB, TextView refreshTextC, TextView refreshTextD,
            AppCompatTextView refreshAppText, TextView refreshTextE, CardView refreshCard,
            TextView refreshTextF, TextView refreshTextG, TextView extraTextA, TextView extraTextB,
            TextView extraTextC, TextView extraTextD, TextView extraTextE, TextView extraTextF,
            Button extraButtonA, Button extraButtonB, Button extraButtonC, CardView extraCard,
            ReferenceHolder sharedHolder) {
        // The 0 is the base class's count of observed local fields. With none tracked, this
        // matches onFieldChange below, which reports no change for any input.
        super(bindingComponent, root, 0);
        // Each assignment copies one parameter into the field of the same name, in declaration
        // order. References are stored as given, not copied or wrapped.
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.dividerView = dividerView;
        this.secondaryButton = secondaryButton;
        this.toolbarLayout = toolbarLayout;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
        this.footerLayout = footerLayout;
        this.footerButton = footerButton;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.statusCard = statusCard;
        this.infoTitleText = infoTitleText;
        this.infoValueText = infoValueText;
        this.infoCard = infoCard;
        this.infoLayoutA = infoLayoutA;
        this.infoLayoutB = infoLayoutB;
        this.infoLayoutC = infoLayoutC;
        this.infoLayoutD = infoLayoutD;
        this.infoLayoutE = infoLayoutE;
        this.infoCardB = infoCardB;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.priceRowLayout = priceRowLayout;
        this.nameText = nameText;
        this.domainText = domainText;
        this.renewButton = renewButton;
        this.domainLayout = domainLayout;
        this.domainStatusText = domainStatusText;
        this.transferButton = transferButton;
        this.transferLayout = transferLayout;
        this.expiryText = expiryText;
        this.registrarText = registrarText;
        this.nameserverText = nameserverText;
        this.nameserverLayout = nameserverLayout;
        this.nameserverValueText = nameserverValueText;
        this.editButton = editButton;
        this.hostText = hostText;
        this.ipText = ipText;
        this.dnsLayout = dnsLayout;
        this.dnsDetailLayout = dnsDetailLayout;
        this.emailText = emailText;
        this.emailLayout = emailLayout;
        this.emailDetailLayout = emailDetailLayout;
        this.emailAppCompatText = emailAppCompatText;
        this.mailboxText = mailboxText;
        this.forwardText = forwardText;
        this.recyclerList = recyclerList;
        this.listItemTextA = listItemTextA;
        this.listItemTextB = listItemTextB;
        this.listItemTextC = listItemTextC;
        this.listItemTextD = listItemTextD;
        this.listItemTextE = listItemTextE;
        this.listItemTextF = listItemTextF;
        this.listItemTextG = listItemTextG;
        this.listItemTextH = listItemTextH;
        this.sslRelativeLayout = sslRelativeLayout;
        this.sslIconLeft = sslIconLeft;
        this.sslIconRight = sslIconRight;
        this.sslText = sslText;
        this.sslContainer = sslContainer;
        this.sslStatusText = sslStatusText;
        this.sslValueText = sslValueText;
        this.sslDetailText = sslDetailText;
        this.sslImage = sslImage;
        this.sslDateText = sslDateText;
        this.sslLayout = sslLayout;
        this.privacyLayout = privacyLayout;
        this.privacyButton = privacyButton;
        this.privacyActionButton = privacyActionButton;
        this.privacyFrame = privacyFrame;
        this.privacyText = privacyText;
        this.privacyCard = privacyCard;
        this.privacyDetailText = privacyDetailText;
        this.securityLayoutA = securityLayoutA;
        this.securityLayoutB = securityLayoutB;
        this.securityLayoutC = securityLayoutC;
        this.securityLayoutD = securityLayoutD;
        this.securityLayoutE = securityLayoutE;
        this.securityLayoutF = securityLayoutF;
        this.securityButtonA = securityButtonA;
        this.securityButtonB = securityButtonB;
        this.securityCard = securityCard;
        this.scrollContainer = scrollContainer;
        this.scrollTitleText = scrollTitleText;
        this.scrollSubtitleText = scrollSubtitleText;
        this.scrollButtonA = scrollButtonA;
        this.scrollButtonB = scrollButtonB;
        this.scrollCard = scrollCard;
        this.scrollInfoText = scrollInfoText;
        this.scrollValueText = scrollValueText;
        this.scrollLayout = scrollLayout;
        this.scrollDetailText = scrollDetailText;
        this.lowerCard = lowerCard;
        this.lowerButtonA = lowerButtonA;
        this.lowerButtonB = lowerButtonB;
        this.lowerButtonC = lowerButtonC;
        this.lowerCardB = lowerCardB;
        this.lowerText = lowerText;
        this.lowerRelativeA = lowerRelativeA;
        this.lowerRelativeB = lowerRelativeB;
        this.lowerRelativeC = lowerRelativeC;
        this.lowerRelativeD = lowerRelativeD;
        this.lowerRelativeE = lowerRelativeE;
        this.lowerRelativeF = lowerRelativeF;
        this.itemsRecyclerView = itemsRecyclerView;
        this.refreshButton = refreshButton;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.swipeRefresh = swipeRefresh;
        this.refreshTextA = refreshTextA;
        this.refreshTextB = refreshTextB;
        this.refreshTextC = refreshTextC;
        this.refreshTextD = refreshTextD;
        this.refreshAppText = refreshAppText;
        this.refreshTextE = refreshTextE;
        this.refreshCard = refreshCard;
        this.refreshTextF = refreshTextF;
        this.refreshTextG = refreshTextG;
        this.extraTextA = extraTextA;
        this.extraTextB = extraTextB;
        this.extraTextC = extraTextC;
        this.extraTextD = extraTextD;
        this.extraTextE = extraTextE;
        this.extraTextF = extraTextF;
        this.extraButtonA = extraButtonA;
        this.extraButtonB = extraButtonB;
        this.extraButtonC = extraButtonC;
        this.extraCard = extraCard;
        this.sharedHolder = sharedHolder;
    }

    /**
     * The base class calls this when it executes pending bindings. This binding has no variables
     * or expressions of its own, so its work is to reset its flag and then flush the nested
     * binding. For example, after invalidateAll pendingFlags is 1; this call sets it to 0, and
     * then the nested binding, if present, applies whatever it has pending.
     */
    @Override
    public final void executeBindings() {
        ViewDataBinding binding;
        // The flag is cleared under the lock before the nested binding runs. An invalidateAll that
        // arrives during that run sets it back to 1, and the next hasPendingBindings still reports
        // work. Clearing the flag afterward could erase that newer request.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        // The holder is read after the lock is released, so the nested binding is fetched outside
        // this object's monitor.
        binding = (ViewDataBinding) this.sharedHolder.binding;

        // If the holder has no binding yet, it is skipped, and only the flag reset takes effect.
        if (binding != null) {
            // executePendingBindings on the nested binding returns early unless that binding
            // reports pending work, so a clean nested binding is not re-applied.
            binding.executePendingBindings();
        }
    }

    /**
     * Sets this binding's flags and invalidates the nested layout, then asks for a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value ever written. hasPendingBindings tests only for nonzero,
            // so this single value marks the whole binding dirty.
            this.pendingFlags = 1L;
        }
        ViewDataBinding binding = (ViewDataBinding) this.sharedHolder.binding;
        // The nested binding is invalidated before requestRebind. When the scheduled rebind runs
        // executeBindings, the nested executePendingBindings then sees pending work and rebinds
        // instead of returning early.
        if (binding != null) {
            binding.invalidateAll();
        }
        // requestRebind is the base-class scheduler. A call made while a rebind is already pending
        // adds no second pass.
        requestRebind();
    }

    /**
     * Reports this binding's own flags and any pending work in the nested layout.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first and decides the answer alone when it is
            // set. The lock is released before the nested binding is consulted, so the nested
            // check never runs while this object's monitor is held.
            if(this.pendingFlags != 0) {
                return true;
            }
        }
        ViewDataBinding binding = (ViewDataBinding) this.sharedHolder.binding;
        // Example: pendingFlags 0 with no nested binding gives false. pendingFlags 0 with a nested
        // binding that has pending work gives true.
        return binding != null && binding.hasPendingBindings();
    }
    /**
     * The base class calls this when an observed field changes. Returning false for any id means
     * no field change ever marks this binding dirty, which is consistent with the zero field count
     * passed to super.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Returns true for any id and ignores the value. Nothing is stored and no rebind is requested,
     * so setting a variable through the generic ViewDataBinding API leaves the views unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

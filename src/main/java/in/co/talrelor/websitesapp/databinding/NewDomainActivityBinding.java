/*
 * Binds the views of the new_domain_activity layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or hands an already inflated tree straight to bind. bind resolves
 * every required id under the root in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that id. A returned binding therefore never holds a null field.
 * The fields are final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Holding one means all 39 child views and the root were found.
 */
public final class NewDomainActivityBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed only through getRoot. It is the same object bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null for the life of the binding, because bind refuses to build
   * one when any lookup fails. A field's declared type is the type that bind assigns the lookup
   * result to.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView bookDomainErrorLabel;

  @NonNull
  public final TextView bookFreeDomainMsg;

  /**
   * bookingLayout is the only CardView field. If the layout gives this id a different view class,
   * the assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CardView bookingLayout;

  @NonNull
  public final TextView boughtDomainTxt;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final LinearLayout btnBookDomain;

  @NonNull
  public final LinearLayout btnMap;

  @NonNull
  public final TextView btnRenew;

  @NonNull
  public final TextView btnUnmap;

  @NonNull
  public final LinearLayout claimData;

  @NonNull
  public final TextView contactFreeDomainRenew;

  @NonNull
  public final LinearLayout domainExpireLayout;

  @NonNull
  public final LinearLayout domainNameLayout;

  @NonNull
  public final TextView domainNotActiveTxt;

  @NonNull
  public final EditText edtDomainBook;

  @NonNull
  public final EditText edtDomainMap;

  /**
   * Typed as AutoCompleteTextView rather than EditText, so callers can use its suggestion adapter
   * methods without a cast.
   */
  @NonNull
  public final AutoCompleteTextView edtProvider;

  @NonNull
  public final TextView existingDomainLabel;

  @NonNull
  public final ImageView free;

  @NonNull
  public final RelativeLayout freeDomainBanner;

  @NonNull
  public final LinearLayout llDomain;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llMapDomain;

  @NonNull
  public final LinearLayout llRenew;

  @NonNull
  public final LinearLayout llRenewFreeDomain;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView mapDomainMsg;

  @NonNull
  public final LinearLayout orLayout;

  @NonNull
  public final TextView paidUserThatNotClaimPaidDomainTxt;

  @NonNull
  public final TextView txtBookMapDomain;

  @NonNull
  public final TextView txtExpireDate;

  @NonNull
  public final TextView txtExpireMsg;

  @NonNull
  public final TextView txtNameServer;

  @NonNull
  public final TextView txtRenewNote;

  @NonNull
  public final TextView txtRenewPrice;

  @NonNull
  public final LinearLayout unMapDomainLayout;

  @NonNull
  public final TextView visitWebsite;

  @NonNull
  public final TextView websiteShareBtn;

  /**
   * Takes the root plus one argument per field, in the order the fields are declared. bind passes
   * them by position, so adding a view means changing the field list, this parameter list, the
   * assignments and the call in bind together.
   */
  private NewDomainActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull TextView bookDomainErrorLabel, @NonNull TextView bookFreeDomainMsg,
      @NonNull CardView bookingLayout, @NonNull TextView boughtDomainTxt,
      @NonNull TextView btnBook, @NonNull LinearLayout btnBookDomain,
      @NonNull LinearLayout btnMap, @NonNull TextView btnRenew, @NonNull TextView btnUnmap,
      @NonNull LinearLayout claimData, @NonNull TextView contactFreeDomainRenew,
      @NonNull LinearLayout domainExpireLayout, @NonNull LinearLayout domainNameLayout,
      @NonNull TextView domainNotActiveTxt, @NonNull EditText edtDomainBook,
      @NonNull EditText edtDomainMap, @NonNull AutoCompleteTextView edtProvider,
      @NonNull TextView existingDomainLabel, @NonNull ImageView free,
      @NonNull RelativeLayout freeDomainBanner, @NonNull LinearLayout llDomain,
      @NonNull LinearLayout llManage, @NonNull LinearLayout llMapDomain,
      @NonNull LinearLayout llRenew, @NonNull LinearLayout llRenewFreeDomain,
      @NonNull LinearLayout llShare, @NonNull TextView mapDomainMsg,
      @NonNull LinearLayout orLayout, @NonNull TextView paidUserThatNotClaimPaidDomainTxt,
      @NonNull TextView txtBookMapDomain, @NonNull TextView txtExpireDate,
      @NonNull TextView txtExpireMsg, @NonNull TextView txtNameServer,
      @NonNull TextView txtRenewNote, @NonNull TextView txtRenewPrice,
      @NonNull LinearLayout unMapDomainLayout, @NonNull TextView visitWebsite,
      @NonNull TextView websiteShareBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.bookDomainErrorLabel = bookDomainErrorLabel;
    this.bookFreeDomainMsg = bookFreeDomainMsg;
    this.bookingLayout = bookingLayout;
    this.boughtDomainTxt = boughtDomainTxt;
    this.btnBook = btnBook;
    this.btnBookDomain = btnBookDomain;
    this.btnMap = btnMap;
    this.btnRenew = btnRenew;
    this.btnUnmap = btnUnmap;
    this.claimData = claimData;
    this.contactFreeDomainRenew = contactFreeDomainRenew;
    this.domainExpireLayout = domainExpireLayout;
    this.domainNameLayout = domainNameLayout;
    this.domainNotActiveTxt = domainNotActiveTxt;
    this.edtDomainBook = edtDomainBook;
    this.edtDomainMap = edtDomainMap;
    this.edtProvider = edtProvider;
    this.existingDomainLabel = existingDomainLabel;
    this.free = free;
    this.freeDomainBanner = freeDomainBanner;
    this.llDomain = llDomain;
    this.llManage = llManage;
    this.llMapDomain = llMapDomain;
    this.llRenew = llRenew;
    this.llRenewFreeDomain = llRenewFreeDomain;
    this.llShare = llShare;
    this.mapDomainMsg = mapDomainMsg;
    this.orLayout = orLayout;
    this.paidUserThatNotClaimPaidDomainTxt = paidUserThatNotClaimPaidDomainTxt;
    this.txtBookMapDomain = txtBookMapDomain;
    this.txtExpireDate = txtExpireDate;
    this.txtExpireMsg = txtExpireMsg;
    this.txtNameServer = txtNameServer;
    this.txtRenewNote = txtRenewNote;
    this.txtRenewPrice = txtRenewPrice;
    this.unMapDomainLayout = unMapDomainLayout;
    this.visitWebsite = visitWebsite;
    this.websiteShareBtn = websiteShareBtn;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers that need
   * the concrete root class do not have to cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout parameters for
   * the root. The result still goes through bind and can fail there.
   */
  @NonNull
  public static NewDomainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static NewDomainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it. attachToRoot
    // is always false, so inflate returns the layout's own root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.new_domain_activity, parent, false);
    // Attaching here, after inflation, adds the root to the parent exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not check the ids. bind is where a missing view is detected.
    return bind(root);
  }

  /**
   * Accepts any view but casts it to RelativeLayout when it builds the binding. The root passed
   * here must therefore be the layout's RelativeLayout, or the return statement throws a
   * ClassCastException.
   */
  @NonNull
  public static NewDomainActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // The labeled block is left with break at the first failed lookup. That skips the constructor
    // call and falls through to the error path while id still holds the id that failed. Only when
    // every lookup succeeds does the block end in a return.
    missingId: {
      // findChildViewById searches downward through the root's children, so a match on the root's
      // own id would not count. The lookups run in the same order as the constructor's parameters.
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing id is reported. Once a lookup returns null, the lookups after it
      // are not attempted.
      if (adView == null) {
        break missingId;
      }

      id = R.id.bookDomainErrorLabel;
      TextView bookDomainErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookDomainErrorLabel == null) {
        break missingId;
      }

      id = R.id.bookFreeDomainMsg;
      TextView bookFreeDomainMsg = ViewBindings.findChildViewById(rootView, id);
      if (bookFreeDomainMsg == null) {
        break missingId;
      }

      id = R.id.bookingLayout;
      CardView bookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingLayout == null) {
        break missingId;
      }

      id = R.id.boughtDomainTxt;
      TextView boughtDomainTxt = ViewBindings.findChildViewById(rootView, id);
      if (boughtDomainTxt == null) {
        break missingId;
      }

      id = R.id.btn_book;
      TextView btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_book_domain;
      LinearLayout btnBookDomain = ViewBindings.findChildViewById(rootView, id);
      if (btnBookDomain == null) {
        break missingId;
      }

      id = R.id.btn_map;
      LinearLayout btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_renew;
      TextView btnRenew = ViewBindings.findChildViewById(rootView, id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.btn_unmap;
      TextView btnUnmap = ViewBindings.findChildViewById(rootView, id);
      if (btnUnmap == null) {
        break missingId;
      }

      id = R.id.claimData;
      LinearLayout claimData = ViewBindings.findChildViewById(rootView, id);
      if (claimData == null) {
        break missingId;
      }

      id = R.id.contactFreeDomainRenew;
      TextView contactFreeDomainRenew = ViewBindings.findChildViewById(rootView, id);
      if (contactFreeDomainRenew == null) {
        break missingId;
      }

      id = R.id.domainExpireLayout;
      LinearLayout domainExpireLayout = ViewBindings.findChildViewById(rootView, id);
      if (domainExpireLayout == null) {
        break missingId;
      }

      id = R.id.domainNameLayout;
      LinearLayout domainNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (domainNameLayout == null) {
        break missingId;
      }

      id = R.id.domainNotActiveTxt;
      TextView domainNotActiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (domainNotActiveTxt == null) {
        break missingId;
      }

      id = R.id.edt_domain_book;
      EditText edtDomainBook = ViewBindings.findChildViewById(rootView, id);
      if (edtDomainBook == null) {
        break missingId;
      }

      id = R.id.edt_domain_map;
      EditText edtDomainMap = ViewBindings.findChildViewById(rootView, id);
      if (edtDomainMap == null) {
        break missingId;
      }

      id = R.id.edt_provider;
      AutoCompleteTextView edtProvider = ViewBindings.findChildViewById(rootView, id);
      if (edtProvider == null) {
        break missingId;
      }

      id = R.id.existingDomainLabel;
      TextView existingDomainLabel = ViewBindings.findChildViewById(rootView, id);
      if (existingDomainLabel == null) {
        break missingId;
      }

      id = R.id.free;
      ImageView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.freeDomainBanner;
      RelativeLayout freeDomainBanner = ViewBindings.findChildViewById(rootView, id);
      if (freeDomainBanner == null) {
        break missingId;
      }

      id = R.id.ll_domain;
      LinearLayout llDomain = ViewBindings.findChildViewById(rootView, id);
      if (llDomain == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = ViewBindings.findChildViewById(rootView, id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.ll_map_domain;
      LinearLayout llMapDomain = ViewBindings.findChildViewById(rootView, id);
      if (llMapDomain == null) {
        break missingId;
      }

      id = R.id.ll_renew;
      LinearLayout llRenew = ViewBindings.findChildViewById(rootView, id);
      if (llRenew == null) {
        break missingId;
      }

      id = R.id.ll_renew_free_domain;
      LinearLayout llRenewFreeDomain = ViewBindings.findChildViewById(rootView, id);
      if (llRenewFreeDomain == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.mapDomainMsg;
      TextView mapDomainMsg = ViewBindings.findChildViewById(rootView, id);
      if (mapDomainMsg == null) {
        break missingId;
      }

      id = R.id.orLayout;
      LinearLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }

      id = R.id.paidUserThatNotClaimPaidDomainTxt;
      TextView paidUserThatNotClaimPaidDomainTxt = ViewBindings.findChildViewById(rootView, id);
      if (paidUserThatNotClaimPaidDomainTxt == null) {
        break missingId;
      }

      id = R.id.txt_book_map_domain;
      TextView txtBookMapDomain = ViewBindings.findChildViewById(rootView, id);
      if (txtBookMapDomain == null) {
        break missingId;
      }

      id = R.id.txt_expire_date;
      TextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDate == null) {
        break missingId;
      }

      id = R.id.txt_expire_msg;
      TextView txtExpireMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireMsg == null) {
        break missingId;
      }

      id = R.id.txt_name_server;
      TextView txtNameServer = ViewBindings.findChildViewById(rootView, id);
      if (txtNameServer == null) {
        break missingId;
      }

      id = R.id.txt_renew_note;
      TextView txtRenewNote = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewNote == null) {
        break missingId;
      }

      id = R.id.txt_renew_price;
      TextView txtRenewPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewPrice == null) {
        break missingId;
      }

      id = R.id.unMapDomainLayout;
      LinearLayout unMapDomainLayout = ViewBindings.findChildViewById(rootView, id);
      if (unMapDomainLayout == null) {
        break missingId;
      }

      id = R.id.visitWebsite;
      TextView visitWebsite = ViewBindings.findChildViewById(rootView, id);
      if (visitWebsite == null) {
        break missingId;
      }

      // This is the last required lookup. A view added to the binding needs its own lookup and
      // null check in this chain, or it never reaches the constructor.
      id = R.id.websiteShareBtn;
      TextView websiteShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (websiteShareBtn == null) {
        break missingId;
      }

      // Reached only after every check above has passed, so each argument is non-null. The
      // arguments must stay in the constructor's parameter order, because several neighbouring
      // parameters share a type and a swap would still compile.
      return new NewDomainActivityBinding((RelativeLayout) rootView, adView, bookDomainErrorLabel,
          bookFreeDomainMsg, bookingLayout, boughtDomainTxt, btnBook, btnBookDomain, btnMap,
          btnRenew, btnUnmap, claimData, contactFreeDomainRenew, domainExpireLayout,
          domainNameLayout, domainNotActiveTxt, edtDomainBook, edtDomainMap, edtProvider,
          existingDomainLabel, free, freeDomainBanner, llDomain, llManage, llMapDomain, llRenew,
          llRenewFreeDomain, llShare, mapDomainMsg, orLayout, paidUserThatNotClaimPaidDomainTxt,
          txtBookMapDomain, txtExpireDate, txtExpireMsg, txtNameServer, txtRenewNote,
          txtRenewPrice, unMapDomainLayout, visitWebsite, websiteShareBtn);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name;
    // for example, a missing btn_map gives a name ending in id/btn_map.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reaches the caller of bind or inflate as a NullPointerException carrying that
    // name. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

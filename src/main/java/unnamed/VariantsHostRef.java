/*
 * Bundles a kind code with three captured values, target, payload and an int argument, so one
 * Runnable class can carry many small callbacks. The constructors differ only in which parameter
 * lands in target and which in payload, so callers must pick the overload whose slot order matches
 * the case they select. run casts the slots to the types its case expects, and a mismatched kind
 * throws ClassCastException. The cases cover setting a typeface, a call on a BottomSheetBehavior,
 * result callbacks, deferred swipe delivery in a RecyclerView, video link checks, building one
 * variant editing row, and notifying registered listeners.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.model.ImagePath;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

// Runs one of several deferred actions, selected by kind, on the stored objects.
public final class VariantsHostRef implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int argument;

    /**
     * Fixed to kind 0: the TextView becomes target, the Typeface becomes payload and the style
     * becomes the argument.
     */
    public VariantsHostRef(TextView owner, Typeface typeface, int style) {
        this.kind = 0;
        this.target = owner;
        this.payload = typeface;
        this.argument = style;
    }

    /**
     * target takes the first parameter and payload takes the third.
     */
    public VariantsHostRef(Object context, int style, Object subject, int kind) {
        this.kind = kind;
        this.target = context;
        this.argument = style;
        this.payload = subject;
    }

    /**
     * The first parameter goes to payload and the second to target, the reverse of the previous
     * overload.
     */
    public VariantsHostRef(Object anchor, Object delegate, int value, int kind) {
        this.kind = kind;
        this.payload = anchor;
        this.target = delegate;
        this.argument = value;
    }

    /**
     * The holder goes to payload and the Bundle to target, which is where cases 2 and 5 read the
     * Bundle.
     */
    public VariantsHostRef(Object holder, int code, Bundle payload, int kind) {
        this.kind = kind;
        this.payload = holder;
        this.argument = code;
        this.target = payload;
    }

    @Override
    public final void run() {
        // Fields are copied to locals once; cases 3 and 6 also pass this runnable onward, posting
        // it again or handing it to new listeners.
        int mode = kind;
        Object subject = payload;
        int arg = argument;
        Object owner = target;
        switch (mode) {
            case 0:
                ((TextView) owner).setTypeface((Typeface) subject, arg);
                return;
            case 1:
                BottomSheetBehavior bsb = (BottomSheetBehavior) subject;
                bsb.R((View) owner, arg, false);
                return;
            case 2:
                ((CallbackStub2) subject).callback.onResult(arg, (Bundle) owner);
                return;
            case 3:
                SwipeRecoverAnimationListener listener = (SwipeRecoverAnimationListener) owner;

                RecyclerView.ViewHolder holder = listener.holder;
                RecyclerItemAnimator callback = (RecyclerItemAnimator) subject;

                RecyclerView recyclerView = callback.recyclerView;
                // Returns silently when the RecyclerView is gone or detached, when the recover
                // animation was cancelled, or when the holder has no adapter position, which
                // RecyclerView reports as -1.
                if (recyclerView != null && recyclerView.isAttachedToWindow()
                        && !listener.cancelled
                        && holder.getAbsoluteAdapterPosition() != -1) {
                    RecyclerView.ItemAnimator itemAnimator = callback.recyclerView.getItemAnimator();
                    // While item animations run, the swipe is deferred by posting this same
                    // runnable back to the view, so it retries on a later pass until they finish.
                    if (itemAnimator != null && itemAnimator.isRunning()) {
                        callback.recyclerView.post(this);
                    } else {
                        ArrayList dragUtils = callback.recoverAnimations;
                        int animSize = dragUtils.size();
                        // Scans for the first recover animation that has not ended; reaching
                        // animSize means all have ended, which also holds for an empty list, so
                        // size 0 swipes at once.
                        int dragPointerId = 0;
                        while (dragPointerId < animSize) {
                            if (!((SwipeRecoverAnimationListener) dragUtils.get(dragPointerId)).ended) break;
                            dragPointerId++;
                        }
                        // Swipe only once every recover animation has ended; otherwise retry later.
                        if (dragPointerId >= animSize) {
                            callback.callback.onSwiped(holder, arg);
                        } else {
                            callback.recyclerView.post(this);
                        }
                    }
                }
                return;
            case 4:
                // The activity comes from the callback in payload and the link to check comes from
                // target; the argument is passed on to uploadVideo.
                MediaDetailsActivity mediaDetailsActivity = ((MediaDetailsCallback) subject).activity;
                String videoURL = (String) owner;
                if (mediaDetailsActivity.enabledFlag) {
                    if (videoURL.matches("^(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?v=|embed/|v/|shorts/|live/|tv#/watch/video/)|youtu\\.be/|music\\.youtube\\.com/watch\\?v=)([a-zA-Z0-9_-]{11})(?:\\S+)?$")) {
                        mediaDetailsActivity.uploadVideo(arg);
                    } else {
                        // A link that does not match shows the invalid-URL message and uploads
                        // nothing.
                        MessageUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(R.string.please_enter_valid_video_url), Boolean.FALSE);
                    }
                } else {
                    if (videoURL.matches("^(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?v=|embed/|v/|shorts/|live/|tv#/watch/video/)|youtu\\.be/|music\\.youtube\\.com/watch\\?v=)([a-zA-Z0-9_-]{11})(?:\\S+)?$")) {
                        mediaDetailsActivity.uploadVideo(arg);
                    } else {
                        MessageUtils.showMessage(mediaDetailsActivity, mediaDetailsActivity.getResources().getString(R.string.please_enter_valid_video_url), Boolean.FALSE);
                    }
                }
                return;
            case 5:
                ((ResultReceiver) subject).a(arg, (Bundle) owner);
                return;
            case 6:
                // Builds one editable row for the variant at index arg and fills it from the
                // activity's parallel per-combination lists, which must all have an entry at arg.
                VarientsActivity varientsActivity = (VarientsActivity) subject;
                // Any exception while building, such as an index past a list's end or an
                // unparsable image position, is caught and printed, and the row is then not added
                // because addView comes last.
                try {
                        android.view.View rootView = varientsActivity.getLayoutInflater().inflate(R.layout.seltect_product_attribute_combinations_vertical, null, false);
                    LinearLayout deleteButton = rootView.findViewById(R.id.delete_button);
                    // previewImage is a field on the activity and is overwritten by each row
                    // built, so the image loads below go to this row's view.
                    varientsActivity.previewImage = rootView.findViewById(R.id.variant_image);
                    TextView titleText = rootView.findViewById(R.id.tv_title);
                    TextInputLayout priceLayout = rootView.findViewById(R.id.price_text_input_layout);
                    TextInputLayout discountValueLayout = rootView.findViewById(R.id.discount_value_text_input_layout);
                    TextInputLayout inventoryLayout = rootView.findViewById(R.id.quantity_text_input_layout);
                    LinearLayout priceButton = rootView.findViewById(R.id.price_button);
                    LinearLayout quantityButton = rootView.findViewById(R.id.quantity_button);
                    LinearLayout offerPriceButton = rootView.findViewById(R.id.offer_price_button);
                    LinearLayout inventoryToggle = rootView.findViewById(2131364962);
                    LinearLayout offerLayout = rootView.findViewById(R.id.discount_layout);
                    TextInputEditText baseInput = rootView.findViewById(R.id.base_price_input_filed);
                    TextInputEditText skuInput = rootView.findViewById(R.id.sku_input_filed);
                    TextInputEditText totalPriceInput = rootView.findViewById(R.id.price_input_filed);
                    TextInputEditText offerPriceInput = rootView.findViewById(R.id.offer_price_input_filed);
                    AutoCompleteTextView offerDropdown = rootView.findViewById(R.id.offer_drop_down);
                    // The title comes from the list in target, and the three input fields come
                    // from the activity's lists at the same index.
                    titleText.setText((CharSequence) ((List) owner).get(arg));
                    baseInput.setText((CharSequence) varientsActivity.combinationInventories.get(arg));
                    skuInput.setText((CharSequence) varientsActivity.combinationSkus.get(arg));
                    totalPriceInput.setText((CharSequence) varientsActivity.combinationTotalPrices.get(arg));
                    int defaultMode;
                    String filePath;
                    if (varientsActivity.combinationImagePositions.size() > 0) {
                        for (int k = 0; k < varientsActivity.combinationImagePositions.size(); k++) {
                            // Positions are stored as strings and all spaces are removed before
                            // parsing, so " 3 " becomes 3, while a non-numeric entry throws
                            // NumberFormatException.
                            int imagePosition = Integer.parseInt(((String) varientsActivity.combinationImagePositions.get(k)).replace(" ", "").trim());

                            defaultMode = VarientsActivity.DEFAULT_MODE;
                            filePath = (String) varientsActivity.combinationImagePaths.get(k);
                            // Only the entry whose position equals arg loads its local file,
                            // resized to 512 by 512, and only if that file exists.
                            if (arg == imagePosition) {
                                File imgFile = new File((String) varientsActivity.combinationImagePaths.get(k));
                                if (imgFile.exists()) {
                                    ((ImageRequest) com.bumptech.glide.a.c(varientsActivity).e(varientsActivity).loadFile(imgFile).resize(512, 512))
                                            .into(varientsActivity.previewImage);
                                }
                            }
                        }
                    }
                    if (varientsActivity.combinationImageUrls.size() > 0) {
                        // When local image records exist, the remote URL is used only if none of
                        // them has position arg: a matching record breaks out of the loop, and
                        // otherwise the check at the last index loads the URL.
                        if (varientsActivity.imagePaths.size() > 0) {
                            for (int k = 0; k < varientsActivity.imagePaths.size(); k++) {
                                if (arg == ((ImagePath) varientsActivity.imagePaths.get(k)).position) break;
                                if (k == varientsActivity.imagePaths.size() - 1) {
                                    defaultMode = VarientsActivity.DEFAULT_MODE;
                                    filePath = (String) varientsActivity.combinationImageUrls.get(arg);

                                    // The literal text null marks a missing URL, and nothing is
                                    // loaded for it.
                                    if (!((String) varientsActivity.combinationImageUrls.get(arg)).equals("null")) {
                                        String url = (String) varientsActivity.combinationImageUrls.get(arg);

                                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                                            url = "https://" + url;
                                        com.bumptech.glide.a.c(varientsActivity).e(varientsActivity)
                                                .loadUrl(url)
                                                .into(varientsActivity.previewImage);
                                    }
                                }
                            }
                        } else {
                            // With no local image records, the remote URL at arg is loaded
                            // directly.
                            defaultMode = VarientsActivity.DEFAULT_MODE;
                            filePath = (String) varientsActivity.combinationImageUrls.get(arg);
                            if (!((String) varientsActivity.combinationImageUrls.get(arg)).equals("null")) {
                                String url = (String) varientsActivity.combinationImageUrls.get(arg);

                                if (!url.startsWith("http://") && !url.startsWith("https://"))
                                    url = "https://" + url;
                                com.bumptech.glide.a.c(varientsActivity).e(varientsActivity)
                                        .loadUrl(url)
                                        .into(varientsActivity.previewImage);
                            }
                        }
                    }

                    ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<String>(varientsActivity, android.R.layout.simple_list_item_1, varientsActivity.tabTitles);
                    offerDropdown.setThreshold(0);
                    offerDropdown.setAdapter(adapter);
                    // The delete listener receives this runnable and arg, tying it to this row's
                    // index.
                    deleteButton.setOnClickListener(new IndexedClickListener(this, arg, 4));
                    priceButton.setOnClickListener(new GroupClickListener(priceButton, quantityButton, offerPriceButton, 2));
                    quantityButton.setOnClickListener(new GroupClickListener(priceButton, quantityButton, offerPriceButton, 3));
                    offerDropdown.setOnClickListener(new DropDownClickListener(offerDropdown, 8));


                    // Discount type 0 hides the offer layout and shows the choose prompt; 1 shows
                    // the value as flat with a rupees hint; 2 shows it as a percentage with a
                    // percentage hint. Any other code leaves the views as inflated, and a null
                    // entry throws, which ends the row build.
                    if (varientsActivity.combinationDiscountTypes.get(arg).equals("0")) {
                        offerLayout.setVisibility(View.GONE);
                        offerDropdown.setText(varientsActivity.getString(R.string.choose_offer_type), false);
                    } else if (varientsActivity.combinationDiscountTypes.get(arg).equals("1")) {
                        offerDropdown.setText(varientsActivity.getString(R.string.flat), false);
                        offerPriceInput.setText((CharSequence) varientsActivity.combinationDiscountValues.get(arg));
                        offerLayout.setVisibility(View.VISIBLE);
                        discountValueLayout.setHint(varientsActivity.getString(R.string.discount_rupees));
                    } else if (varientsActivity.combinationDiscountTypes.get(arg).equals("2")) {
                        offerDropdown.setText(varientsActivity.getString(R.string.percentage), false);
                        offerPriceInput.setText((CharSequence) varientsActivity.combinationDiscountValues.get(arg));
                        offerLayout.setVisibility(View.VISIBLE);
                        discountValueLayout.setHint(varientsActivity.getString(R.string.discount_percentage));
                    }

                    offerDropdown.setOnItemClickListener(new ItemSelectListener(this, offerLayout, discountValueLayout, 1));
                    inventoryToggle.setOnClickListener(new KindClickListener(24, this, inventoryLayout));

                    defaultMode = VarientsActivity.DEFAULT_MODE;
                    Thread.currentThread().getName();

                    // Inserted at child index arg; ViewGroup.addView rejects an index above the
                    // current child count, and the catch below absorbs that.
                    varientsActivity.imageContainer.addView(rootView, arg);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            case 7:
                // A CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed
                // during the callbacks do not disturb this pass.
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) owner;
                Iterator descriptorsSetIterator = set.iterator();

                while (descriptorsSetIterator.hasNext()) {
                    ListenerEvent callable = (ListenerEvent) subject;
                        ListenerEntry batchControllerWrapper = (ListenerEntry) descriptorsSetIterator.next();
                    // Released entries are skipped; for the rest, an argument of -1 records no
                    // flag, but the entry is still marked pending and the event is invoked on its
                    // listener.
                    if (!batchControllerWrapper.released) {
                        if (arg != -1) {
                            batchControllerWrapper.flags.add(arg);
                        }
                        batchControllerWrapper.pending = true;
                        callable.invoke(batchControllerWrapper.listener);
                    }
                }
                return;
            default:
                ((ResultDispatcher) owner).deliver(arg, (ClickResultFuture) subject);
                return;
        }
    }
}

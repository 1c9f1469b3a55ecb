/*
 * View binding for an item layout whose root is a RelativeLayout. bind looks up twenty required
 * child views in a fixed order and stops at the first one that is missing. In that case it reports
 * the missing view's resource name and returns null; otherwise it builds the binding from the
 * found views and attaches the root. Because the constructor takes views by position, the lookup
 * order in bind decides which view ends up in which field. getRoot returns the root only for
 * instances made by bind.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SectionItemBinding implements ViewBinding {

    /**
     * Taken from the twentieth and last lookup in bind.
     */
    public final TextView action;

    public final TextView caption;

    /**
     * Taken from the second lookup, the only CheckBox lookup.
     */
    public final CheckBox checkbox;

    /**
     * Taken from the third lookup, the first RelativeLayout lookup.
     */
    public final RelativeLayout container;

    public final TextView detail;

    public final RelativeLayout footer;

    public final TextView footnote;

    public final LinearLayout header;

    public final TextView hint;

    public final TextView label;

    public final TextView note;

    public final RelativeLayout overlay;

    public final RelativeLayout panel;

    /**
     * Taken from the fourth lookup.
     */
    public final RecyclerView recyclerView;

    public final LinearLayout section;

    public final TextView status;

    /**
     * Taken from the ninth lookup, the first of the later run of TextView lookups.
     */
    public final TextView subtitle;

    public final TextView summary;

    public final TextView tag;

    /**
     * Taken from the first lookup.
     */
    public final TextView title;

    /**
     * Not final and not a constructor argument; only bind assigns it, so a binding built directly
     * through the constructor returns null from getRoot.
     */
    private RelativeLayout rootView;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The parameter order differs from the field declaration order. bind passes its views by
     * position: for example, its eighth lookup lands in panel and its fifteenth, a RelativeLayout,
     * lands in overlay.
     */
    public SectionItemBinding(TextView title, CheckBox checkbox, RelativeLayout container, RecyclerView recyclerView, LinearLayout header, RelativeLayout footer, LinearLayout section, RelativeLayout panel, TextView subtitle, TextView label, TextView caption, TextView detail, TextView tag, TextView hint, RelativeLayout overlay, TextView note, TextView summary, TextView status, TextView footnote, TextView action) {
        this.title = title;
        this.checkbox = checkbox;
        this.container = container;
        this.recyclerView = recyclerView;
        this.header = header;
        this.footer = footer;
        this.section = section;
        this.panel = panel;
        this.subtitle = subtitle;
        this.label = label;
        this.caption = caption;
        this.detail = detail;
        this.tag = tag;
        this.hint = hint;
        this.overlay = overlay;
        this.note = note;
        this.summary = summary;
        this.status = status;
        this.footnote = footnote;
        this.action = action;
    }

    public static SectionItemBinding bind(View view) {
        // i always holds the id being looked up at that moment, updated before each lookup, so the
        // error at the end names exactly the lookup that failed. For example, if the checkbox
        // lookup returns null, i still holds the second id when the message is built.
        int i = 2131362011;
        // A null result counts as a missing view. A view that is present but of another class
        // makes the cast throw ClassCastException instead of being reported.
        TextView titleView = (TextView) SafeParcelWriter.findChildViewById(view, 2131362011);
        // Each check guards all later lookups, so nothing after the first missing view is looked
        // up.
        if (titleView != null) {
            i = 2131362555;
            CheckBox checkBox = (CheckBox) SafeParcelWriter.findChildViewById(view, 2131362555);
            if (checkBox != null) {
                i = 2131363246;
                RelativeLayout relativeLayout = (RelativeLayout) SafeParcelWriter.findChildViewById(view, 2131363246);
                if (relativeLayout != null) {
                    i = 2131363247;
                    RecyclerView recyclerView = (RecyclerView) SafeParcelWriter.findChildViewById(view, 2131363247);
                    if (recyclerView != null) {
                        i = 2131363709;
                        LinearLayout linearLayout = (LinearLayout) SafeParcelWriter.findChildViewById(view, 2131363709);
                        if (linearLayout != null) {
                            i = 2131363753;
                            RelativeLayout relativeLayout2 = (RelativeLayout) SafeParcelWriter.findChildViewById(view, 2131363753);
                            if (relativeLayout2 != null) {
                                i = 2131363782;
                                LinearLayout linearLayout2 = (LinearLayout) SafeParcelWriter.findChildViewById(view, 2131363782);
                                if (linearLayout2 != null) {
                                    i = 2131363896;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) SafeParcelWriter.findChildViewById(view, 2131363896);
                                    if (relativeLayout3 != null) {
                                        i = 2131364162;
                                        TextView textView = (TextView) SafeParcelWriter.findChildViewById(view, 2131364162);
                                        if (textView != null) {
                                            i = 2131364364;
                                            TextView textView2 = (TextView) SafeParcelWriter.findChildViewById(view, 2131364364);
                                            if (textView2 != null) {
                                                i = 2131364365;
                                                TextView textView3 = (TextView) SafeParcelWriter.findChildViewById(view, 2131364365);
                                                if (textView3 != null) {
                                                    i = 2131364366;
                                                    TextView textView4 = (TextView) SafeParcelWriter.findChildViewById(view, 2131364366);
                                                    if (textView4 != null) {
                                                        i = 2131364367;
                                                        TextView textView5 = (TextView) SafeParcelWriter.findChildViewById(view, 2131364367);
                                                        if (textView5 != null) {
                                                            i = 2131364434;
                                                            TextView textView6 = (TextView) SafeParcelWriter.findChildViewById(view, 2131364434);
                                                            if (textView6 != null) {
                                                                i = 2131364783;
                                                                RelativeLayout relativeLayout4 = (RelativeLayout) SafeParcelWriter.findChildViewById(view, 2131364783);
                                                                if (relativeLayout4 != null) {
                                                                    i = 2131364963;
                                                                    TextView textView7 = (TextView) SafeParcelWriter.findChildViewById(view, 2131364963);
                                                                    if (textView7 != null) {
                                                                        i = 2131365327;
                                                                        TextView textView8 = (TextView) SafeParcelWriter.findChildViewById(view, 2131365327);
                                                                        if (textView8 != null) {
                                                                            i = 2131365328;
                                                                            TextView textView9 = (TextView) SafeParcelWriter.findChildViewById(view, 2131365328);
                                                                            if (textView9 != null) {
                                                                                i = 2131365329;
                                                                                TextView textView10 = (TextView) SafeParcelWriter.findChildViewById(view, 2131365329);
                                                                                if (textView10 != null) {
                                                                                    i = 2131365802;
                                                                                    TextView textView11 = (TextView) SafeParcelWriter.findChildViewById(view, 2131365802);
                                                                                    if (textView11 != null) {
                                                                                        // the root view must be a RelativeLayout
                                                                                        RelativeLayout root = (RelativeLayout) view;
                                                                                        // The arguments are in constructor order, which
                                                                                        // fixes how each found view maps to a field: the
                                                                                        // TextViews numbered 1 to 11 become subtitle through
                                                                                        // hint and then note through action.
                                                                                        SectionItemBinding binding = new SectionItemBinding(titleView, checkBox, relativeLayout, recyclerView, linearLayout, relativeLayout2, linearLayout2, relativeLayout3, textView, textView2, textView3, textView4, textView5, textView6, relativeLayout4, textView7, textView8, textView9, textView10, textView11);
                                                                                        // Set after construction because the constructor
                                                                                        // takes no root.
                                                                                        binding.rootView = root;
                                                                                        return binding;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName throws
        // Resources.NotFoundException for an id it cannot resolve, and callers get null back and
        // must check for it.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}

/*
 * Implements a Kotlin Function1 whose behaviour is fixed by the selector passed at construction,
 * so one class can stand in for many unrelated one-argument callbacks. Each invoke call switches
 * on selector, and branches that use the argument cast it to the type that branch expects. Several
 * branches bind a view tree: they look up required children by resource ID in a set order and
 * build a binding object from some of them, or report the first ID that was not found and return
 * null. Other branches return constants or the argument itself, build kotlinx.serialization
 * serializers, or read rows from a SQLite connection or statement.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BindingDispatcher implements Function1 {

    /**
     * Set once in the constructor and read on every invoke call. Values 0 through 28 have their
     * own case; any other value, negatives included, falls to the default branch, which reads
     * integers from a SQLite statement.
     */
    public final int selector;

    public BindingDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * The meaning of the argument depends on selector. Branches that never read it accept
     * anything, null included, while the others throw ClassCastException when the argument has the
     * wrong type.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {

        switch (selector)
        {
            // Selectors 0 through 5 ignore the argument and return null.
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6: {
                // Twelve children are required here. missingId is updated before each lookup, so
                // when a lookup returns null and the nesting unwinds, it holds exactly the ID that
                // failed. For example, if 2131362293 and 2131362366 are found but 2131362390 is
                // not, the report names 2131362390 and no later ID is looked up.
                View view = (View) p0;
                int missingId = 2131362293;
                LinearLayoutCompat firstLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131362293);
                if (firstLayout != null) {
                    missingId = 2131362366;
                    LinearLayoutCompat secondLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131362366);
                    if (secondLayout != null) {
                        missingId = 2131362390;
                        LinearLayoutCompat thirdLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131362390);
                        if (thirdLayout != null) {
                            missingId = 2131362242;
                            // Children that are only compared with null must exist but are not
                            // passed to the binding. The cast still throws ClassCastException if
                            // the view found at that ID has a different class.
                            if ((ImageView) ViewFinder.findChildViewById(view, 2131362242) != null) {
                                missingId = 2131363274;
                                if ((ImageView) ViewFinder.findChildViewById(view, 2131363274) != null) {
                                    missingId = 2131363460;
                                    if ((ImageView) ViewFinder.findChildViewById(view, 2131363460) != null) {
                                        missingId = 2131363540;
                                        // This child is kept as a plain View, so a view of any
                                        // class satisfies this ID.
                                        View itemView = ViewFinder.findChildViewById(view, 2131363540);
                                        if (itemView != null) {
                                            missingId = 2131363541;
                                            LinearLayoutCompat fourthLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131363541);
                                            if (fourthLayout != null) {
                                                missingId = 2131364398;
                                                if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131364398) != null) {
                                                    missingId = 2131364484;
                                                    if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131364484) != null) {
                                                        missingId = 2131364485;
                                                        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131364485) != null) {
                                                            missingId = 2131365848;
                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131365848) != null) {
                                                                LinearLayout rootLayout = (LinearLayout) view;
                                                                // Reached only when all twelve lookups succeed. Five
                                                                // children are kept, and they go to the constructor
                                                                // in the order its parameters expect: three layouts,
                                                                // the plain View, then the layout found at
                                                                // 2131363541.
                                                                return new CompatSectionsBinding(firstLayout, secondLayout, thirdLayout, itemView, fourthLayout);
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
                // Every failed lookup ends up here. getResourceName turns the recorded numeric ID
                // into its resource name for the message, and null is returned once the report
                // call returns.
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 7: {
                // Casts the argument to String and returns the String form of whatever StringsKt.Y
                // gives for it; a non-String argument throws ClassCastException.
                String text = (String) p0;
                return StringsKt.Y(text).toString();
            }
            // Returns Unit for any argument without reading it.
            case 8:
                return Unit.INSTANCE;
            case 9: {
                // Follows the same pattern as selector 6 but over seventeen IDs, with a different
                // set of children kept. ID 2131362390 is the second constructor argument here,
                // whereas selector 6 passes it third, so the two branches cannot share an argument
                // order.
                View view = (View) p0;
                int missingId = 2131362293;
                LinearLayoutCompat firstLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131362293);
                if (firstLayout != null) {
                    missingId = 2131362390;
                    LinearLayoutCompat secondLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131362390);
                    if (secondLayout != null) {
                        missingId = 2131362242;
                        if ((ImageView) ViewFinder.findChildViewById(view, 2131362242) != null) {
                            missingId = 2131362708;
                            if ((TextView) ViewFinder.findChildViewById(view, 2131362708) != null) {
                                missingId = 2131362712;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131362712) != null) {
                                    missingId = 2131363185;
                                    if ((ImageButton) ViewFinder.findChildViewById(view, 2131363185) != null) {
                                        missingId = 2131363187;
                                        if ((TextView) ViewFinder.findChildViewById(view, 2131363187) != null) {
                                            missingId = 2131363460;
                                            if ((ImageView) ViewFinder.findChildViewById(view, 2131363460) != null) {
                                                missingId = 2131363540;
                                                View itemView = ViewFinder.findChildViewById(view, 2131363540);
                                                if (itemView != null) {
                                                    missingId = 2131363541;
                                                    LinearLayoutCompat thirdLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131363541);
                                                    if (thirdLayout != null) {
                                                        missingId = 2131364398;
                                                        if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131364398) != null) {
                                                            missingId = 2131364484;
                                                            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131364484) != null) {
                                                                missingId = 2131364485;
                                                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131364485) != null) {
                                                                    missingId = 2131364758;
                                                                    if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131364758) != null) {
                                                                        missingId = 2131364991;
                                                                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131364991);
                                                                        if (imageView != null) {
                                                                            missingId = 2131365848;
                                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131365848) != null) {
                                                                                missingId = 2131366005;
                                                                                // The ExpandableTextView from the expandabletextview
                                                                                // library is the last required child. It is checked
                                                                                // for presence only and is not handed to the
                                                                                // binding.
                                                                                if ((ExpandableTextView) ViewFinder.findChildViewById(view, 2131366005) != null) {
                                                                                    CardView cardView = (CardView) view;
                                                                                    // The constructor takes the two layouts, the plain
                                                                                    // View, the layout found at 2131363541, then the
                                                                                    // ImageView found at 2131364991, in that order.
                                                                                    return new ExpandableCardBinding(firstLayout, secondLayout, itemView, thirdLayout, imageView);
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
                // Names whichever of the seventeen IDs failed first, then returns null.
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 10: {
                // Four children are required, and only the two LinearLayouts found first are kept.
                // If 2131362283 itself is not found, the initial assignment is what makes the
                // report name it, because no reassignment happens before that first check.
                View view = (View) p0;
                int missingId = 2131362283;
                LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362283);
                if (firstLayout != null) {
                    missingId = 2131362295;
                    LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362295);
                    if (secondLayout != null) {
                        missingId = 2131362392;
                        if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362392) != null) {
                            missingId = 2131365674;
                            if ((TextView) ViewFinder.findChildViewById(view, 2131365674) != null) {
                                CardView cardView = (CardView) view;
                                return new CardSectionBinding(firstLayout, secondLayout);
                            }
                        }
                    }
                }
                // Reports the first ID that was not found among the four, then returns null.
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Like selectors 0 through 5, selectors 11 and 12 return null without reading the
            // argument.
            case 11:
                return null;
            case 12:
                return null;
            case 13: {
                // Four children are required, but the binding keeps only the ImageView at
                // 2131362917. The TextView, the CheckBox and the other ImageView are checks for
                // presence only.
                View view = (View) p0;
                int missingId = 2131362495;
                if ((TextView) ViewFinder.findChildViewById(view, 2131362495) != null) {
                    missingId = 2131362556;
                    if ((CheckBox) ViewFinder.findChildViewById(view, 2131362556) != null) {
                        missingId = 2131362917;
                        ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, 2131362917);
                        if (iconView != null) {
                            missingId = 2131364481;
                            if ((ImageView) ViewFinder.findChildViewById(view, 2131364481) != null) {
                                CardView cardView = (CardView) view;
                                return new CheckableCardBinding(iconView);
                            }
                        }
                    }
                }
                // Reports the first of the four IDs whose lookup came back null, then returns
                // null.
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // The cast and the getClass() call throw when the argument is not a SQLiteStatement or
            // is null. Otherwise nothing is read from the statement and Unit is returned.
            case 14:
                ((SQLiteStatement) p0).getClass();
                return Unit.INSTANCE;
            case 15: {
                // The value that CollectionsKt.r gives for the argument list is cast to
                // KSerializer and wrapped in a MutableStateFlowSerializer. A value of another type
                // throws ClassCastException.
                List list = (List) p0;
                int configInit = SavedStateConfigurationKt.a;
                return new MutableStateFlowSerializer((KSerializer) CollectionsKt.r(list));
            }
            case 16:
                // Same as selector 15, except that the KSerializer is wrapped in a
                // SparseArraySerializer.
                return new SparseArraySerializer((KSerializer) CollectionsKt.r((List) p0));
            case 17: {
                // Nineteen children are required. The seven LinearLayouts looked up first are
                // kept, in lookup order, as layout1 to layout7. The three CardViews, two
                // CircleImageViews, one LinearLayout and six TextViews that follow are checks for
                // presence only.
                View view = (View) p0;
                int missingId = 2131362263;
                LinearLayout layout1 = (LinearLayout) ViewFinder.findChildViewById(view, 2131362263);
                if (layout1 != null) {
                    missingId = 2131362281;
                    LinearLayout layout2 = (LinearLayout) ViewFinder.findChildViewById(view, 2131362281);
                    if (layout2 != null) {
                        missingId = 2131362282;
                        LinearLayout layout3 = (LinearLayout) ViewFinder.findChildViewById(view, 2131362282);
                        if (layout3 != null) {
                            missingId = 2131362293;
                            LinearLayout layout4 = (LinearLayout) ViewFinder.findChildViewById(view, 2131362293);
                            if (layout4 != null) {
                                missingId = 2131362294;
                                LinearLayout layout5 = (LinearLayout) ViewFinder.findChildViewById(view, 2131362294);
                                if (layout5 != null) {
                                    missingId = 2131362378;
                                    LinearLayout layout6 = (LinearLayout) ViewFinder.findChildViewById(view, 2131362378);
                                    if (layout6 != null) {
                                        missingId = 2131362379;
                                        LinearLayout layout7 = (LinearLayout) ViewFinder.findChildViewById(view, 2131362379);
                                        if (layout7 != null) {
                                            missingId = 2131362477;
                                            if ((CardView) ViewFinder.findChildViewById(view, 2131362477) != null) {
                                                missingId = 2131362478;
                                                if ((CardView) ViewFinder.findChildViewById(view, 2131362478) != null) {
                                                    missingId = 2131362479;
                                                    if ((CardView) ViewFinder.findChildViewById(view, 2131362479) != null) {
                                                        missingId = 2131362588;
                                                        // CircleImageView comes from the circleimageview
                                                        // library. Only a non-null result matters here, with
                                                        // the same ClassCastException rule as the other
                                                        // casts.
                                                        if ((CircleImageView) ViewFinder.findChildViewById(view, 2131362588) != null) {
                                                            missingId = 2131363498;
                                                            if ((CircleImageView) ViewFinder.findChildViewById(view, 2131363498) != null) {
                                                                missingId = 2131363808;
                                                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131363808) != null) {
                                                                    missingId = 2131365686;
                                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131365686) != null) {
                                                                        missingId = 2131365694;
                                                                        if ((TextView) ViewFinder.findChildViewById(view, 2131365694) != null) {
                                                                            missingId = 2131365716;
                                                                            if ((TextView) ViewFinder.findChildViewById(view, 2131365716) != null) {
                                                                                missingId = 2131365763;
                                                                                if ((TextView) ViewFinder.findChildViewById(view, 2131365763) != null) {
                                                                                    missingId = 2131365827;
                                                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131365827) != null) {
                                                                                        missingId = 2131365835;
                                                                                        if ((TextView) ViewFinder.findChildViewById(view, 2131365835) != null) {
                                                                                            LinearLayout rootLayout = (LinearLayout) view;
                                                                                            // The seven layouts are passed in lookup order, so
                                                                                            // reordering the lookups above would change which
                                                                                            // layout lands in which constructor slot.
                                                                                            return new CircleImageCardsBinding(layout1, layout2, layout3, layout4, layout5, layout6, layout7);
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
                // Names whichever of the nineteen IDs failed first. The lookups after it are never
                // made.
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 18: {
                // Tries SerializersKt.b for the class first. Only when that gives null does it
                // fall back, returning a PolymorphicSerializer if the class is a Java interface
                // and null otherwise.
                KClass kClass = (KClass) p0;
                int cacheInit = SerializersCacheKt.a;
                KSerializer kSerializer = SerializersKt.b(kClass);
                // The interface test runs on the Java class behind the KClass. For example, an
                // interface type gives a PolymorphicSerializer, while a concrete class for which b
                // gave null gives null.
                if (kSerializer == null) {
                    return JvmClassMappingKt.getJavaClass(kClass).isInterface() ? new PolymorphicSerializer(kClass) : null;
                }
                return kSerializer;
            }
            case 19: {
                // Uses the same lookup and interface fallback as selector 18, but keeps the result
                // in a variable so it can be processed further.
                KClass kClass = (KClass) p0;
                int cacheInit = SerializersCacheKt.a;
                KSerializer kSerializer = SerializersKt.b(kClass);
                if (kSerializer == null) {
                    kSerializer = JvmClassMappingKt.getJavaClass(kClass).isInterface() ? new PolymorphicSerializer(kClass) : null;
                }
                // A non-null serializer is passed through BuiltinSerializersKt.b and that result
                // is returned. A null result is returned as null and never passed on.
                return kSerializer == null ? null : BuiltinSerializersKt.b(kSerializer);
            }
            case 20: {
                // Seven children are required. The two LinearLayouts are kept, and the five
                // TextViews after them are checks for presence only.
                View view = (View) p0;
                int missingId = 2131362281;
                LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362281);
                if (firstLayout != null) {
                    missingId = 2131362293;
                    LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362293);
                    if (secondLayout != null) {
                        missingId = 2131365699;
                        if ((TextView) ViewFinder.findChildViewById(view, 2131365699) != null) {
                            missingId = 2131365703;
                            if ((TextView) ViewFinder.findChildViewById(view, 2131365703) != null) {
                                missingId = 2131365768;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131365768) != null) {
                                    missingId = 2131365807;
                                    if ((TextView) ViewFinder.findChildViewById(view, 2131365807) != null) {
                                        missingId = 2131365835;
                                        if ((TextView) ViewFinder.findChildViewById(view, 2131365835) != null) {
                                            LinearLayout rootLayout = (LinearLayout) view;
                                            return new TextRowsBinding(firstLayout, secondLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first of the seven IDs that was not found, then returns null.
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            case 21: {
                // Keeps the two ImageViews found first. The ProgressBar at 2131364557 and the
                // ImageView at 2131364977 must exist but are not stored in the binding.
                View view = (View) p0;
                int missingId = 2131362270;
                ImageView firstImage = (ImageView) ViewFinder.findChildViewById(view, 2131362270);
                if (firstImage != null) {
                    missingId = 2131362281;
                    ImageView secondImage = (ImageView) ViewFinder.findChildViewById(view, 2131362281);
                    if (secondImage != null) {
                        missingId = 2131364557;
                        if ((ProgressBar) ViewFinder.findChildViewById(view, 2131364557) != null) {
                            missingId = 2131364977;
                            if ((ImageView) ViewFinder.findChildViewById(view, 2131364977) != null) {
                                LinearLayout rootLayout = (LinearLayout) view;
                                return new ImageLoaderBinding(firstImage, secondImage);
                            }
                        }
                    }
                }
                // Reports the first of the four IDs whose lookup failed, then returns null.
                BindingErrors.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            // Returns Unit for any argument, as selector 8 does.
            case 22:
                return Unit.INSTANCE;
            case 23: {
                // Returns the argument unchanged after the String cast. A null argument gives back
                // null, and a non-String throws ClassCastException.
                String str = (String) p0;
                return str;
            }
            case 24: {
                // Any CharSequence becomes its String form. A null argument throws
                // NullPointerException at toString.
                CharSequence charSequence = (CharSequence) p0;
                return charSequence.toString();
            }
            // Selectors 25 and 26 ignore the argument and return constant false and true.
            case 25:
                return Boolean.FALSE;
            case 26:
                return Boolean.TRUE;
            case 27: {
                // Runs a fixed query for the distinct work_spec_id values in SystemIdInfo and
                // reads column 0 of each row as text, in the order step returns the rows.
                SQLiteConnection connection = (SQLiteConnection) p0;
                SystemIdInfoDao_Impl.Companion companion = SystemIdInfoDao_Impl.Companion;
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList arrayList;
                // The finally block closes the prepared statement even when step or getText
                // throws, so it is released on every path. The connection itself is not closed
                // here.
                try {
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                // A table with no rows gives an empty list, never null.
                return arrayList;
            }
            case 28: {
                // Advances the statement by one step and returns whether a row was available. The
                // row's columns are left for the caller to read.
                SQLiteStatement statement = (SQLiteStatement) p0;
                return Boolean.valueOf(statement.step());
            }
            default: {
                // Reads column 0 of every remaining row as a long, narrows it to int and adds it
                // to a set, so a repeated value appears once. For example, rows 3, 3 and 7 give
                // {3, 7}.
                SQLiteStatement sqliteStatement = (SQLiteStatement) p0;
                TriggerBasedInvalidationTracker.Companion companion = TriggerBasedInvalidationTracker.Companion;
                // Throws NullPointerException here if the argument is null, before any row is
                // read.
                sqliteStatement.getClass();
                SetBuilder setBuilder = new SetBuilder();
                while (sqliteStatement.step()) {
                    // The int cast keeps only the low 32 bits, so a stored 4294967297 becomes 1.
                    setBuilder.add(Integer.valueOf((int) sqliteStatement.getLong(0)));
                }
                // The statement is neither closed nor reset in this branch, so it stays with the
                // caller in its stepped state.
                return setBuilder.build();
            }
        }

    }

}

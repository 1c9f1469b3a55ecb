/*
 * Wraps a View.AccessibilityDelegate and forwards almost every accessibility callback to it
 * unchanged, so a view can route its accessibility work through this helper. The constructor also
 * creates an AccessibilityBridge bound to this helper, and the no-argument constructor falls back
 * to one shared plain delegate. Node info arrives wrapped and is unwrapped before forwarding,
 * while a node provider from the delegate is wrapped on the way out. performAccessibilityAction
 * adds two layers around the delegate: actions registered on the view through a tag, tried first,
 * and a clickable-span fallback, tried last.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityHelper {
    /**
     * A single plain delegate instance shared by every helper built with the no-argument
     * constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;

    public AccessibilityHelper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // The delegate is assigned before the bridge is built, so it is already set when the
        // bridge receives this helper.
        this.bridge = new AccessibilityBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    public AccessibilityProviderWrapper getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(view);
        if (provider != null) {
            // A non-null provider is wrapped together with the constant 2; when the delegate
            // supplies no provider the method returns null.
            return new AccessibilityProviderWrapper(provider, 2);
        }

        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(view, event);
    }

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        // The delegate receives the platform node info held inside the wrapper, not the wrapper
        // itself.
        this.delegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(view, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup group, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(group, child, event);
    }

    public boolean performAccessibilityAction(View view, int actionId, Bundle arguments) {
        // Registered actions are read from the view's tag under this key; a missing tag is treated
        // as an empty list, so the loop is skipped.
        List actions = (List)view.getTag(2131365191);
        if (actions == null) {
            actions = Collections.EMPTY_LIST;
        }

        boolean handled = false;

        // Only the first action registered with this id is considered.
        for(int index = 0; index < ((List)actions).size(); ++index) {
            AccessibilityAction action = (AccessibilityAction)((List)actions).get(index);
            if (action.getId() == actionId) {
                Class argumentsClass = action.argumentsClass;
                CommandHandler command = action.command;
                // A matching action without a command still ends the search at the break with
                // handled left false, so the delegate then gets the action.
                if (command != null) {
                    if (argumentsClass != null) {
                        try {
                            AnalyticsTracker.track(argumentsClass.getDeclaredConstructor().newInstance());
                            throw null;
                        } catch (Exception ignored) {
                        }
                    }

                    handled = command.perform(view);
                }

                break;
            }
        }

        // The delegate is consulted only when no registered command reported the action as
        // handled.
        if (!handled) {
            handled = this.delegate.performAccessibilityAction(view, actionId, arguments);
        }

        // The span fallback runs only for this one action id, only when arguments are present and
        // nothing earlier handled it; a missing span id reads as -1.
        if (!handled && actionId == 2131361814 && arguments != null) {
            int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            // Spans are kept as weak references in a sparse array under a second tag key, so a
            // span that has been collected yields null and the action stays unhandled.
            SparseArray spanReferences = (SparseArray)view.getTag(2131365192);
            if (spanReferences != null) {
                WeakReference spanReference = (WeakReference)spanReferences.get(spanId);
                if (spanReference != null) {
                    ClickableSpan span = (ClickableSpan)spanReference.get();
                    if (span != null) {
                        // The stored span is clicked only if an equal span still appears in the
                        // view's current node text; if the text is not Spanned, spans stays null
                        // and nothing is clicked.
                        AccessibilityNodeInfo nodeInfo = view.createAccessibilityNodeInfo();
                        CharSequence text = nodeInfo.getText();
                        ClickableSpan[] spans = null;
                        if (text instanceof Spanned) {
                            spans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                        }

                        for(int spanIndex = 0; spans != null && spanIndex < spans.length; ++spanIndex) {
                            if (span.equals(spans[spanIndex])) {
                                span.onClick(view);
                                handled = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // True when a registered command, the delegate or the span click handled the action.
        return handled;
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        this.delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(view, event);
    }

    public AccessibilityHelper() {
        this(DEFAULT_DELEGATE);
    }
}

/*
 * Adapts platform WindowInsetsAnimation callbacks to a BaseModule delegate. It keeps one
 * AnimationState wrapper per animation in animationStates, so prepare, start, progress and end all
 * hand the delegate the same object for a given animation. onEnd drops the entry once the delegate
 * is done with it. onProgress refreshes each wrapper's fraction and passes a reused, read-only
 * list of the running wrappers.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {
    /**
     * Keyed by the platform animation object; entries are created on first sight and removed in
     * onEnd.
     */
    public final HashMap animationStates;
    public final BaseModule delegate;
    /**
     * Reused across onProgress calls; typesList is an unmodifiable view over this same list, so
     * each refill is visible through it.
     */
    public ArrayList runningAnimations;
    public List typesList;

    public InsetsAnimationCallback2(final BaseModule delegate) {
        super(0);
        this.animationStates = new HashMap();
        this.delegate = delegate;
    }

    /**
     * Creates and stores a wrapper lazily when an animation is first seen, so any callback order
     * still yields one shared wrapper.
     */
    public final AnimationState getAnimationState(final WindowInsetsAnimation windowInsetsAnimation) {
        AnimationState state = (AnimationState) this.animationStates.get(windowInsetsAnimation);
        if (state == null) {
            state = new AnimationState(0, null, 0L);
            state.impl = new AnimationImpl(windowInsetsAnimation);
            this.animationStates.put(windowInsetsAnimation, state);
        }
        return state;
    }

    public final void onEnd(final WindowInsetsAnimation windowInsetsAnimation) {
        this.delegate.handleEnd(this.getAnimationState(windowInsetsAnimation));
        // Removal comes after handleEnd; removing first would make getAnimationState build a fresh
        // wrapper for the delegate.
        this.animationStates.remove(windowInsetsAnimation);
    }

    public final void onPrepare(final WindowInsetsAnimation windowInsetsAnimation) {
        this.delegate.handlePrepare(this.getAnimationState(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(final WindowInsets windowInsets, final List list) {
        // The list and its read-only view are built once, sized to the first batch, and only
        // cleared afterwards.
        if (this.runningAnimations == null) {
            final ArrayList runningAnimations = new ArrayList(list.size());
            this.runningAnimations = runningAnimations;
            this.typesList = Collections.unmodifiableList((List<?>) runningAnimations);
        } else {
            this.runningAnimations.clear();
        }
        // Walks the platform list backwards, so the delegate sees it reversed: [a, b] arrives as
        // [b, a].
        for (int i = list.size() - 1; i >= 0; --i) {
            final WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(i);
            final AnimationState animationState = this.getAnimationState(windowInsetsAnimation);
            // Copies the platform's current fraction into the wrapper before the delegate reads
            // it.
            animationState.impl.updateFraction(windowInsetsAnimation.getFraction());
            this.runningAnimations.add(animationState);
        }
        // Wraps the platform insets for the delegate and converts its result back with g().
        return this.delegate.handleProgress(WindowInsetsCompat.h(windowInsets, null), this.typesList).g();
    }

    public final WindowInsetsAnimation.Bounds onStart(final WindowInsetsAnimation windowInsetsAnimation, final WindowInsetsAnimation.Bounds bounds) {
        final AnimationState animationState = this.getAnimationState(windowInsetsAnimation);
        final DataHolder dataHolder = new DataHolder(bounds);
        final DataHolder result = this.delegate.handleStart(animationState, dataHolder);
        // getClass() makes a null result from handleStart throw before its first and second fields
        // are read.
        result.getClass();
        ApiCompat.checkApi();
        // Builds the platform bounds from the delegate's first and second Insets, each converted
        // with e().
        return BoundsFactory.create(((Insets) result.first).e(), ((Insets) result.second).e());
    }
}

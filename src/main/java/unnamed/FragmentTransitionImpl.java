/*
 * Adapts the platform android.transition API to the fragment transition hooks of
 * AbstractTransitionImpl, taking transitions as plain Objects and casting them to Transition or
 * TransitionSet. It builds and merges sets, assigns target views recursively through nested sets,
 * sets epicenters, attaches listeners and starts transitions with
 * TransitionManager.beginDelayedTransition. Targets are added or replaced only on leaf transitions
 * that name no target ids, names or types, so those transitions keep their own selection.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTransitionImpl extends AbstractTransitionImpl {

  /**
   * True when the transition already selects views by id, by transition name or by type.
   * addTargets and replaceTargets leave such transitions alone.
   */
  public static boolean hasAnyTarget(Transition transition) {
    return !isNullOrEmpty(transition.getTargetIds())
        || !isNullOrEmpty(transition.getTargetNames())
        || !isNullOrEmpty(transition.getTargetTypes());
  }

  @Override
  public final void addTarget(View view, Object transitionObj) {
    ((Transition) transitionObj).addTarget(view);
  }

  @Override
  public final boolean canHandle(Object transition) {
    return transition instanceof Transition;
  }

  @Override
  public final Object cloneTransition(Object transition) {
    // A null input clones to null.
    return transition != null ? ((Transition) transition).clone() : null;
  }

  @Override
  public final Object wrapInSet(Object transition) {
    // Null stays null instead of becoming an empty set.
    if (transition == null) {
      return null;
    }
    TransitionSet transitionSet = new TransitionSet();
    transitionSet.addTransition((Transition) transition);
    return transitionSet;
  }

  @Override
  public final Object mergeSequential(Object transition1, Object transition2) {
    // A null transition1 is skipped. transition2 is added without a check, after transition1.
    TransitionSet transitionSet = new TransitionSet();
    if (transition1 != null) {
      transitionSet.addTransition((Transition) transition1);
    }
    transitionSet.addTransition((Transition) transition2);
    return transitionSet;
  }

  @Override
  public final Object mergeTransitions(
    Object enterTransition,
    Object sharedTransition,
    Object exitTransition
  ) {
    Transition enterTrans = (Transition) enterTransition;
    Transition sharedTrans = (Transition) sharedTransition;
    Transition exitTrans = (Transition) exitTransition;

    Transition firstLevel;

    // Example: when enter and shared are both present, the result is a sequential set of enter
    // then shared. When only shared is present, it is used as it is.
    if (enterTrans != null && sharedTrans != null) {
      // Run the first two transitions one after the other
      TransitionSet set = new TransitionSet();
      set.addTransition(enterTrans)
        .addTransition(sharedTrans)
        .setOrdering(TransitionSet.ORDERING_SEQUENTIAL);

      firstLevel = set;
    } else {
      // Otherwise, use the non-null one, or null when both are null
      firstLevel = enterTrans != null ? enterTrans : sharedTrans;
    }

    // Now check for exit transition
    if (exitTrans != null) {
      // The exit transition joins the first-level result in a new set with default ordering. So
      // when all three are present, the result is a set that holds the sequential enter/shared set
      // and the exit transition.
      TransitionSet finalSet = new TransitionSet();
      if (firstLevel != null) {
        finalSet.addTransition(firstLevel);
      }
      finalSet.addTransition(exitTrans);
      return finalSet;
    } else {
      // When there is no exit transition, this is null if enter and shared are both null.
      return firstLevel;
    }
  }


  @Override
  public final void setSharedElementTargets(
      Object transitionObj, View nonExistentView, ArrayList sharedViews) {
    TransitionSet transition = (TransitionSet) transitionObj;
    // Edits the set's own target list in place. It is cleared, then filled with each shared view
    // and the views captured under it, and finally nonExistentView.
    final List<View> views = transition.getTargets();
    views.clear();
    final int count = sharedViews.size();
    for (int i = 0; i < count; i++) {
      AbstractTransitionImpl.captureTransitioningViews((View) sharedViews.get(i), views);
    }
    // nonExistentView is also appended to the caller's sharedViews list, so the caller sees it
    // there afterwards. addTargets then gives the whole list to any child transition that has no
    // targets.
    views.add(nonExistentView);
    sharedViews.add(nonExistentView);
    addTargets(transition, sharedViews);
  }

  @Override
  public final void setEpicenterFromView(View epicenterView, Object transitionObj) {
    // A null epicenter view leaves the transition's epicenter callback unchanged.
    if (epicenterView != null) {
      Transition transition = (Transition) transitionObj;
      final Rect epicenter = new Rect();
      AbstractTransitionImpl.getBoundsOnScreen(epicenterView, epicenter);
      transition.setEpicenterCallback(new EpicenterRectCallback(0, epicenter));
    }
  }

  @Override
  public final void setEpicenterRect(Object transitionObj, final Rect epicenter) {
    Transition transition = (Transition) transitionObj;
    transition.setEpicenterCallback(new EpicenterRectCallback(1, epicenter));
  }

  @Override
  public final void addTargets(Object transitionObj, ArrayList views) {
    Transition transition = (Transition) transitionObj;
    // Null transitions are ignored.
    if (transition == null) {
      return;
    }
    // A set is not given targets itself. The views go to each child, recursing through nested
    // sets.
    if (transition instanceof TransitionSet) {
      TransitionSet set = (TransitionSet) transition;
      int numTransitions = set.getTransitionCount();
      for (int i = 0; i < numTransitions; i++) {
        addTargets(set.getTransitionAt(i), views);
      }
    } else if (!hasAnyTarget(transition)) {
      List<View> targets = transition.getTargets();
      // Views are added only when the leaf has no view targets either, so a leaf that already
      // targets views keeps them.
      if (isNullOrEmpty(targets)) {
        int numViews = views.size();
        for (int i = 0; i < numViews; i++) {
          transition.addTarget((View) views.get(i));
        }
      }
    }
  }

  @Override
  public final void addTranstions(Object disappearingObj, Object sharedObj,
      final ArrayList sharedViews, Object appearingObj, final ArrayList appearingViews) {
    // Only the disappearing transition gets a listener. TransitionCallback2 receives this object,
    // the shared and appearing transitions, and their view lists.
    Transition transtion = (Transition) disappearingObj;
    TransitionCallback2 callback = new TransitionCallback2(this, sharedObj, sharedViews, appearingObj, appearingViews);
    transtion.addListener(callback);
  }

  @Override
  public final void setSharedElementCallback(Object transitionObj, ElementCallback sharedElementCallback, androidx.fragment.app.c params) {
    Transition transition = (Transition) transitionObj;
    TransitionEndListener SharedElementCallbackImpl = new TransitionEndListener(params);
    transition.addListener(SharedElementCallbackImpl);

  }

  @Override
  public final void addTransitionListener(Object transitionObj, View nonExistentView, ArrayList appearingSharedViews) {
    Transition transition = (Transition) transitionObj;

    // The listener is built from the placeholder view and the appearing shared views.
    TargetCleanupListener SharedElement = new TargetCleanupListener(nonExistentView, appearingSharedViews);
    transition.addListener(SharedElement);
  }

  @Override
  public final void beginDelayed(ViewGroup sceneRoot, Object transitionObj) {
    Transition transition = (Transition) transitionObj;

    // Captures the current state under sceneRoot, so the changes made next are animated with this
    // transition.
    TransitionManager.beginDelayedTransition(sceneRoot, transition);
  }

  public final void replaceTargets(Object transitionObj, ArrayList oldTargets, ArrayList newTargets) {
    Transition transition = (Transition) transitionObj;
    if (transition instanceof TransitionSet) {
      TransitionSet set = (TransitionSet) transition;
      int numTransitions = set.getTransitionCount();
      for (int i = 0; i < numTransitions; i++) {
        replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
      }
    } else if (!hasAnyTarget(transition)) {
      List<View> targets = transition.getTargets();
      // Swaps only when the leaf targets exactly the old views. Example: targets [a, b] with
      // oldTargets [b, a] match, so newTargets are added and then a and b are removed. Targets [a,
      // b, c] do not match, and nothing changes.
      if (targets != null && targets.size() == oldTargets.size()
          && targets.containsAll(oldTargets)) {
        // Exact match: swap the old targets for the new ones
        int targetCount = newTargets == null ? 0 : newTargets.size();
        // A null newTargets adds nothing, so the old targets are removed with no replacement.
        for (int i = 0; i < targetCount; i++) {
          transition.addTarget((View) newTargets.get(i));
        }
        for (int i = oldTargets.size() - 1; i >= 0; i--) {
          transition.removeTarget((View) oldTargets.get(i));
        }
      }
    }
  }

  @Override
  public final void setTargets(Object transitionObj, ArrayList oldTargets, ArrayList newTargets) {
    // The object must be a TransitionSet for this cast to succeed. A null object does nothing.
    TransitionSet transition = (TransitionSet) transitionObj;

    if (transition != null) {
      // The set's own target list is replaced outright. Its leaf children swap old targets for new
      // ones only where they targeted exactly oldTargets.
      transition.getTargets().clear();
      transition.getTargets().addAll(newTargets);
      replaceTargets(transition, oldTargets, newTargets);
    }
  }
}

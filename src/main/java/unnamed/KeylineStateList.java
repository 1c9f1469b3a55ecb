package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A data class that contains one or more keyline states */
public final class KeylineStateList {
  // The keyline state returned while the scroll position is outside the start and end ranges.
  public final KeylineState defaultState;

  // An unmodifiable list of keyline states for the start of the scrolling area.
  public final List<KeylineState> startKeylines;
  // Same as above but for the end of the carousel scrolling area.
  public final List<KeylineState> endKeylines;

  // The distance between the first keyline of a start keyline state and the default state's
  // first keyline.
  public final float startScrollRange;
  // Same as above but between the end of the carousel scrolling area and the default state.
  public final float endScrollRange;

  // Index aligned progression values between 0 and 1, one per keyline state, for the start and
  // the end of the carousel scrolling area.
  public final float[] startInterpolations;
  public final float[] endInterpolations;

  /**
   * Both lists must be non-empty: the scroll ranges read their last entry and the interpolations
   * index into them.
   */
  public KeylineStateList(KeylineState defaultState, ArrayList<KeylineState> startKeylines, ArrayList<KeylineState> endKeylines) {
    this.defaultState = defaultState;
    this.startKeylines = Collections.unmodifiableList(startKeylines);
    this.endKeylines = Collections.unmodifiableList(endKeylines);
    // Start range is how far the last start state's first keyline sits from the default one, e.g.
    // offsets 40 and 10 give 30.
    this.startScrollRange = ((KeylineState) CommonUtils.getFromEnd(1, startKeylines))
        .getFirstKeyline()
        .locOffset - defaultState.getFirstKeyline().locOffset;
    // End range is measured the other way, default last keyline minus the end state's last
    // keyline, so it is positive when the end state pulls keylines inwards.
    this.endScrollRange = defaultState.getLastKeyline().locOffset
        - ((KeylineState) CommonUtils.getFromEnd(1, endKeylines)).getLastKeyline().locOffset;
    this.startInterpolations = calculateInterpolations(startScrollRange, startKeylines, true);
    this.endInterpolations = calculateInterpolations(endScrollRange, endKeylines, false);
  }

  /**
   * Calculates the progression for each pair of keyline states based on the given scroll range and
   * the shifting of the first keyline for each pair.
   *
   * @param scrollRange      The range of locations over which to calculate the interpolation.
   * @param keylineStateList The list of keyline states.
   * @param isStart          Whether we are calculating the interpolations for the start of the carousel
   *                         scrolling range or the end of the carousel scrolling range.
   * @return Interpolation values between 0 and 1.
   */
  public static float[] calculateInterpolations(
      float scrollRange, ArrayList<KeylineState> keylineStateList, boolean isStart) {
    // Index 0 is left at 0, so the first state always marks the start of the progression.
    float[] interpolations = new float[keylineStateList.size()];
    for (int i = 1; i < interpolations.length; i++) {
      KeylineState previousKeylineState = keylineStateList.get(i - 1);
      KeylineState currentKeylineState = keylineStateList.get(i);
      // Start states are compared by their first keyline, end states by their last, matching how
      // the two scroll ranges were measured.
      float distanceBetweenKeylineStates =
          isStart
              ? currentKeylineState.getFirstKeyline().locOffset
                  - previousKeylineState.getFirstKeyline().locOffset
              : previousKeylineState.getLastKeyline().locOffset
                  - currentKeylineState.getLastKeyline().locOffset;
      // A scroll range of zero makes this a division by zero, giving Infinity or NaN for the
      // middle entries.
      float progression = distanceBetweenKeylineStates / scrollRange;
      // Each value adds its step to the previous one, so with steps 10 and 20 over a range of 30
      // the values are 0, 0.33, 1; the last is pinned to exactly 1.
      interpolations[i] =
          i == interpolations.length - 1
              ? 1f // Fixes float precision problems.
              : interpolations[i - 1] + progression;
    }
    return interpolations;
  }

  /** A static method to create new keyline state based on the move of an item at a certain index */
  public static KeylineState moveKeyline(
      KeylineState keylineState,
      int fromIndex,
      int toIndex,
      float unadjustedContainerSize,
      int startFocalRangeIndex,
      int endFocalRangeIndex,
      int maxScroll) {

    // Work on a copy so the given state's keylines are not reordered.
    ArrayList<Keyline> keylines = new ArrayList<>(keylineState.keylines);

    Keyline fromKeyline = keylines.remove(fromIndex);
    keylines.add(toIndex, fromKeyline);

    KeylineStateBuilder builder =
            new KeylineStateBuilder(keylineState.itemSize, maxScroll);
    // Keylines are laid edge to edge from this position, each centred on its own size.
    float currentLeft =
        keylineState.getFirstKeyline().locOffset - keylineState.getFirstKeyline().size / 2f;
    for (int i = 0; i < keylines.size(); i++) {
      Keyline keyline = keylines.get(i);
      float keylineSize = keyline.size;
      float xLoc = currentLeft + keylineSize / 2f;
      // Only keylines inside the focal range are marked to shift.
      boolean shift = i >= startFocalRangeIndex && i <= endFocalRangeIndex;
      builder.addKeyline(
              xLoc, keyline.scale, keylineSize, shift, keyline.isAnchor, keyline.cutoff,0 ,0);
      currentLeft += keyline.size;
    }

    return builder.build();
  }

  /**
   * A static method to create a keyline state based on an existing keyline state. Depending on a
   * flag, the keylines are either shifted by the given amount, or the amount is distributed over
   * the non-anchor keylines, which shrink and are laid out again. The focal range is not adjusted
   * and remains the same as the given keyline state.
   *
   * @param keylineState The given keyline state.
   * @param shift        The amount to shift or to distribute to the keylines.
   * @param maxScroll    The size of the scrollable area.
   * @param shiftRight   Whether the shift goes towards the end.
   * @param min          Passed on when computing the scale of a resized keyline.
   * @return New keyline state with the shifted keylines.
   */
  public static KeylineState distributeAndShift(
          KeylineState keylineState,
          float shift,
          int maxScroll,
          boolean shiftRight,
          float min) {

    // The focal range check below needs lastFocalIndex as the upper bound and firstFocalIndex as
    // the lower one.
    int firstFocalPosition = keylineState.lastFocalIndex;
    int secondFocalPosition = keylineState.firstFocalIndex;
    float itemSize = keylineState.itemSize;

    final List<Keyline> keylines = keylineState.keylines;

    if (CommonUtils.flagValue(1) != 0) {
      ArrayList<Keyline> newKeylines = new ArrayList<>(keylines);

      KeylineStateBuilder builder =
              new KeylineStateBuilder(itemSize, maxScroll);
      // The anchor at the edge the shift moves away from keeps its place: the first keyline when
      // shifting right, the last when shifting left.
      int shiftIndex = shiftRight ? 0 : newKeylines.size() - 1;
      for (int i = 0; i < newKeylines.size(); i++) {
        Keyline keyline = newKeylines.get(i);
        if (keyline.isAnchor && i == shiftIndex) {
          builder.addKeyline(keyline.loc, keyline.scale, keyline.size, false, true, keyline.cutoff,0,0);
          continue;
        }
        float loc = keyline.loc;
        float startShift = shiftRight ? shift : 0f;
        float endShift = shiftRight ? 0f : shift;

        // Keylines within the focal index range are flagged as shifting.
        boolean shouldShift = i >= secondFocalPosition && i <= firstFocalPosition;
        float newLoc = shiftRight ? loc + shift : loc - shift;
        float scale = keyline.scale;
        float keylineSize = keyline.size;

        builder.addKeyline(
                newLoc,
                scale,
                keylineSize,
                shouldShift, keyline.isAnchor,
                Math.abs(shiftRight
                        ? Math.max(0f, (newLoc + keylineSize / 2f) - maxScroll)
                        : Math.min(0f, newLoc - keylineSize / 2f)),
                startShift,
                endShift);
      }

      return builder.build();
    }

    ArrayList<Keyline> newKeylines = new ArrayList<>(keylines);
    KeylineStateBuilder builder =
            new KeylineStateBuilder(itemSize, maxScroll);

    int anchorCount = 0;
    for (Keyline anchorKey: keylines)
      if (anchorKey.isAnchor)
        anchorCount+=1;

    // The shift is split evenly over non-anchor keylines; if every keyline is an anchor this
    // divides by zero, though the loop below then resizes nothing.
    float shiftPerKeyline = shift / (keylines.size()-anchorCount);

    // Shifting right leaves a gap of the full shift at the start before the first resized keyline.
    float currentLeft = !shiftRight ? 0f : shift;

    for (int i = 0; i < newKeylines.size(); i++) {
      Keyline keyline = newKeylines.get(i);
      if (keyline.isAnchor) {
        builder.addKeyline(keyline.loc, keyline.scale, keyline.size, false, true, keyline.cutoff,0,0);
        continue;
      }
      boolean shouldShift = i >= secondFocalPosition && i <= firstFocalPosition;
      float keylineSize = keyline.size;
      float newKeylineSize = keylineSize - shiftPerKeyline;
      float scale = ScaleCalculator.scaleFor(newKeylineSize,
                                  itemSize,
                                  min);
      float loc = currentLeft + newKeylineSize / 2f;
      // How far the keyline's centre moved, stored as its start or end shift depending on
      // direction.
      float distance = Math.abs(loc - keyline.loc);
      currentLeft += newKeylineSize;

      builder.addKeyline(loc, scale, newKeylineSize, shouldShift, keyline.isAnchor,
              keyline.cutoff, shiftRight ? distance : 0f, shiftRight ? 0f : distance);
    }
    return builder.build();
  }

  /**
   * Returns the default state between the two step boundaries, otherwise a state blended between
   * the two neighbouring start or end states.
   */
  public final KeylineState getInterpolatedState(
      float scroll, float childStart, float childEnd) {
    float startStepMax = childStart + startScrollRange;
    float endStepMin = childEnd - endScrollRange;
    // Widen the steps by the anchor shift when it equals the scroll range.
    float startAnchorWidth = getStartState().getFirstAnchor().startShift;
    float endAnchorWidth = getEndState().getFirstAnchor().endShift;
    // The exact float comparison only widens a step when the anchor shift matches the scroll range
    // bit for bit.
    if (startScrollRange == startAnchorWidth) {
      startStepMax += startAnchorWidth;
    }
    if (endScrollRange == endAnchorWidth) {
      endStepMin -= endAnchorWidth;
    }

    float interpolation;
    List<KeylineState> interpolationKeylines;
    float[] interpolations;

    if (scroll < startStepMax) {
      float startMin = 1f;
      float startMax = 0f;
      // Start interpolation runs from 1 at childStart down to 0 at startStepMax, so scrolling
      // towards the start walks the list forwards.
      interpolation = MathUtils.mapRange(startMin, startMax, childStart, startStepMax, scroll);
      interpolationKeylines = startKeylines;
      interpolations = startInterpolations;
    } else if (scroll > endStepMin) {
      float startMin = 0f;
      float startMax = 1f;
      interpolation = MathUtils.mapRange(startMin, startMax, endStepMin, childEnd, scroll);
      interpolationKeylines = endKeylines;
      interpolations = endInterpolations;
    } else {
      return defaultState;
    }

    // Find the two keyline states around the interpolation and the progress between them.
    int lastIndex = interpolationKeylines.size();
    // Stays at states 0 and 1 with progress 0 if no entry reaches the interpolation value.
    float lastProgress = interpolations[0];
    float[] interpolationBetweenKeylineStates = new float[]{0f,0f,0f};
    for (int i = 1; i < lastIndex; ++i) {
      float currentProgress = interpolations[i];
      if (interpolation <= currentProgress) {
        interpolationBetweenKeylineStates[0] =
                MathUtils.mapRange(0f, 1f, lastProgress, currentProgress, interpolation);
        interpolationBetweenKeylineStates[1] = i - 1f;
        interpolationBetweenKeylineStates[2] = i;
        break;
      }
      lastProgress = currentProgress;
    }

    KeylineState startState =
        interpolationKeylines.get((int) interpolationBetweenKeylineStates[1]);
    KeylineState endState =
        interpolationKeylines.get((int) interpolationBetweenKeylineStates[2]);
    float offsetProgress = interpolationBetweenKeylineStates[0];
    float startItemSize = startState.itemSize;
    List<Keyline> startStateKeylines = startState.keylines;

    float endItemSize = endState.itemSize;

    // Blending needs matching item sizes and keyline counts; either mismatch reports a failure and
    // yields null.
    if (!(startItemSize == endItemSize)) {
      CoroutineErrors.fail(
          "Keylines being linearly interpolated must have the same item size.");
      return null;
    }

    List<Keyline> endStateKeylines = endState.keylines;

    if (!(startStateKeylines.size() == endStateKeylines.size())) {
      CoroutineErrors.fail(
          "Keylines being linearly interpolated must have the same number of "
              + "keylines.");
      return null;
    }

    ArrayList<Keyline> interpolatedKeylines =
        new ArrayList<>();
    for (int i = 0; i < startStateKeylines.size(); i++) {
      Keyline startKeyline = startStateKeylines.get(i);
      Keyline endKeyline = endStateKeylines.get(i);
      interpolatedKeylines.add(
          new Keyline(
              MathUtils.lerp(startKeyline.locOffset, endKeyline.locOffset, offsetProgress),
              MathUtils.lerp(startKeyline.loc, endKeyline.loc, offsetProgress),
              MathUtils.lerp(startKeyline.scale, endKeyline.scale, offsetProgress),
              MathUtils.lerp(startKeyline.size, endKeyline.size, offsetProgress)
              , false, 0f, 0f, 0f));
    }
    // Focal indices are blended too, so the focal range moves with the progress between the two
    // states.
    int firstFocalIndex =
        MathUtils.lerpIndex(
            startState.firstFocalIndex, offsetProgress, endState.firstFocalIndex);
    int lastFocalIndex =
        MathUtils.lerpIndex(
            startState.lastFocalIndex, offsetProgress, endState.lastFocalIndex);
    return new KeylineState(
        startState.itemSize, interpolatedKeylines, firstFocalIndex, lastFocalIndex, startState.anchorIndex);
  }

  public final KeylineState getStartState() {
    return startKeylines.get(startKeylines.size() - 1);
  }

  public final KeylineState getEndState() {
    return endKeylines.get(endKeylines.size() - 1);
  }
}

/*
 * Finds emoji sequences by walking code points through a trie that starts at the repository's root
 * node, and deletes emoji spans in editable text as whole units. process does the matching and
 * passes each matched range to a TextFilter, which says whether to keep scanning and supplies the
 * final result. hasGlyph caches in each terminal CodepointList whether the glyph lookup reports a
 * glyph for a sequence, so process can skip ranges that are already drawable. The two static
 * delete helpers act only on a collapsed selection and never leave part of an emoji span behind.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import java.nio.ByteBuffer;
import java.util.Set;

//Adds emoji spans to visible emoji in the given CharSequence.
public final class EmojiSpanProcessor {
    public final EmojiMetadata metadata;
    public final MetadataRepository emojiCompat;
    public final GlyphChecker glyphChecker;

    public EmojiSpanProcessor(MetadataRepository repository, DefaultEmojiMetadata metadata, GlyphLookup glyphChecker, Set set) {
        this.metadata = metadata;
        this.emojiCompat = repository;
        this.glyphChecker = glyphChecker;

        // Each int[] in the set becomes a string that is run through process once, with glyph
        // checks off and a limit of one match; the value returned is discarded.
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String s = new String(codePoints, 0, codePoints.length);
                BaseDoubleFunction baseDoubleFunction = new BaseDoubleFunction(s, 4);
                process(s, 0, s.length(), 1, true, baseDoubleFunction);
            }
        }
    }

    /**
     * Acts only when no modifier keys are held and the cursor is collapsed. The first span at the
     * cursor is deleted whole when z is true and the span starts at the cursor, when z is false
     * and it ends there, or when the cursor lies strictly inside it. For example, a span at 3..5
     * with the cursor at 5 and z false deletes 3..5 and returns true. Returns false when nothing
     * was deleted.
     */
    public static boolean handleDeleteSpan(Editable editable, KeyEvent keyEvent, boolean z) {
        if ((KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState()))) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                EmojiSpan[] emojiSpanArr = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
                if (emojiSpanArr != null && emojiSpanArr.length > 0) {
                    for (EmojiSpan emojiSpan : emojiSpanArr) {
                        int spanStart = editable.getSpanStart(emojiSpan);
                        int spanEnd = editable.getSpanEnd(emojiSpan);
                        if ((z && spanStart == selectionStart) || ((!z && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Deletes a range around a collapsed cursor, reaching i before it and i2 after it, and returns
     * true. If no emoji span overlaps that range, nothing is deleted and false is returned. With z
     * true, TextIndexUtil turns i and i2 into the range ends, and a -1 from it aborts the call.
     * Otherwise i and i2 are char counts clamped to the text.
     */
    public static boolean deleteEmoji(EmojiInputConnection emojiInputConnection, Editable editable, int i, int i2, boolean z) {
        int i3;
        int i4;
        if (editable != null && i >= 0 && i2 >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                if (z) {
                    int max = Math.max(i, 0);
                    int max2 = Math.max(i2, 0);
                    i3 = TextIndexUtil.findIndexBackward(editable, selectionStart, max);
                    i4 = TextIndexUtil.findIndexForward(editable, selectionEnd, max2);
                    if (i3 == -1 || i4 == -1) {
                        return false;
                    }
                } else {
                    i3 = Math.max(selectionStart - i, 0);
                    i4 = Math.min(selectionEnd + i2, editable.length());
                }
                EmojiSpan[] emojiSpanArr = editable.getSpans(i3, i4, EmojiSpan.class);
                if (emojiSpanArr != null && emojiSpanArr.length > 0) {
                    for (EmojiSpan emojiSpan : emojiSpanArr) {
                        int spanStart = editable.getSpanStart(emojiSpan);
                        int spanEnd = editable.getSpanEnd(emojiSpan);

                        // The range grows to cover every overlapping span, so an emoji is never
                        // cut in half. For example, cursor 10 with i 1 and i2 0 gives 9..10, and a
                        // span at 8..10 widens it to 8..10.
                        i3 = Math.min(spanStart, i3);
                        i4 = Math.max(spanEnd, i4);
                    }

                    int max = Math.max(i3, 0);
                    int min = Math.min(i4, editable.length());
                    emojiInputConnection.beginBatchEdit();
                    editable.delete(max, min);
                    emojiInputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The low two bits of lastIndex hold a cached answer: 0 means not yet checked, 2 means a glyph
     * exists and 1 means none, while bit 4 is kept. Only an unchecked entry triggers a lookup of
     * chars i..i2. For example, lastIndex 4 becomes 6 after a glyph is found, and later calls read
     * 6 & 3 == 2 with no further lookup.
     */
    public final boolean hasGlyph(CharSequence charSequence, int i, int i2, CodepointList codepointList) {
        if ((codepointList.lastIndex & 3) == 0) {
            GlyphChecker glyphChecker = this.glyphChecker;
            TableView table = codepointList.getTable();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.tableStart);
            }
            // The checker must be a GlyphLookup, or this cast throws.
            GlyphLookup glyphLookup = (GlyphLookup) glyphChecker;
            glyphLookup.getClass();
            ThreadLocal threadLocal = GlyphLookup.builderCache;
            // Each thread reuses one StringBuilder, created on first use and cleared before every
            // lookup.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (i < i2) {
                sb.append(charSequence.charAt(i));
                i++;
            }
            boolean hasGlyph = glyphLookup.glyphs.hasGlyph(sb.toString());
            int flags = codepointList.lastIndex & 4;
            codepointList.lastIndex = hasGlyph ? flags | 2 : flags | 1;
        }
        return (codepointList.lastIndex & 3) == 2;
    }

    /**
     * Scans code points from i up to i2 and passes each accepted emoji range i6..i, with its
     * terminal list, to textFilter. Scanning stops after i3 accepted ranges or once accept returns
     * false. With z true every matched range is accepted; with z false a range is accepted only
     * when hasGlyph reports no glyph. Returns textFilter.getValue().
     */
    public final Object process(CharSequence charSequence, int i, int i2, int i3, boolean z, TextFilter textFilter) {
        EmojiSequenceState emojiSequenceState = new EmojiSequenceState(this.emojiCompat.rootNode);
        // The first code point is read before any bounds check, so i must index a character of the
        // text.
        int codePointAt = Character.codePointAt(charSequence, i);
        int i4 = 0;
        boolean z2 = true;
        // Each pass of the outer loop starts a new match attempt at i, recorded in i6. Only the
        // labelled continues re-enter it, and the return below ends it.
        scan:
        while (true) {
            int i6 = i;
            while (i < i2 && i4 < i3 && z2) {
                // The child for the current code point decides the step kept in i7: 1 abandons the
                // attempt, 2 consumes the code point, and 3 completes a match that ends just
                // before it.
                PathNode pathNode = (PathNode) emojiSequenceState.current.children.get(codePointAt);
                int i7;
                // Outside a match, a child starts a new one at depth 1, and no child makes the
                // scan move past this code point.
                if (emojiSequenceState.state != 2) {
                    if (pathNode == null) {
                        emojiSequenceState.reset();
                        i7 = 1;
                    } else {
                        emojiSequenceState.state = 2;
                        emojiSequenceState.current = pathNode;
                        emojiSequenceState.depth = 1;
                        i7 = 2;
                    }
                } else if (pathNode != null) {
                    emojiSequenceState.current = pathNode;
                    emojiSequenceState.depth++;
                    i7 = 2;
                } else if (codePointAt == 65038) {
                    // U+FE0E text presentation selector
                    emojiSequenceState.reset();
                    i7 = 1;
                } else if (codePointAt != 65039) {
                    // A code point that cannot extend the match ends it. The node reached so far
                    // is emitted only if it has a terminal list, and a single-code-point match
                    // also needs hasEmojiPresentation. The node is saved in buffer before reset so
                    // case 3 can still read it.
                    PathNode pathNode3 = emojiSequenceState.current;
                    if (pathNode3.terminal != null) {
                        if (emojiSequenceState.depth == 1) {
                            if (!emojiSequenceState.hasEmojiPresentation()) {
                                emojiSequenceState.reset();
                                i7 = 1;
                            } else {
                                emojiSequenceState.buffer = emojiSequenceState.current;
                                emojiSequenceState.reset();
                                i7 = 3;
                            }
                        } else {
                            emojiSequenceState.buffer = pathNode3;
                            emojiSequenceState.reset();
                            i7 = 3;
                        }
                    } else {
                        emojiSequenceState.reset();
                        i7 = 1;
                    }
                } else {
                    // U+FE0F emoji presentation selector
                    i7 = 2;
                }
                emojiSequenceState.lastCodePoint = codePointAt;
                switch (i7) {
                    case 1:
                        // Backtrack to one code point after where this attempt began, so code
                        // points consumed by a failed attempt are scanned again.
                        i = i6 + Character.charCount(Character.codePointAt(charSequence, i6));
                        if (i < i2) {
                            codePointAt = Character.codePointAt(charSequence, i);
                        }
                        continue scan;
                    case 2:
                        i += Character.charCount(codePointAt);
                        if (i < i2) {
                            codePointAt = Character.codePointAt(charSequence, i);
                        }
                        continue;
                    // Case 3 leaves i on the code point that ended the match, so the next attempt
                    // starts there. For example, with a path A to B where B has a terminal list,
                    // the text A B C reaches B at depth 2; C has no child, so A..B is emitted and
                    // scanning resumes at C.
                    case 3:
                        if (z || !hasGlyph(charSequence, i6, i, emojiSequenceState.buffer.terminal)) {
                            z2 = textFilter.accept(charSequence, i6, i, emojiSequenceState.buffer.terminal);
                            i4++;
                        }
                        continue scan;
                }
            }
            // If the text ended mid-match, the last node is emitted under the same terminal,
            // depth, limit, filter and glyph rules as case 3. This can fire only when the loop ran
            // to i2, since a reached limit or a false filter fails the check.
            if (emojiSequenceState.state == 2 && emojiSequenceState.current.terminal != null
                    && (emojiSequenceState.depth > 1 || emojiSequenceState.hasEmojiPresentation())
                    && i4 < i3 && z2
                    && (z || !hasGlyph(charSequence, i6, i, emojiSequenceState.current.terminal))) {
                textFilter.accept(charSequence, i6, i, emojiSequenceState.current.terminal);
            }
            return textFilter.getValue();
        }
    }
}

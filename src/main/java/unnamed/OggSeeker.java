/*
 * Drives seeking in an Ogg stream through a state machine that readSeek advances one step per
 * call. Each step returns a byte position for the caller to move to, or a negative value when it
 * is done. If the constructor cannot trust the given granule total, the first calls jump near the
 * end, walk to the last page to learn totalGranules, and return to the saved position. startSeek
 * sets a target granule and the full byte range; readSeek then narrows that range by interpolation
 * and finishes with a page-by-page scan. pageHeader is scratch state reused by every step.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggSeeker implements Seeker {
  private static final int MATCH_BYTE_RANGE = 100000;
  private static final int MATCH_RANGE = 72000;
  private static final int STATE_INITIAL = 0;
  private static final int STATE_READ_LAST_PAGE = 1;
  private static final int STATE_SEEK = 2;
  private static final int STATE_SKIP = 3;
  private static final int STATE_IDLE = 4;
  public long endGranule;
  public final OggPageSource pageSource;
  public final long startPosition;
  public final long endPosition;
  public int state;
  public long totalGranules;
  public long positionBeforeSeekToEnd;
  public long start;
  public long startGranule;
  public long end;
  public long targetGranule;
  public final OggPageInfo pageHeader = new OggPageInfo();

  public OggSeeker(OggPageSource pageSource, long startPosition, long endPosition, long firstPayloadPageSize, long totalGranules, boolean seekableHint) {
    this.pageSource = pageSource;
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    Checks.checkArgument(startPosition >= 0 && endPosition > startPosition);
    // The total is taken as given when the first payload page spans the whole range or the caller
    // passes the seekable hint; otherwise it must be measured.
    if (firstPayloadPageSize != endPosition - startPosition && !seekableHint) {
      this.state = STATE_INITIAL;
    } else {
      this.totalGranules = totalGranules;
      this.state = STATE_IDLE;
    }
  }

  @Override
  public long readSeek(SeekableInput input) throws IOException {
    switch (state) {
      case STATE_INITIAL:
        positionBeforeSeekToEnd = input.getPosition();
        state = STATE_READ_LAST_PAGE;
        // jump close to the end of the stream to look for the last page
        long lastPageSearchPosition = endPosition - 65307L;
        // If the input is already past that point, no jump is made and the scan for the last page
        // starts where the input is.
        if (lastPageSearchPosition > positionBeforeSeekToEnd) {
          return lastPageSearchPosition;
        }
        break;
      case STATE_READ_LAST_PAGE:
        break;
      case STATE_SEEK:
        long nextPosition;
        if (start == end) {
          nextPosition = -1L;
        } else {
          long inputPosition = input.getPosition();
          if (!pageHeader.skipToNextPage(input, end)) {
            nextPosition = start;
            if (nextPosition == inputPosition) {
              // no pages
              ErrorThrower.fail("No ogg page can be found.");
              return 0L;
            }
          } else {
            pageHeader.populate(input, false);
            input.resetPeekPosition();
            long granuleDistance = targetGranule - pageHeader.granulePosition;
            int pageSize = pageHeader.headerSize + pageHeader.bodySize;
            // A page at or before the target by fewer than 72000 granules ends the search. A page
            // after the target lowers end; a page before it moves start past that page.
            if (granuleDistance >= 0 && granuleDistance < MATCH_RANGE) {
              nextPosition = -1L;
            } else {
              if (granuleDistance < 0) {
                end = inputPosition;
                endGranule = pageHeader.granulePosition;
              } else {
                start = input.getPosition() + pageSize;
                startGranule = pageHeader.granulePosition;
              }
              long remainingBytes = end - start;
              // With under 100000 bytes left, end collapses onto start and start is returned, so
              // the next call sees start == end and switches to the linear scan.
              if (remainingBytes < MATCH_BYTE_RANGE) {
                end = start;
                nextPosition = start;
              } else {
                // Example: start 400000, end 1000000, granules 300000 to 1000000, distance 200000:
                // 200000 * 600000 / 700000 = 171428 is added to the position minus one page
                // length, then clamped to [start, end - 1]. When the target is behind the page,
                // two page lengths are subtracted instead of one.
                long offset = pageSize * (granuleDistance <= 0 ? 2L : 1L);
                long basePosition = input.getPosition() - offset;
                long estimatedPosition = granuleDistance * remainingBytes / (endGranule - startGranule) + basePosition;
                String label = PlaybackUtil.deviceLabel;
                nextPosition = Math.max(start, Math.min(estimatedPosition, end - 1L));
              }
            }
          }
        }
        if (nextPosition != -1L) {
          return nextPosition;
        }
        state = STATE_SKIP;
        // fall through
      case STATE_SKIP:
        // Reads page by page until one passes the target, un-peeks that page, and returns the
        // granule of the last page skipped, encoded as -(startGranule + 2).
        while (true) {
          pageHeader.skipToNextPage(input, -1L);
          pageHeader.populate(input, false);
          if (pageHeader.granulePosition > targetGranule) {
            input.resetPeekPosition();
            state = STATE_IDLE;
            return -(startGranule + 2L);
          }
          input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
          start = input.getPosition();
          startGranule = pageHeader.granulePosition;
        }
      default: {
        return -1L;
      }
    }
    // The header fields are cleared first so the type flag tested in the loop below starts from
    // zero.
    pageHeader.type = 0;
    pageHeader.granulePosition = 0L;
    pageHeader.pageSegmentCount = 0;
    pageHeader.headerSize = 0;
    pageHeader.bodySize = 0;
    if (pageHeader.skipToNextPage(input, -1L)) {
      pageHeader.populate(input, false);
      input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
      long granulePosition = pageHeader.granulePosition;
      // The loop stops at a page whose type has bit 4 set, when no further page is found, at
      // endPosition, when a header fails to populate, or on EOF while skipping. The last granule
      // read becomes totalGranules.
      while ((pageHeader.type & 4) != 4 && pageHeader.skipToNextPage(input, -1L) && input.getPosition() < endPosition && pageHeader.populate(input, true)) {
        int lastPageSize = pageHeader.headerSize + pageHeader.bodySize;
        try {
          input.skipFully(lastPageSize);
        } catch (EOFException e) {
          break;
        }
        granulePosition = pageHeader.granulePosition;
      }
      totalGranules = granulePosition;
      state = STATE_IDLE;
      return positionBeforeSeekToEnd;
    }
    StreamErrors.unexpectedEnd();
    return 0L;
  }

  @Override
  public void startSeek(long granuleIndex) {
    // Example: with totalGranules 1000, a request of 5000 becomes 999 and a request of -3 becomes
    // 0; the byte range is reset to the whole stream on every call.
    long maxGranuleIndex = totalGranules - 1L;
    String label = PlaybackUtil.deviceLabel;
    targetGranule = Math.max(0L, Math.min(granuleIndex, maxGranuleIndex));
    state = STATE_SEEK;
    start = startPosition;
    end = endPosition;
    startGranule = 0L;
    endGranule = totalGranules;
  }

  @Override
  public SeekIndex createSeekMap() {
    // No seek map is offered while totalGranules is still 0, as it is before the last page has
    // been measured.
    return totalGranules != 0L ? new OggSeekMap(this) : null;
  }
}

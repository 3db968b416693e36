/*
 * Adapts a BoundaryProvider to Android's SegmentFinder. Each of the four boundary queries is
 * forwarded with the same offset to the matching provider method, and the provider's result is
 * returned unchanged. Handling of out-of-range offsets, and returning SegmentFinder.DONE when no
 * boundary exists, is left entirely to the provider.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class TextBoundaryFinder extends SegmentFinder {
  public final BoundaryProvider boundaries;

  public TextBoundaryFinder(BoundaryProvider boundaries) {
    this.boundaries = boundaries;
  }

  @Override
  public int previousStartBoundary(int offset) {
    return boundaries.findPreviousStart(offset);
  }

  @Override
  public int previousEndBoundary(int offset) {
    return boundaries.findPreviousEnd(offset);
  }

  @Override
  public int nextStartBoundary(int offset) {
    return boundaries.findNextStart(offset);
  }

  @Override
  public int nextEndBoundary(int offset) {
    return boundaries.findNextEnd(offset);
  }
}

/*
 * Four offset queries, one for each previous or next start or end boundary, which
 * TextBoundaryFinder forwards to.
 */
package app.text.segment;

public interface BoundaryProvider {
  int findPreviousStart(int offset);
  int findPreviousEnd(int offset);
  int findNextStart(int offset);
  int findNextEnd(int offset);
}

/*
 * Contract to test a character range with codepoints and report a result.
 */
package unnamed;

public interface TextFilter {
  Object getResult();

  boolean accept(CharSequence input, int start, int end, CodepointList codepoints);
}

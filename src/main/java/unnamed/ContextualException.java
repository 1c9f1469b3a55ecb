/*
 * A checked exception whose message is the given text, then one space, then the string form of an
 * ErrorSource.
 */
package unnamed;

public final class ContextualException extends Exception {
   public ContextualException(String message, ErrorSource source) {
      super(buildMessage(message, source));
   }

   private static String buildMessage(String message, ErrorSource source) {
      // String.valueOf turns a null source into "null", so the message is still built; the builder
      // is sized to the message length plus one plus the source text length.
      String sourceText = String.valueOf(source);
      return CommonUtils.appendThree(message, " ", sourceText, new StringBuilder(message.length() + 1 + sourceText.length()));
   }
}

/*
 * Token for a markup comment. Characters are appended one at a time into a TextBuilder; reset
 * clears the builder and sets line and column to -1; toString wraps the text in <!-- and -->.
 */
package unnamed;

public final class CommentToken extends BaseToken {
   public final TextBuilder builder;

   public CommentToken() {
      super(4);
      this.builder = new TextBuilder(25, false);
   }

   @Override
   public final void reset() {
      this.line = -1;
      this.column = -1;
      this.builder.reset();
   }

   public final void append(char character) {
      this.builder.appendChar(character);
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder();
      text.append("<!--");
      text.append(this.builder.buildString());
      text.append("-->");
      return text.toString();
   }
}

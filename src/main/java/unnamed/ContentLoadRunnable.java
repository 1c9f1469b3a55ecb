/*
 * Delivers a string to the owner's web view when run: opcode 0 loads it as UTF-8 HTML data, and
 * any other opcode passes it to handleContent.
 */
package unnamed;

public final class ContentLoadRunnable implements Runnable {
   public final int opcode;
   public final HtmlContentHost owner;
   public final String content;

   public ContentLoadRunnable(HtmlContentHost owner, String content, int opcode) {
      this.opcode = opcode;
      this.owner = owner;
      this.content = content;
   }

   @Override
   public final void run() {
      int opcode = this.opcode;
      String content = this.content;
      HtmlContentHost owner = this.owner;
      switch(opcode) {
         case 0:
            // The view is read when run executes, not at construction, and a null view makes the
            // run a no-op.
            ClickEvent htmlView = owner.webView;
            if (htmlView != null) {
               htmlView.loadData(content, "text/html", "UTF-8");
            }
            break;
         default:
            ContentWebView webView = owner.webView;
            if (webView != null) {
               webView.handleContent(content);
            }
            break;
      }

   }
}

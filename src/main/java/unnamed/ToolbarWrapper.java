/*
 * Stores the given object in a final field and adds no methods.
 */
package unnamed;

public final class ToolbarWrapper extends BaseToolbarWrapper {

   public final androidx.appcompat.widget.d toolbar;

   public ToolbarWrapper(androidx.appcompat.widget.d toolbar) {
      this.toolbar = toolbar;
   }
}

/*
 * Concrete insets builder that adds nothing to its parent; it starts empty or from existing
 * insets.
 */
package unnamed;

public final class DefaultExtension extends InsetsBuilder {

   public DefaultExtension() {
        super();
   }

    public DefaultExtension(WindowInsetsData insets) {
        super(insets);
    }

}

package unnamed;

public abstract class LayoutBindingBase extends BaseComponent {
   public LayoutBindingBase(int version) {
      super(version);
   }
}

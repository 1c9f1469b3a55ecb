package unnamed;

public final class BaseAdapterWrapper
extends ForwardingAdapter2 {
  public BaseAdapterWrapper(RequestContext requestContext) {
    super(requestContext);
  }
}

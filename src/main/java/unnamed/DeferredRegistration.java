/*
 * Serves as a response parser or as a container dispatcher, and each role casts owner and value
 * differently. parseResponse passes the response, id and HashMap value to a ResponseMapper owner.
 * dispatch takes the owner as a String key and registers a new instance on the parent chain's
 * source.
 */
package unnamed;

import java.util.HashMap;

public final class DeferredRegistration implements ResponseParser2, ContainerDispatcher {
  public final Object owner;
  public final long id;
  public final Object value;

  public
  DeferredRegistration(long id, Object owner, Object value) {
    this.owner = owner;this.id = id;this.value = value;

  }

  @Override
  public Object parseResponse(TaskResult response) {
    ResponseMapper mapper = (ResponseMapper)this.owner;
    long id = this.id;
    HashMap values = (HashMap)this.value;
    return mapper.map(response, id, values);
  }

  @Override
  public void dispatch(LazyProvider parentContainer) {
    String key = (String)this.owner;
    RegistrationPayload payload = (RegistrationPayload)this.value;
    ReferenceChain chain = (ReferenceChain)parentContainer.get();
    chain.source.register(new DeferredRegistration(this.id, key, payload));
  }

}

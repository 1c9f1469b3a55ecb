/*
 * Producer that wraps a value it already has: load passes it straight to the callback's onSuccess,
 * cancel and cleanup do nothing, and getValueClass reports the value's runtime class.
 */
package unnamed;

public final class ValueProducer
  implements Producer
{
  public final Object value;
  
  public ValueProducer(Object paramObject)
  {
    value = paramObject;
  }
  
  @Override
  public final Class getValueClass()
  {
    // A null value makes this throw NullPointerException.
    return value.getClass();
  }
  
  @Override
  public final void cleanup() {}
  
  @Override
  public final void cancel() {}
  
  @Override
  public final void load(LoadPriority paramPriority, ResultCallback paramResultCallback)
  {
    paramResultCallback.onSuccess(value);
  }
  
  @Override
  public final int getSourceType()
  {
    return 1;
  }
}

/*
 * Looks up a class and a method whose names come from StringFog.decrypt, then calls that method
 * statically with the given context and returns its result.
 */
package unnamed;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class ReflectiveInvoker {
  public static final int FLAG_NONE;

  static {
    FLAG_NONE = 0;
    StringFog.decrypt("", "");
  }

  public static Object invokeWithContext(Context context) {
    try {
      String className = StringFog.decrypt("", "");
      String tag = ReflectionHelper.TAG;
      Class<?> utilsClass = null;
      try {
        utilsClass = Class.forName(className);
      } catch (Throwable e) {
        // a missing class leaves utilsClass null
      }
      Method method = ReflectionHelper.findMethod(utilsClass, StringFog.decrypt("", ""), Arrays.asList(new Object[] {context}));
      // The null receiver means the found method is called as a static method.
      return method.invoke(null, new Object[] {context});
    } catch (IllegalAccessException | InvocationTargetException e) {
      return null;
    }
  }
}

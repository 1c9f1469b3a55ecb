package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * Holds a host reference, but the class loading is static and shared across instances.
 */
public final class FragmentClassLoader {

  public final androidx.fragment.app.r mHost;

  public FragmentClassLoader(androidx.fragment.app.r host) {
    this.mHost = host;
  }

  /**
   * Returns the class object for the given class name, loaded through the given ClassLoader.
   *
   * @param classLoader The ClassLoader used to load the given class.
   * @param className The class name to load.
   * @return The class object for the requested class name.
   */
  public static Class<?> loadFragmentClass(ClassLoader classLoader, String className) {
    try {
      return loadClass(classLoader, className);
    } catch (ClassNotFoundException e) {
      // Both failure kinds are rethrown with the same code 1; only the message tells them apart.
      throw new CodedException(1,
          StringUtil.concat("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
    } catch (ClassCastException e) {
      throw new CodedException(1,
          StringUtil.concat("Unable to instantiate fragment ", className,
              ": make sure class is a valid subclass of Fragment"), e);
    }
  }

  /**
   * Cache keyed first by class loader, then by class name; entries are never evicted, and nothing
   * here synchronizes access.
   */
  public static final SimpleArrayMap<ClassLoader, SimpleArrayMap<String, Class<?>>> sClassCacheMap
      = new SimpleArrayMap<>();

  // Loads the class without initializing it and caches it per class loader
  public static Class<?> loadClass(ClassLoader classLoader, String className)
      throws ClassNotFoundException {
    SimpleArrayMap<String, Class<?>> classCache =
        sClassCacheMap.get(classLoader);
    if (classCache == null) {
      classCache = new SimpleArrayMap<>();
      sClassCacheMap.put(classLoader, classCache);
    }
    Class<?> clazz = classCache.get(className);
    if (clazz == null) {
      clazz = Class.forName(className, false, classLoader);
      classCache.put(className, clazz);
    }
    return clazz;
  }
}

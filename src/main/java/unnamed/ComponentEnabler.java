/*
 * Turns a manifest component on or off through PackageManager, but only writes the new state when
 * it differs from the current one. Every branch, including a caught failure, ends by touching
 * WorkLogger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Utility class for managing Android components
 */
public abstract class ComponentEnabler {
   static {
      WorkLogger.tagWithPrefix("PackageManagerHelper");
   }

   /**
    * Enables or disables a component
    * @param context application context
    * @param componentClass component class
    * @param enabled enabled state
    */
   public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
      try {
         String className = componentClass.getName();
         ComponentName name = new ComponentName(context, className);
         PackageManager packageManager = context.getPackageManager();
         int componentState = packageManager.getComponentEnabledSetting(name);
         // Only state 1 (explicitly enabled) counts as enabled, so state 0 (the manifest default)
         // is treated like disabled. For example, a default-state component with enabled=true gets
         // an explicit write of 1.
         boolean currentEnabled = componentState != 0 && componentState == 1;
         if (enabled == currentEnabled) {
            WorkLogger.get().getClass();
         } else {
            name = new ComponentName(context, componentClass.getName());
            packageManager = context.getPackageManager();
            int newState = enabled ? 1 : 2;
            // Writes 1 to enable or 2 to disable; flag 1 is DONT_KILL_APP, so changing the state
            // does not kill the app process.
            packageManager.setComponentEnabledSetting(name, newState, 1);
            WorkLogger.get().getClass();
         }
      } catch (Exception e) {
         // Any failure, such as a class that is not a declared component, leaves the state as it
         // was and is not rethrown.
         WorkLogger.get().getClass();
      }
   }
}

package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * The data-binding compiler generates this class in a normal build: DataBindingUtil's mapper,
 * merging the app's layout-to-binding mapper. The app's mapper (in.co.talrelor.websitesapp
 * .DataBinderMapperImpl) is added by name, as feature mappers are, and is used once it is in the
 * build; until then a layout is bound the way the generated mapper binds it: the root's tag
 * "layout/<name>_0" names the layout, and its binding is the generated class for that name
 * (databinding.<Name>BindingImpl, built with the component and the root view).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String APP_PACKAGE = "in.co.talrelor.websitesapp";
  private static final String[] BINDING_PACKAGES = {APP_PACKAGE + ".databinding.", "unnamed."};

  public DataBinderMapperImpl() {
    addMapper(APP_PACKAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(component, view, layoutId);
    return binding != null ? binding : bindByName(component, view, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(component, views, layoutId);
    return binding != null || views.length == 0 ? binding : bindByName(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    int id = super.getLayoutId(tag);
    if (id != 0 || tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return id;
    try {
      Field field = Class.forName(APP_PACKAGE + ".R$layout").getField(tag.substring(7, tag.length() - 2));
      return field.getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  private static ViewDataBinding bindByName(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    String name = view.getResources().getResourceEntryName(layoutId);
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    StringBuilder type = new StringBuilder();
    for (String part : name.split("_")) {
      if (!part.isEmpty()) type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    for (String pkg : BINDING_PACKAGES) {
      try {
        Constructor<?> constructor = Class.forName(pkg + type + "BindingImpl")
            .getConstructor(DataBindingComponent.class, View.class);
        return (ViewDataBinding) constructor.newInstance(component, view);
      } catch (ClassNotFoundException | NoSuchMethodException absent) {
        // not generated in this package
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Cannot bind " + name, e);
      }
      try {
        // a binding the shrinker merged with its Impl is built from the root alone, as the app's mapper does
        return (ViewDataBinding) Class.forName(pkg + type + "Binding").getConstructor(View.class).newInstance(view);
      } catch (ClassNotFoundException | NoSuchMethodException absent) {
        // not in this package
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Cannot bind " + name, e);
      }
    }
    return null;
  }
}

/*
 * Builds JSON adapters for array types for a Gson instance. Non-array types yield null so that
 * other factories are tried. Array types get an adapter built around the adapter Gson returns for
 * the element type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import com.google.gson.Gson;

// 适配器工厂：为数组类型对象创建适配器
public class ArrayAdapterFactory implements TypeAdapterFactory2 {
    
    // 检测当前 TypeToken 是否代表一个数组
    @Override
    public final JsonTypeAdapter create(Gson mapper, TypeToken type) {
        // 泛型数组检测
        Type typeClass = type.getType();
        boolean isGenericArray = typeClass instanceof GenericArrayType;
        // Accepts both generic arrays such as List<String>[] and plain array classes such as
        // int[]; every other type falls through.
        if (!(isGenericArray || typeClass instanceof Class && ((Class) typeClass).isArray())) {
            return null;  // 不是数组类型，跳过当前工厂
        } else {
            // 根据数组类型的不同取得元素的 Type
            Type componentType;
            if (isGenericArray) {
                componentType = ((GenericArrayType)typeClass).getGenericComponentType();
            } else {
                componentType = ((Class)typeClass).getComponentType();
            }

            // 获取数组元素的适配器：将元素类型交给 mapper 处理
            JsonTypeAdapter componentAdapter = mapper.getAdapter(TypeToken.get(componentType));
            // 返回数组对应的适配器
            return new ArrayTypeAdapter(mapper, componentAdapter, Preconditions2.getRawType(componentType));
        }
    }
}

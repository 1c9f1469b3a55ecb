/*
 * Converter factory whose kind picks one of two behaviors. Kind 0 supplies built-in converters for
 * raw bodies, Void and Kotlin Unit. Any other kind unwraps Optional response types by delegating
 * to the registry for the element type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ResponseConverterFactory extends ConverterFactoryBase {

   public final int kind;

    public ResponseConverterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, ConverterRegistry registry) {
      switch(this.kind) {
         case 0:
            // A raw ResponseBody gets the streaming converter when the annotation is present and
            // the buffered one otherwise. Void, and Unit when Kotlin is present, get their own
            // converters. Any other type returns null, meaning this factory declines it.
            return type == ResponseBody.class?(ParameterErrors.isAnnotationPresent(annotations, RuntimeAnnotation.class)?JsBridge.streamingBody:DataAdapter.buffered):(type == Void.class?JsBridge.voidBody:(ParameterErrors.isKotlinPresent && type == Unit.class?JsBridge.unitBody:null));
         default:
            // Any raw type other than Optional is declined by returning null.
            if(ParameterErrors.getRawType(type) != Optional.class) {
               return null;
            }

            // Wraps the converter of the Optional's element type
            BodyConverter delegate = registry.responseBodyConverter(ParameterErrors.getParameterUpperBound(0, (ParameterizedType)type), annotations);
            return new ResponseHandler(delegate, 20);
      }
   }

    @Override
    public BodyConverter requestBodyConverter(Type type) {
        switch(this.kind) {
            case 0:
                // Kind 0 accepts any RequestBody subtype for request conversion and returns null
                // for every other type.
                return RequestBody.class.isAssignableFrom(ParameterErrors.getRawType(type)) ? JsBridge.requestBody : null;
            default:
                // Other kinds keep the base factory's request behavior.
                return super.requestBodyConverter(type);
        }
    }
}

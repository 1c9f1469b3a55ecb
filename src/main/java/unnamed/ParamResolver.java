/*
 * Resolves a named, typed parameter using an EnumMap of requirements, or throws ResolveException.
 */
package unnamed;

import java.util.EnumMap;

public interface ParamResolver {
    ResolvedValue resolve(String paramName, int paramType, EnumMap requirements) throws ResolveException;
}

/*
 * Builds a text-format dump of a ProtoMessage by reflecting over its accessor methods. printFields
 * gathers the message's set, has and get methods, then turns each printable getter into one
 * printField call. It ends with the unknown fields. printField writes a single key/value line at a
 * given indent, recursing into lists, maps, map entries and nested messages with the indent raised
 * by 2. appendIndent writes indentation from a shared buffer of 80 spaces.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * Shared source of spaces for appendIndent. It is read only after the static block fills it.
     */
    public static final char[] SPACES;

    static {
        SPACES = new char[80];
        Arrays.fill(SPACES, ' ');
    }

    public static void printField(StringBuilder out, int offset, String keyName, Object value) {
        // Each list element becomes a separate line under the same key. An empty list prints
        // nothing.
        if (value instanceof List) {
            Iterator it = ((List) value).iterator();
            while (it.hasNext()) {
                printField(out, offset, keyName, it.next());
            }
        } else if (value instanceof Map) {
            Iterator it2 = ((Map) value).entrySet().iterator();
            while (it2.hasNext()) {
                printField(out, offset, keyName, (Map.Entry) it2.next());
            }
        } else {
            out.append('\n');
            appendIndent(out, offset);
            // Converts camelCase to snake_case. For example, userName becomes user_name, and URL
            // becomes u_r_l because every uppercase letter after the first gets an underscore. An
            // empty key is written unchanged.
            boolean isEmpty = keyName.isEmpty();
            if (!isEmpty) {
                StringBuilder sb = new StringBuilder();
                sb.append(Character.toLowerCase(keyName.charAt(0)));
                for (int i = 1; i < keyName.length(); i++) {
                    char ch = keyName.charAt(i);
                    if (Character.isUpperCase(ch)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(ch));
                }
                keyName = sb.toString();
            }
            out.append(keyName);
            if (value instanceof String) {
                out.append(": \"");
                String text = (String) value;
                boolean hasBackslash = false;
                boolean hasSingleQuote = false;
                boolean hasDoubleQuote = false;
                boolean escapedAsBytes = false;
                for (int i2 = 0; i2 < text.length(); i2++) {
                    char ch = text.charAt(i2);
                    // Any character outside space (0x20) to tilde (0x7E) makes the whole string be
                    // written as escaped UTF-8 bytes. The quote and backslash escaping below is
                    // then skipped.
                    if (ch < ' ' || ch > '~') {
                        // non-printable text is written as escaped UTF-8 bytes instead
                        text = MediaUtils.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                        escapedAsBytes = true;
                        break;
                    }
                    if (ch == '\"') {
                        hasDoubleQuote = true;
                    } else if (ch == '\'') {
                        hasSingleQuote = true;
                    } else if (ch == '\\') {
                        hasBackslash = true;
                    }
                }
                if (!escapedAsBytes) {
                    // Backslashes are doubled before quotes are escaped; otherwise the backslashes
                    // added for quotes would be doubled too. For example, it's becomes it\'s.
                    if (hasBackslash) {
                        text = text.replace("\\", "\\\\");
                    }
                    if (hasSingleQuote) {
                        text = text.replace("'", "\\'");
                    }
                    if (hasDoubleQuote) {
                        text = text.replace("\"", "\\\"");
                    }
                }
                out.append(text);
                out.append('\"');
            } else if (value instanceof ByteData) {
                out.append(": \"");
                ByteData byteString = (ByteData) value;
                out.append(MediaUtils.escapeBytes(byteString.toByteArray()));
                out.append('\"');
            } else if (value instanceof ProtoMessage) {
                out.append(" {");
                ProtoMessage message = (ProtoMessage) value;
                printFields(message, out, offset + 2);
                out.append("\n");
                appendIndent(out, offset);
                out.append("}");
            } else {
                // Map entries print as a brace block with key and value lines indented by 2.
                if (value instanceof Map.Entry) {
                    int i3 = offset + 2;
                    out.append(" {");
                    Map.Entry entry = (Map.Entry) value;
                    printField(out, i3, "key", entry.getKey());
                    printField(out, i3, "value", entry.getValue());
                    out.append("\n");
                    appendIndent(out, offset);
                    out.append("}");
                    return;
                }
                // Other values use their toString. For example, an Integer 5 prints as key: 5.
                out.append(": ");
                out.append(value);
            }
        }
    }

    /**
     * Only methods declared on the message's own class are considered. A set name is recorded
     * whatever its visibility or parameters. Public no-argument has and get methods are indexed,
     * and getters go in a TreeMap, so fields print in alphabetical getter-name order.
     */
    public static void printFields(ProtoMessage message, StringBuilder out, int offset) {
        boolean isDefault;
        HashSet hashSet = new HashSet();
        HashMap map = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                if (method.getName().length() >= 3) {
                    String name = method.getName();
                    if (name.startsWith("set")) {
                        hashSet.add(method.getName());
                    } else if (Modifier.isPublic(method.getModifiers())) {
                        if (method.getParameterTypes().length == 0) {
                            String name2 = method.getName();
                            if (name2.startsWith("has")) {
                                map.put(method.getName(), method);
                            } else {
                                String name3 = method.getName();
                                if (name3.startsWith("get")) {
                                    treeMap.put(method.getName(), method);
                                }
                            }
                        }
                    }
                }
            }
        }
        Set<Map.Entry> set = treeMap.entrySet();
        for (Map.Entry entry : set) {
            String methodName = (String) entry.getKey();
            String fieldName = methodName.substring(3);
            // A repeated field needs a getXList getter whose declared return type is exactly List.
            // The List suffix is dropped, so getTagsList prints under the key tags. OrBuilderList
            // getters and a bare getList are skipped here.
            if (fieldName.endsWith("List")) {
                boolean isBuilderList = fieldName.endsWith("OrBuilderList");
                if (!isBuilderList) {
                    boolean isBareList = fieldName.equals("List");
                    if (!isBareList) {
                        Method method2 = (Method) entry.getValue();
                        if (method2 != null) {
                            Class<?> returnType = method2.getReturnType();
                            if (true != returnType.equals(List.class)) {
                                returnType = null;
                            }
                            if (returnType != null) {
                                String listName = fieldName.substring(0, fieldName.length() - 4);
                                Object listValue = ProtoMessage.invokeMethod(method2, message);
                                printField(out, offset, listName, listValue);
                                continue;
                            }
                        }
                    }
                }
            }
            // A map field needs a public, non-deprecated getXMap returning exactly Map, and prints
            // under the name without Map. For example, getLabelsMap prints as labels.
            if (fieldName.endsWith("Map")) {
                boolean isBareMap = fieldName.equals("Map");
                if (!isBareMap) {
                    Method method3 = (Method) entry.getValue();
                    if (method3 != null) {
                        Class<?> returnType2 = method3.getReturnType();
                        if (true != returnType2.equals(Map.class)) {
                            returnType2 = null;
                        }
                        if (returnType2 != null) {
                            boolean isDeprecated = method3.isAnnotationPresent(Deprecated.class);
                            if (!isDeprecated) {
                                boolean isPublic = Modifier.isPublic(method3.getModifiers());
                                if (isPublic) {
                                    String mapName = fieldName.substring(0, fieldName.length() - 3);
                                    Object mapValue = ProtoMessage.invokeMethod(method3, message);
                                    printField(out, offset, mapName, mapValue);
                                    continue;
                                }
                            }
                        }
                    }
                }
            }
            // A getter is only printed when a matching setter exists. For example, getName needs
            // setName, so getters without setters are left out.
            boolean hasSetter = hashSet.contains("set".concat(fieldName));
            if (hasSetter) {
                boolean isBytes = fieldName.endsWith("Bytes");
                // A getXBytes getter is skipped when getX also exists, so a string field is not
                // printed twice as both text and bytes.
                if (!isBytes || !treeMap.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5)))) {
                    Method method4 = (Method) entry.getValue();
                    Method method5 = (Method) map.get("has".concat(fieldName));
                    if (method4 == null) {
                        continue;
                    } else {
                        Object fieldValue = ProtoMessage.invokeMethod(method4, message);
                        boolean z = true;
                        // Without a has method, a field counts as set only when it differs from
                        // its default: false, 0, empty string, empty ByteData, enum ordinal 0, or
                        // +0.0. The float checks use raw bits, so -0.0 counts as set. Types not
                        // listed are always printed.
                        if (method5 == null) {
                            if (fieldValue instanceof Boolean) {
                                z = ((Boolean) fieldValue).booleanValue();
                            } else if (fieldValue instanceof Integer) {
                                z = ((Number) fieldValue).intValue() != 0;
                            } else if (fieldValue instanceof Float) {
                                z = Float.floatToRawIntBits(((Number) fieldValue).floatValue()) != 0;
                            } else if (fieldValue instanceof Double) {
                                z = Double.doubleToRawLongBits(((Number) fieldValue).doubleValue()) != 0;
                            } else if (fieldValue instanceof String) {
                                isDefault = fieldValue.equals("");
                                z = !isDefault;
                            } else if (fieldValue instanceof ByteData) {
                                isDefault = fieldValue.equals(ByteData.EMPTY);
                                z = !isDefault;
                            } else if (fieldValue instanceof MessageBase) {
                                // A message value is skipped only when it is the same object that
                                // callDynamicMethod(6) returns; an equal but separate instance
                                // still prints.
                                ProtoMessage defaultInstance = (ProtoMessage) ((ProtoMessage) (MessageBase) fieldValue).callDynamicMethod(6);
                                z = fieldValue != defaultInstance;
                            } else if (fieldValue instanceof Enum) {
                                int ordinal = ((Enum) fieldValue).ordinal();
                                z = ordinal != 0;
                            }
                        } else {
                            // When a has method exists, its result alone decides whether the field
                            // prints, even if the value is a default.
                            z = ((Boolean) ProtoMessage.invokeMethod(method5, message)).booleanValue();
                        }
                        if (!z) {
                            continue;
                        } else {
                            printField(out, offset, fieldName, fieldValue);
                        }
                    }
                }
            }
        }
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                int i2 = unknownFields.tags[i];
                Object obj = unknownFields.values[i];
                // Unknown fields are keyed by tag >>> 3. For example, tag 26 (field 3, wire type
                // 2) prints under the key 3.
                printField(out, offset, String.valueOf(i2 >>> 3), obj);
            }
        }
    }

    /**
     * Appends in chunks of at most 80 spaces. For example, an indent of 100 appends 80 and then
     * 20. Zero or negative indents append nothing.
     */
    public static void appendIndent(StringBuilder out, int indent) {
        while (indent > 0) {
            int fill = SPACES.length;
            out.append(SPACES, 0, Math.min(indent, fill));
            indent -= fill;
        }
    }

}

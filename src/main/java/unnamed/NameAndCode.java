/*
 * Holds a name paired with an int code, both fixed at construction.
 */
package unnamed;

public final class NameAndCode {
    public final String name;
    public final int code;

    public NameAndCode(String name, int code) {
        this.name = name;
        this.code = code;
    }
}

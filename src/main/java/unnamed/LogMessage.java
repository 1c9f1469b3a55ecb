/*
 * Wraps one log string with value semantics: equality, hashing and text form all derive from the
 * content, so two messages with equal content compare equal and hash alike.
 */
package unnamed;

public final class LogMessage extends LogItem {
    public final String content;

    public LogMessage(String str) {
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogItem) {
            return this.content.equals(((LogMessage) ((LogItem) obj)).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Log{content=");
        return CommonUtils.appendTwo(this.content, "}", sb);
    }
}

/*
 * Callback contract for a task that reports numeric progress with text, supplies a title and
 * signals completion.
 */
package unnamed;

public interface TaskListener {
    void onComplete();

    String getTitle();

    void onProgress(long value, String text);
}

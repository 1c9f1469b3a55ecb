/*
 * A Timeline that holds nothing: a() and c() report zero, e() answers -1 for any key, and b(), d()
 * and f() throw IndexOutOfBoundsException, because no index is in range.
 */
package unnamed;

public final class EmptyTimeline extends Timeline {
    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final Window b(int index, Window window, long position) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final Period d(int index, Period period, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int e(Object key) {
        return -1;
    }

    @Override
    public final Object f(int index) {
        throw new IndexOutOfBoundsException();
    }
}

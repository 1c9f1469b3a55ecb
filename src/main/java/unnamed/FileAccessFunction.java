/*
 * Per-mode function used with a FileHandler2: mode 0 checks a ValidationResult, and any other mode
 * handles a FileInfo by scheduling an UploadBatchesRunnable.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class FileAccessFunction implements ByteArrayConsumer {
    public final int mode;
    public final FileHandler2 owner;

    public FileAccessFunction(final FileHandler2 owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.mode) {
            case 0: {
                final FileHandler2 owner = this.owner;
                final ValidationResult validationResult = (ValidationResult) o;
                // owner.c.a receives the result before the null test, so it must accept null; a
                // failed check reports 15003 to owner.d and then throws StatusException(1).
                if (owner.c.a(validationResult) && validationResult != null) {
                    return true;
                }
                owner.d.b(15003);
                throw new StatusException(1);
            }
            default: {
                final FileHandler2 owner2 = this.owner;
                final FileInfo fileInfo = (FileInfo) o;
                if (fileInfo == null) {
                    throw new StatusException(3);
                }
                final File file = fileInfo.b;
                // Only marked read-only on API level 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    file.setReadOnly();
                }
                // Returns true only after the runnable is handed to owner2.d with 15002; a null
                // FileInfo earlier throws StatusException(3) without touching owner2.
                owner2.d.f(15002, new UploadBatchesRunnable(7, owner2, fileInfo));
                return true;
            }
        }
    }
}

/*
 * Decrypts by trying each primitive entry that the set returns for the ciphertext, and returns the
 * first successful plaintext.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Multiple keys decrypter.
 *
 */
public final class MultiKeyDecrypter implements AeadInterface {
  public final PrimitiveSet keysetHandle;

  public MultiKeyDecrypter(PrimitiveSet keysetHandle) {
    this.keysetHandle = keysetHandle;
  }

  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {

    for (PrimitiveEntry entry : (Iterable<PrimitiveEntry>) keysetHandle.getPrimitive(ciphertext)) {
      try {
        return entry.primitive
            .decrypt(ciphertext, associatedData);
      } catch (GeneralSecurityException e) {
        // A failing entry is skipped so the next candidate key is tried. Only when all entries
        // fail, or none are returned, is decryption failure raised.
        continue;
      }
    }

    // nothing works.
    ThrowHelper.throwSecurityUnchecked("decryption failed");
    return null;
  }
}

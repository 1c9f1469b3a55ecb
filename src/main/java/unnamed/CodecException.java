/*
 * Checked IOException subtype that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class CodecException extends IOException {

  public CodecException(String message) {
    super(message);
  }

  private static final long serialVersionUID = 1L;
}

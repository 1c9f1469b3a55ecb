/*
 * Session filter that rejects null or default sessions and sessions whose payload checksum fields
 * do not match the expected bytes. Each rejection reports its own numeric code to the logger.
 * excludes also rejects by payload time against maxAgeMillis.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ChecksumValidator implements SessionFilter {

  public final ServiceProvider logger;
  public final long maxAgeMillis;

  public ChecksumValidator(ServiceProvider logger, long maxAgeMillis) {
    this.logger = logger;
    this.maxAgeMillis = maxAgeMillis;
  }

  @Override
  public final boolean matches(Session session) {
    if (session == null || session.equals(Session.getDefaultInstance())) {
      logger.report(20204);
      return false;
    }
    if (!hasValidChecksum(session)) {
      logger.report(20206);
      return false;
    }
    return true;
  }

  @Override
  public final boolean excludes(Session session) {
    if (session == null || session.equals(Session.getDefaultInstance())) {
      logger.report(20202);
      return true;
    }
    if (!hasValidChecksum(session)) {
      logger.report(20205);
      return true;
    }
    long durationMillis = session.getPayload().getTimeMillis();
    // Excluded when payload time minus now is at most maxAgeMillis; e.g. with 1000, a time 500 ms
    // ahead gives 500 and is excluded, 2000 ms ahead is kept.
    if (durationMillis - System.currentTimeMillis() <= maxAgeMillis) {
      logger.report(20203);
      return true;
    }
    return false;
  }

  public static boolean hasValidChecksum(Session session) {
    int checksum = session.getPayload().getChecksumInfo().getChecksum();
    int prefix = session.getPayload().getChecksumInfo().getPrefix();
    byte[] check = MoveComparator.expectedChecksum();
    // Six bytes: the checksum truncated to a short, then the int prefix, both little-endian,
    // compared byte for byte with the expected array.
    ByteBuffer buffer = ByteBuffer.allocate(2 + 4);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    buffer.putShort((short) checksum);
    buffer.putInt(prefix);
    byte[] checksumBytes = buffer.array();
    return Arrays.equals(checksumBytes, check);
  }
}

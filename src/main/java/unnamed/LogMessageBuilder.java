package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class LogMessageBuilder {
   public final ArrayList<LogEntry> entries;
   public final String tag;
   public final String message;

   public LogMessageBuilder(String tag, String message, String detail, int level) {
      this(tag, message);
      LogEntry entry = new LogEntry(UtilFunctions.appendDecrypted("", "", message, new StringBuilder().append(tag)), detail,
            TextUtils.appendDecrypted("", "",
            new StringBuilder().append(StringFog.decrypt("", "")).append(this.tag)
            .append(StringFog.decrypt("", "")).append(this.message)), level, null);
      this.entries.add(entry);
   }

   public LogMessageBuilder(String tag, String message) {
      this.entries = new ArrayList<>();
      this.tag = tag;
      this.message = message;
   }

   @Override
   public final String toString() {
      return StringFog.decrypt("", "") + this.entries.toString()
            .replace(StringFog.decrypt("", ""),
            StringFog.decrypt("", ""))
            .replace(StringFog.decrypt("", ""), "")
            .replace(StringFog.decrypt("", ""), "");
   }
}

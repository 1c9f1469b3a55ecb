/*
 * Packs several unrelated callbacks into one class, and a kind fixed at construction picks the
 * branch. The branches are a response parser, a map factory, window-insets padding handlers and
 * JSON readers for crash-report records. Some methods ignore kind: the uptime clock,
 * activity-result forwarding and a hardware-bitmap probe. Static helpers concatenate their
 * arguments into a message and throw at once. Thread parsing creates a kind-22 instance to read
 * each frame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.room.support.AutoCloser;

import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import cz.msebera.android.httpclient.ParseException;

import in.co.talrelor.websitesapp.R;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.net.ssl.SSLPeerUnverifiedException;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WindowInsetsListener implements AutoCloser.Watch, OnApplyWindowInsetsListener, ValueSupplier3, ResponseParser2, ActivityResultCallback, ValueProvider {
  // Selects the branch in parseResponse, construct, onApplyWindowInsets and parseJson; a value a
  // switch does not list falls to that switch's default.
  public final int kind;

  public static void throwPeerMismatch(Object j, Object b) throws SSLPeerUnverifiedException {
    // Always throws; the first argument appears inside angle brackets and the second at the end of
    // the message.
    throw new SSLPeerUnverifiedException("Certificate for <" + j + "> doesn't match any of the subject alternative names: " + b);
  }

  public static void throwIllegalState(Object runLength, String result) {
    // The message is result followed by runLength, so ("bad length ", 3) gives "bad length 3".
    String msg = new StringBuilder(result).append(runLength).toString();
    throw new IllegalStateException(msg.toString());
  }

  public static void throwIllegalArgument(String current, Object byteValue, Object k, Object newKeyOffset) {
    // Concatenates the four arguments in order, with no separators, to form the message.
    String message = new StringBuilder(current).append(byteValue).append(k).append(newKeyOffset).toString();
    throw new IllegalArgumentException(message);
  }

  public static void throwIllegalArgumentFormatted(String width, Object height, Object npctype, Object state, Object bool) {
    String msg = new StringBuilder(width).append(height).append(npctype).append(state).append(bool).toString();
    throw new IllegalArgumentException(msg);
  }

  public static void throwParseException(Object httpStatusLine, String message) {
    String msg = new StringBuilder(message).append(httpStatusLine).toString();
    // Throws the HTTP client's ParseException, with the message followed by the status line.
    throw new ParseException(msg);
  }

  public static void throwCustom(Object httpMethod, String message) {
    // httpMethod.toString() is called directly, so a null argument throws NullPointerException
    // instead of ParseFailureException.
    throw new ParseFailureException(new StringBuilder(message).append((Object) httpMethod.toString()).toString());
  }

  public WindowInsetsListener(int kind) {

    this.kind = kind;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object parseResponse(TaskResult response) {
     int result;
    // The response is not read: kind 26 gives 403, and every other kind gives -1, returned boxed
    // as an Integer.
    switch (kind) {
      case 26:
        result = 403;
        break;
      default:
        result = -1;
        break;
    }
    return result;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public long a() {
     // uptimeMillis stops counting during deep sleep, so intervals measured with it exclude sleep
     // time.
     long result = SystemClock.uptimeMillis();
    return result;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onCleared() {
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onActivityResult(Object result) {
    // The result is cast to ActivityResult, so any other type throws ClassCastException.
    FullScreenWebViewDisplay.l((ActivityResult) result);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object construct() {
    // Kind 11 gives LinkedTreeMap(true), 12 insertion order, 13 key order, 14 a concurrent hash
    // map, and any other kind a concurrent sorted map.
    switch (kind) {
      case 11: return new LinkedTreeMap(true);
      case 12: return new LinkedHashMap();
      case 13: return new TreeMap();
      case 14: return new ConcurrentHashMap();
      default: return new ConcurrentSkipListMap();
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    switch (kind) {
      case 1:
        // Case 1 replaces only the top padding, using the top inset for type mask 519, and keeps
        // the other three sides.
        view.setPadding(view.getPaddingLeft(), (insets.mImpl.getInsets(519)).top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;

      case 2:
        // Case 2 reads insets for mask 527 instead of the 519 used by the other cases.
        Insets bars = insets.mImpl.getInsets(527);
        Insets insetsTopAndBottom = bars;
        Insets insets1 = insetsTopAndBottom;
        // The view is expected to be a group whose first child is the layout; a non-group view, or
        // one with no children, gets no padding.
        ViewGroup decorChild = view instanceof ViewGroup ? (ViewGroup) view : null;
        View realContent = decorChild != null ? decorChild.getChildAt(0) : null;
        if (realContent != null) {
            View toolbar = realContent.findViewById(R.id.toolbar);
            // Inside a drawer, the first child holds the main content.
            View enclosingNonContent = realContent instanceof DrawerLayout ? ((DrawerLayout) realContent).getChildAt(0) : null;
            View effectiveTarget = enclosingNonContent != null ? enclosingNonContent : realContent;
            View applyPaddingTo0 = effectiveTarget;
            // With a toolbar, the toolbar takes the top inset and the content takes only the
            // bottom inset, with its top reset to 0. Without a toolbar, the content takes both.
            if (toolbar != null) {
                View applyPaddingToToolbar = toolbar;
                View applyPaddingToContent = effectiveTarget;
                applyPaddingToToolbar.setPadding(applyPaddingToToolbar.getPaddingLeft(), insets1.top, applyPaddingToToolbar.getPaddingRight(), applyPaddingToToolbar.getPaddingBottom());
                applyPaddingToContent.setPadding(applyPaddingToContent.getPaddingLeft(), 0, applyPaddingToContent.getPaddingRight(), insets1.bottom);
            } else {
                applyPaddingTo0.setPadding(applyPaddingTo0.getPaddingLeft(), insets1.top, applyPaddingTo0.getPaddingRight(), insets1.bottom);
            }
            // Drawer children after the first get bottom padding too, and their top padding is
            // kept.
            if (realContent instanceof DrawerLayout) {
                DrawerLayout drawer = (DrawerLayout) realContent;
                for (int i2 = 1; i2 < drawer.getChildCount(); i2++) {
                    View manager = drawer.getChildAt(i2);
                    if (manager != null) {
                        manager.setPadding(manager.getPaddingLeft(), manager.getPaddingTop(), manager.getPaddingRight(), insets1.bottom);
                    }
                }
            }
        }
        // Returning CONSUMED stops these insets from being dispatched on to child views.
        return WindowInsetsCompat.CONSUMED;
      case 3:
        // Cases 3 and default behave the same: the left, right and bottom insets become padding,
        // the top is zeroed, and the insets pass on unconsumed.
        Insets bars1 = insets.mImpl.getInsets(519);
        view.setPadding(bars1.left, 0, (bars1.right), bars1.bottom);
        return insets;

      default:
        Insets bars2 = insets.mImpl.getInsets(519);
        view.setPadding(bars2.left, 0, (bars2.right), bars2.bottom);
        return insets;

    }
  }

  /** On API 34, reports whether copying a bitmap into a hardware bitmap fails. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object get() {
     boolean copyFails = false;
    // Other API levels return false without allocating anything.
    if (Build.VERSION.SDK_INT == 34) {
      Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
      // A 1x1 ALPHA_8 source keeps the probe cheap; copy returns null when the hardware conversion
      // fails.
      Bitmap copy = source.copy(Bitmap.Config.HARDWARE, false);
      // Both bitmaps are recycled at once, since only the null check matters.
      source.recycle();
      if (copy == null) {
        copyFails = true;
      }
      if (copy != null) {
        copy.recycle();
      }
    }
    return copyFails;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public Object parseJson(JsonReader reader) throws IOException {
     Object result = null;
    // Each kind reads one JSON object field by field and skips unknown names with skipValue, so
    // extra fields do not break parsing.
    switch (kind) {
      case 17: {
        // Kind 17 reads three string fields into the builder; any field that is absent is left to
        // the builder to handle.
        BuildIdMappingBuilder builder = new BuildIdMappingBuilder();
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          switch (name) {
            case "libraryName":
              builder.setLibraryName(reader.nextString());
              continue;
            case "arch":
              builder.setArch(reader.nextString());
              continue;
            case "buildId":
              builder.setBuildId(reader.nextString());
              continue;
            default:
              reader.skipValue();
              continue;
          }
        }
        reader.endObject();
        return builder.build();
      }
      case 18: {
        reader.beginObject();
        String filename = null;
        byte[] contents = null;
        // Kind 18 needs both fields; with contents missing, the message becomes "Missing required
        // properties: contents".
        while (reader.hasNext()) {
          String name = reader.nextName();
          if (!name.equals("filename")) {
            if (!name.equals("contents")) {
              reader.skipValue();
              continue;
            }
            // contents come as NO_WRAP Base64 text and are decoded to raw bytes.
            contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
            if (contents != null) {
              continue;
            }
            NullChecks.reportNull("Null contents");
          } else {
            filename = reader.nextString();
            if (filename != null) {
              continue;
            }
            NullChecks.reportNull("Null filename");
          }
          return result;
        }
        reader.endObject();
        if (filename != null && contents != null) {
          result = new FileEntry(filename, contents);
        } else {
          StringBuilder missing = new StringBuilder();
          if (filename == null) {
            missing.append(" filename");
          }
          if (contents == null) {
            missing.append(" contents");
          }
          StateErrors.fail(StringConcat.concat("Missing required properties:", missing));
        }
        return result;
      }
      case 19: {
        RolloutAssignmentBuilder assignment = new RolloutAssignmentBuilder();
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          switch (name) {
            case "parameterKey":
              assignment.setParameterKey(reader.nextString());
              continue;
            case "templateVersion":
              assignment.setTemplateVersion(reader.nextLong());
              continue;
            // The nested variant needs both rolloutId and variantId. When both are present the
            // variant is stored and the outer loop moves to the next field.
            case "rolloutVariant": {
              reader.beginObject();
              String rolloutId = null;
              String variantId = null;
              while (reader.hasNext()) {
                String variantField = reader.nextName();
                if (!variantField.equals("variantId")) {
                  if (!variantField.equals("rolloutId")) {
                    reader.skipValue();
                    continue;
                  }
                  rolloutId = reader.nextString();
                  if (rolloutId != null) {
                    continue;
                  }
                  NullChecks.reportNull("Null rolloutId");
                  return result;
                }
                variantId = reader.nextString();
                if (variantId == null) {
                  NullChecks.reportNull("Null variantId");
                  return result;
                }
              }
              reader.endObject();
              if (rolloutId != null && variantId != null) {
                assignment.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                continue;
              }
              StringBuilder missing = new StringBuilder();
              if (rolloutId == null) {
                missing.append(" rolloutId");
              }
              if (variantId == null) {
                missing.append(" variantId");
              }
              StateErrors.fail(StringConcat.concat("Missing required properties:", missing));
              // After fail, break leaves the switch and reaches the return below, so a partial
              // variant yields null and nothing is built.
              break;
            }
            case "parameterValue": {
              String parameterValue = reader.nextString();
              if (parameterValue != null) {
                assignment.parameterValue = parameterValue;
                continue;
              }
              NullChecks.reportNull("Null parameterValue");
              continue;
            }
            default:
              reader.skipValue();
              continue;
          }
          return result;
        }
        reader.endObject();
        result = assignment.build();
        return result;
      }
      case 20: {
        ThreadBuilder thread = new ThreadBuilder(0);
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          switch (name) {
            case "frames":
              // Frames are read element by element by a kind-22 instance, which parses each one
              // with parseFrame.
              thread.setFrames(ReportJsonParsing.parseArray(reader, new WindowInsetsListener(22)));
              continue;
            case "name":
              thread.setName(reader.nextString());
              continue;
            case "importance":
              thread.setImportance(reader.nextInt());
              continue;
            default:
              reader.skipValue();
              continue;
          }
        }
        reader.endObject();
        return thread.build();
      }
      case 21: {
        BinaryImageBuilder image = new BinaryImageBuilder(0);
        reader.beginObject();
        while (reader.hasNext()) {
          String name = reader.nextName();
          switch (name) {
            case "name":
              image.setName(reader.nextString());
              continue;
            case "size":
              image.setSize(reader.nextLong());
              continue;
            case "uuid": {
              // uuid is NO_WRAP Base64 whose decoded bytes are turned back into a UTF-8 string.
              byte[] uuidBytes = Base64.decode(reader.nextString(), Base64.NO_WRAP);
              image.uuid = new String(uuidBytes, TextCharsets.UTF8);
              continue;
            }
            case "baseAddress":
              image.setBaseAddress(reader.nextLong());
              continue;
            default:
              reader.skipValue();
              continue;
          }
        }
        reader.endObject();
        return image.build();
      }
      // Kind 22 and every unlisted kind both parse a single frame.
      case 22:
        return ReportJsonParsing.parseFrame(reader);
      default:
        return ReportJsonParsing.parseFrame(reader);
    }
  }

  // The owner argument is not stored; only kind is kept.
  public WindowInsetsListener(Object owner, int kind) {
    this.kind = kind;
  }
}

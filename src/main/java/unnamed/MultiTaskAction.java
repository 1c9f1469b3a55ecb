package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MultiTaskAction implements ItemConsumer, TokenParser, ParseFunction, XmlElementParser {
    public final int mode;
    public final Object target;

    public MultiTaskAction() {
        this.mode = 2;
        this.target = new HashSet<>();
    }

    @Override
    public void accept(Object obj) {
        int mode = this.mode;
        Object target = this.target;
        PayloadReceiver receiver = (PayloadReceiver) obj;
        switch (mode) {
            case 0:
                receiver.receiveFrame((Frame) target);
                return;
            default: {
                Payload payload = (Payload) target;
                receiver.receivePayload(payload);
                int type = payload.type;
                return;
            }
        }
    }

    @Override
    public Object parseTokens(ArrayList list) {
        ExprParser exprParser = (ExprParser) this.target;
        ExprNode node = exprParser.parseExpression(list);
        if (node instanceof IdentNode) {
            return node;
        }
        if (node instanceof AccessNode) {
            return node;
        }
        exprParser.fail(StringFog.decrypt("", "") + node);
        throw null;
    }

    @Override
    public void onConfigLoaded(String json) {
        ConfigStrings configStrings = (ConfigStrings) this.target;
        if (!TextUtils.isEmpty(json)) {
            try {
                configStrings.cachedJson = new JSONObject(json);
            } catch (JSONException unused) {
                // malformed config is ignored
            }
        }
    }

    public synchronized void notifyListeners(Object obj) {
        for (ValueListener listener : (HashSet<ValueListener>) this.target) {
            listener.onValue(obj);
        }
    }

    @Override
    public void parse() throws IOException, XmlPullParserException {
        XmlElementReader reader = (XmlElementReader) this.target;
        int i = 0;
        while (true) {
            XmlPullParser parser = reader.parser;
            if (i >= parser.getAttributeCount()) {
                break;
            }
            if ("defaultErrorCode".equals(parser.getAttributeName(i))) {
                ValueHolder holder = reader.holder;
                String attributeValue = parser.getAttributeValue(i);
                Integer code = (Integer) InstallErrorCodes.BY_NAME.get(attributeValue);
                if (code == null) {
                    ParseErrors.raise(String.valueOf(attributeValue).concat(" is unknown error."));
                    return;
                }
                holder.errorCode = code;
            }
            i++;
        }
        reader.expectTag("split-install-error", new TagHandler(reader, 27));
    }

    public MultiTaskAction(ReceiverFactory factory, Payload payload) {
        this.mode = 1;
        this.target = payload;
    }

    public MultiTaskAction(ReceiverFactory factory, Frame frame, FrameOptions options) {
        this.mode = 0;
        this.target = frame;
    }

    public MultiTaskAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}

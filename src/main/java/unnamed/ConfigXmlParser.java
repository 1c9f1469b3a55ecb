/*
 * Parses a local-testing configuration from an XmlPullParser into a builder whose entries map
 * starts empty. parseTags walks the child elements of the current element and hands each one to a
 * TagHandler.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ConfigXmlParser {
    public static final Logger2 LOGGER = new Logger2("LocalTestingConfigParser", 1);
    public final LocalTestingConfigBuilder config;
    public final XmlPullParser parser;

    public ConfigXmlParser(XmlPullParser xmlPullParser) {
        LocalTestingConfig localTestingConfig = LocalTestingConfig.EMPTY;
        LocalTestingConfigBuilder builder = new LocalTestingConfigBuilder(0);
        builder.entries = new HashMap();
        this.config = builder;
        this.parser = xmlPullParser;
    }

    // Reads sibling tags up to the end of the current element; each one must be named tagName
    public final void parseTags(String tagName, TagHandler handler) throws IOException, XmlPullParserException {
        while (true) {
            XmlPullParser xmlPullParser = this.parser;
            int next = xmlPullParser.next();
            // Event 3 is END_TAG and 1 is END_DOCUMENT, so the loop stops at the parent's closing
            // tag or at the end of input; text and other events are skipped.
            if (next != 3 && next != 1) {
                if (xmlPullParser.getEventType() == 2) {
                    if (xmlPullParser.getName().equals(tagName)) {
                        // The handler must read its own element through to its end tag, or that
                        // end tag would stop this loop early; for example, with tagName "entry",
                        // each <entry> child of <entries> is handled in turn.
                        handler.handle();
                    } else {
                        throw new XmlPullParserException(CommonUtils.concat5("Expected '", tagName, "' tag but found '", xmlPullParser.getName(), "'."), xmlPullParser, null);
                    }
                }
            } else {
                return;
            }
        }
    }
}

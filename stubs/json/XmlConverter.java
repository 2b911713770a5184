// Stand-in for the XML converter of the JSON/XML helper set that the TV pairing code (app.codec)
// names in package json (see JsonFormatException). parse reads one element (with its children)
// into a JsonMap: text content as a string, child elements as a JsonMap, a repeated element as a
// JsonList; attributes, comments and declarations are skipped. toXml writes a JsonMap back.
package json;

import java.util.Map;

public final class XmlConverter {
    private XmlConverter() {
    }

    /**
     * Reads the element at the cursor (its '<' may already be consumed) into {@code context};
     * false when the cursor stands on a closing tag, a comment, a declaration or the end.
     */
    public static boolean parse(XmlTokenizer x, JsonMap context, String name) throws JsonFormatException {
        skipSpace(x);
        if (x.peek() == '<') {
            x.next();
        }
        char c = x.peek();
        if (c == '\0') {
            return false;
        }
        if (c == '?' || c == '!' || c == '/') {
            if (!x.skipPast(">")) {
                throw new JsonFormatException("Unclosed tag");
            }
            return false;
        }
        String tag = readName(x);
        if (tag.isEmpty()) {
            throw new JsonFormatException("Missing tag name");
        }
        // Attributes are not used by the messages: skip to the end of the start tag.
        int end = x.text.indexOf('>', x.pos);
        if (end < 0) {
            throw new JsonFormatException("Unclosed tag " + tag);
        }
        boolean selfClosing = end > 0 && x.text.charAt(end - 1) == '/';
        x.pos = end + 1;
        if (selfClosing) {
            accumulate(context, tag, "");
            return true;
        }
        JsonMap children = null;
        StringBuilder content = new StringBuilder();
        while (true) {
            if (!x.more()) {
                throw new JsonFormatException("Unclosed element " + tag);
            }
            int lt = x.text.indexOf('<', x.pos);
            if (lt < 0) {
                throw new JsonFormatException("Unclosed element " + tag);
            }
            content.append(x.text, x.pos, lt);
            x.pos = lt;
            if (x.text.startsWith("</", lt)) {
                x.pos = lt + 2;
                String closing = readName(x);
                if (!closing.equals(tag)) {
                    throw new JsonFormatException("Mismatched " + closing + " for " + tag);
                }
                if (!x.skipPast(">")) {
                    throw new JsonFormatException("Unclosed tag " + closing);
                }
                break;
            }
            if (x.text.startsWith("<!--", lt)) {
                if (!x.skipPast("-->")) {
                    throw new JsonFormatException("Unclosed comment");
                }
                continue;
            }
            if (children == null) {
                children = new JsonMap();
            }
            parse(x, children, tag);
        }
        if (children != null) {
            accumulate(context, tag, children);
        } else {
            accumulate(context, tag, unescape(content.toString().trim()));
        }
        return true;
    }

    /** The XML text of {@code value}: each key an element, inside {@code tagName} when given. */
    public static String toXml(Object value, String tagName) {
        StringBuilder sb = new StringBuilder();
        if (value instanceof JsonMap) {
            if (tagName != null) {
                sb.append('<').append(tagName).append('>');
            }
            for (Map.Entry<String, Object> e : ((JsonMap) value).map.entrySet()) {
                Object v = e.getValue();
                if (v instanceof JsonList) {
                    for (Object item : ((JsonList) v).list) {
                        sb.append(toXml(item, e.getKey()));
                    }
                } else {
                    sb.append(toXml(v, e.getKey()));
                }
            }
            if (tagName != null) {
                sb.append("</").append(tagName).append('>');
            }
        } else if (value instanceof JsonList) {
            for (Object item : ((JsonList) value).list) {
                sb.append(toXml(item, tagName));
            }
        } else {
            String text = escape(String.valueOf(value));
            if (tagName == null) {
                sb.append(text);
            } else {
                sb.append('<').append(tagName).append('>').append(text).append("</").append(tagName).append('>');
            }
        }
        return sb.toString();
    }

    private static void accumulate(JsonMap context, String key, Object value) {
        Object old = context.map.get(key);
        if (old == null) {
            context.map.put(key, value);
        } else if (old instanceof JsonList) {
            ((JsonList) old).add(value);
        } else {
            JsonList list = new JsonList();
            list.add(old);
            list.add(value);
            context.map.put(key, list);
        }
    }

    private static void skipSpace(XmlTokenizer x) {
        while (x.more() && Character.isWhitespace(x.peek())) {
            x.pos++;
        }
    }

    private static String readName(XmlTokenizer x) {
        int start = x.pos;
        while (x.more()) {
            char c = x.peek();
            if (Character.isWhitespace(c) || c == '>' || c == '/' || c == '<') {
                break;
            }
            x.pos++;
        }
        return x.text.substring(start, x.pos);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}

package json;

import java.util.Map;

/**
 * Plain XML to and from JsonMap: an element holding elements becomes a map, an element holding
 * text becomes its text, and repeated elements become a list.
 */
public final class XmlConverter {

    /**
     * Reads one element whose {@code '<'} has been consumed and puts it into {@code context}.
     * Declarations, comments and processing instructions are skipped. Returns true when the
     * element read is the closing tag {@code name}.
     */
    public static boolean parse(XmlTokenizer tokenizer, JsonMap context, String name) throws JsonFormatException {
        String tag = tokenizer.nextTo('>');
        if (tag == null) {
            throw new JsonFormatException("unclosed tag");
        }
        if (tag.startsWith("?") || tag.startsWith("!")) {
            return false;
        }
        if (tag.startsWith("/")) {
            if (name == null || !tag.substring(1).trim().equals(name)) {
                throw new JsonFormatException("mismatched " + tag);
            }
            return true;
        }
        boolean empty = tag.endsWith("/");
        if (empty) {
            tag = tag.substring(0, tag.length() - 1);
        }
        int space = tag.indexOf(' ');
        String tagName = (space < 0 ? tag : tag.substring(0, space)).trim();
        if (tagName.isEmpty()) {
            throw new JsonFormatException("empty tag");
        }
        if (empty) {
            context.accumulate(tagName, "");
            return false;
        }
        JsonMap children = new JsonMap();
        StringBuilder content = new StringBuilder();
        while (true) {
            String text = tokenizer.nextTo('<');
            if (text == null) {
                throw new JsonFormatException("unclosed " + tagName);
            }
            content.append(text);
            if (parse(tokenizer, children, tagName)) {
                break;
            }
        }
        if (children.map.isEmpty()) {
            context.accumulate(tagName, unescape(content.toString().trim()));
        } else {
            context.accumulate(tagName, children);
        }
        return false;
    }

    /** Writes a map as elements, wrapped in {@code tagName} when it is given. */
    public static String toXml(Object value, String tagName) {
        StringBuilder sb = new StringBuilder();
        if (value instanceof JsonMap) {
            if (tagName != null) {
                sb.append('<').append(tagName).append('>');
            }
            for (Map.Entry<String, Object> entry : ((JsonMap) value).map.entrySet()) {
                Object item = entry.getValue();
                if (item instanceof JsonList) {
                    for (Object element : ((JsonList) item).list) {
                        sb.append(toXml(element, entry.getKey()));
                    }
                } else {
                    sb.append(toXml(item, entry.getKey()));
                }
            }
            if (tagName != null) {
                sb.append("</").append(tagName).append('>');
            }
        } else if (tagName == null) {
            sb.append(escape(String.valueOf(value)));
        } else {
            sb.append('<').append(tagName).append('>').append(escape(String.valueOf(value)))
                    .append("</").append(tagName).append('>');
        }
        return sb.toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    private static String unescape(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}

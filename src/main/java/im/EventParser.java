package im;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads a renderer's event message: a root element holding one element a service instance (its
 * {@code val} attribute the instance id), each holding one element a changed state variable with
 * its value in the {@code val} attribute. Each variable becomes the class of {@link #classes}
 * that bears its name; names without a class are skipped, and so are values that don't read.
 */
public abstract class EventParser {

    /** The state variables this service reports. */
    public abstract Set<Class<? extends Handler>> classes();

    public final Event parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        Event event = new Event();
        NodeList instances = document.getDocumentElement().getChildNodes();
        for (int i = 0; i < instances.getLength(); i++) {
            if (instances.item(i).getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element instance = (Element) instances.item(i);
            InstanceValues values = new InstanceValues(instance.getAttribute("val"));
            NodeList variables = instance.getChildNodes();
            for (int j = 0; j < variables.getLength(); j++) {
                if (variables.item(j).getNodeType() != Node.ELEMENT_NODE) {
                    continue;
                }
                Element variable = (Element) variables.item(j);
                EventValue value = create(localName(variable));
                if (value == null) {
                    continue;
                }
                try {
                    value.read(variable.getAttribute("val"));
                } catch (Exception unreadable) {
                    continue;
                }
                values.values.add(value);
            }
            event.instances.add(values);
        }
        return event;
    }

    private EventValue create(String name) {
        for (Class<? extends Handler> type : classes()) {
            if (type.getSimpleName().equals(name)) {
                try {
                    return type.getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    private static String localName(Element element) {
        return element.getLocalName() != null ? element.getLocalName() : element.getTagName();
    }

    /** One event message: its instances in document order. */
    public static final class Event {
        public final ArrayList<InstanceValues> instances = new ArrayList<>();
    }
}

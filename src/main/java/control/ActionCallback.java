package control;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import invoke.ActionInvocation;
import model.Service;
import nfgvqi.Argument;
import protocol.Response;
import ze.CenterCallback;

/**
 * Sends one action invocation to its service as a SOAP request when run, then calls execute with
 * the invocation (its output values filled) on success, or failure with the answer's status and
 * a message.
 */
public abstract class ActionCallback implements Runnable {
    public final ActionInvocation invocation;
    public ControlPoint controlPoint;

    public ActionCallback(ActionInvocation invocation) {
        this.invocation = invocation;
    }

    /** Called with the invocation when the service answered the action. */
    public abstract void execute(ActionInvocation invocation);

    /** Called when the action could not be sent or the service refused it. */
    public abstract void failure(ActionInvocation invocation, Response response, String message);

    @Override
    public void run() {
        Service.Action action = invocation.action;
        if (action == null || action.service.controlUrl == null) {
            failure(invocation, null, "No such action or control URL");
            return;
        }
        Service<?, ?> service = action.service;
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            body.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                    .append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"")
                    .append(" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
                    .append("<u:").append(action.name).append(" xmlns:u=\"").append(service.serviceType).append("\">");
            for (Object entry : invocation.inputs.entrySet()) {
                Map.Entry<?, ?> input = (Map.Entry<?, ?>) entry;
                body.append('<').append(input.getKey()).append('>')
                        .append(escape(input.getValue() == null ? "" : input.getValue().toString()))
                        .append("</").append(input.getKey()).append('>');
            }
            body.append("</u:").append(action.name).append("></s:Body></s:Envelope>");
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) service.controlUrl.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPACTION", "\"" + service.serviceType + "#" + action.name + "\"");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                Response response = new Response(code, connection.getResponseMessage());
                failure(invocation, response, "Action failed: " + response);
                return;
            }
            byte[] answer;
            try (InputStream in = connection.getInputStream()) {
                answer = readAll(in);
            }
            readOutputs(action, answer);
        } catch (Exception e) {
            failure(invocation, null, "Action failed: " + e);
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        execute(invocation);
    }

    /** Puts each element of the answer's action response into the invocation's values. */
    private void readOutputs(Service.Action action, byte[] answer) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(answer));
        NodeList bodies = document.getElementsByTagNameNS("*", "Body");
        if (bodies.getLength() == 0) {
            return;
        }
        Element response = firstElement(bodies.item(0));
        if (response == null) {
            return;
        }
        NodeList outputs = response.getChildNodes();
        for (int i = 0; i < outputs.getLength(); i++) {
            if (outputs.item(i).getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element output = (Element) outputs.item(i);
            String name = output.getLocalName() != null ? output.getLocalName() : output.getTagName();
            String text = output.getTextContent();
            invocation.values.put(name, new Argument(name, convert(action.outputTypes.get(name), text)));
        }
    }

    /** The value as its UPnP data type gives it: ui4 as CenterCallback, i4 as Integer, else text. */
    private static Object convert(String type, String text) {
        if (type == null || text == null) {
            return text;
        }
        switch (type) {
            case "ui4":
                return new CenterCallback(Long.parseLong(text.trim()));
            case "i4":
                return Integer.parseInt(text.trim());
            default:
                return text;
        }
    }

    private static Element firstElement(Node parent) {
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
                return (Element) children.item(i);
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    @Override
    public String toString() {
        return "(ActionCallback) " + invocation;
    }
}

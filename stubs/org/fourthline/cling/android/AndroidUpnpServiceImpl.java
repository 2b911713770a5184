// Stand-in for org.fourthline.cling.android.AndroidUpnpServiceImpl of the Cling UPnP library (not
// served by any registry; the tree carries its own renamed copy of the stack, but not this service).
// An Android service that, when created, asks its subclass for the UPnP configuration (the hook the
// app's code overrides by the name mo11), keeps it, and makes the stack's device registry and the
// control point that searches for devices on the configuration's executor. Binding hands out both
// through a service.ServiceBinder. A search sends an SSDP M-SEARCH to the protocol's multicast group
// (searchAddress; tests point it at this machine), reads the answers for the search's MX seconds,
// fetches each answering device's description and its services' descriptions over HTTP, and adds
// the device to the registry, which tells its listeners. When destroyed it stops the configuration.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import control.SearchSession;
import message.FileSource;
import message.RequestData;
import model.ResponseMessage;
import net.valsarex.DeviceRegistry;
import protocol.SearchTask;
import service.ServiceBinder;
import settings.ExecutorConfiguration;

public class AndroidUpnpServiceImpl extends Service {
    /** Where searches are sent: SSDP's multicast group and port, unless a test points it elsewhere. */
    public static InetSocketAddress searchAddress = new InetSocketAddress("239.255.255.250", 1900);
    private static final Pattern LOCATION = Pattern.compile("(?im)^LOCATION:\\s*(\\S+)");
    /** The configuration the subclass made, from onCreate on. */
    protected Object configuration;
    protected ServiceBinder binder;

    /** The UPnP configuration of this service; subclasses return their own. */
    public Object mo11() {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        configuration = mo11();
        binder = new ServiceBinder(new DeviceRegistry(),
                new SearchSession(configuration, new SearchTask(this)));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Searches for target and adds each device that answers within mx seconds to the registry. A
     * device whose descriptions cannot be read is left out.
     */
    public void search(String target, int mx) {
        DeviceRegistry registry = binder.getRegistry();
        byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: "
                + mx + "\r\nST: " + target + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        Set<String> answered = new HashSet<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(request, request.length, searchAddress));
            long end = System.currentTimeMillis() + mx * 1000L;
            byte[] buffer = new byte[8192];
            for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
                socket.setSoTimeout((int) left);
                DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                socket.receive(answer);
                Matcher location = LOCATION.matcher(new String(buffer, 0, answer.getLength(), StandardCharsets.US_ASCII));
                if (location.find() && answered.add(location.group(1))) {
                    try {
                        registry.addDevice(describe(new URL(location.group(1))));
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (IOException ignored) {
            // The answers' time is over (SocketTimeoutException), or the network failed.
        }
    }

    /** The device that location describes, with its services and their actions. */
    private static ResponseMessage describe(URL location) throws Exception {
        Element root = read(location);
        String urlBase = text(root, "URLBase");
        URL base = urlBase.isEmpty() ? location : new URL(urlBase);
        ResponseMessage device = new ResponseMessage();
        device.request = new RequestData(text(root, "friendlyName"), urlBase.isEmpty() ? null : base);
        device.source = new FileSource(location);
        NodeList services = root.getElementsByTagName("service");
        for (int i = 0; i < services.getLength(); i++) {
            Element entry = (Element) services.item(i);
            model.Service<?, ?> service = new model.Service<>(text(entry, "serviceType"),
                    new URL(base, text(entry, "controlURL")), new URL(base, text(entry, "eventSubURL")));
            Element scpd = read(new URL(base, text(entry, "SCPDURL")));
            Map<String, String> types = new HashMap<>();
            NodeList variables = scpd.getElementsByTagName("stateVariable");
            for (int v = 0; v < variables.getLength(); v++) {
                types.put(text((Element) variables.item(v), "name"), text((Element) variables.item(v), "dataType"));
            }
            NodeList actions = scpd.getElementsByTagName("action");
            for (int a = 0; a < actions.getLength(); a++) {
                Element described = (Element) actions.item(a);
                model.Service.Action action = new model.Service.Action(service, text(described, "name"));
                NodeList arguments = described.getElementsByTagName("argument");
                for (int g = 0; g < arguments.getLength(); g++) {
                    Element argument = (Element) arguments.item(g);
                    if ("out".equals(text(argument, "direction"))) {
                        action.outputTypes.put(text(argument, "name"), types.get(text(argument, "relatedStateVariable")));
                    }
                }
                service.actions.put(action.name, action);
            }
            device.services.add(service);
        }
        return device;
    }

    private static Element read(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
    }

    /** The text of the first element of that name within parent, or "" when there is none. */
    private static String text(Element parent, String name) {
        NodeList found = parent.getElementsByTagName(name);
        return found.getLength() == 0 ? "" : found.item(0).getTextContent().trim();
    }

    @Override
    public void onDestroy() {
        if (configuration instanceof ExecutorConfiguration) {
            ((ExecutorConfiguration) configuration).shutdown();
        }
        configuration = null;
        binder = null;
        super.onDestroy();
    }
}

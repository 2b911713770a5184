/*
 * Sends transport commands to a service: loading a media URL, playing and stopping. Each command
 * first checks that the service exposes the matching action and ends early if it does not.
 * loadMedia builds a media item around a single resource property and picks the item subclass from
 * the probed content type. It then serializes that item into an XML metadata string and hands the
 * URL and that text to SetUriAction. play and stop each build an ActionInvocation, wrap it in a
 * logging action, fill its inputs and pass the wrapper to invokeInBackground.
 */
package app.media2;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import app.media2.ResultCallback;
import codec.XorBase64Decoder;
import ze.CenterCallback;

public final class MediaRequestHandler extends ActionRunner implements AvTransportControl {
    @Override
    public final void loadMedia(String url, String title, ResultCallback resultCallback) {
        // Without the set-URI action there is nothing to invoke, so the callback is handed a
        // result at once and no XML is built.
        if (this.service.getAction(ServiceConstants.SET_URI_ACTION) == null) {
            deliver(resultCallback, XorBase64Decoder.decode(""));
            return;
        }
        String objectId = XorBase64Decoder.decode("");
        String parentId = XorBase64Decoder.decode("");
        String metadataText = XorBase64Decoder.decode("");
        ljpv.yW2w format = new ljpv.yW2w("", "");
        dehlmi.COPb httpRequestDescriptor = new dehlmi.COPb();
        httpRequestDescriptor.mo11 = dehlmi.yW2w.ALL;
        httpRequestDescriptor.hq = "";
        httpRequestDescriptor.k2Q = "";
        httpRequestDescriptor.XTqqV7 = "";
        // This overrides the ALL value set a few lines above, so the descriptor always ends with
        // HTTP_GET; likewise k2Q ends holding the format's text rather than the empty string.
        httpRequestDescriptor.mo11 = dehlmi.yW2w.HTTP_GET;
        httpRequestDescriptor.k2Q = format.toString();
        didl.Property resItem = new didl.Property(0);
        resItem.mo11 = httpRequestDescriptor;
        resItem.hq = url;
        didl.Property[] items = new didl.Property[]{resItem};
        // VideoItem is the default item, and it stays in place when the content type matches none
        // of the prefixes below or when probing fails.
        didl.DidlObject media = new app.media.VideoItem(objectId, parentId, items);
        // Pick the item type from the file's content type
        try {
            // The URL is handed to Paths.get as a filesystem path. If it cannot be parsed, or
            // probing returns null so that startsWith throws, the empty catch below leaves the
            // default item unchanged.
            String contentType = Files.probeContentType(Paths.get(url));
            didl.DidlObject typedMedia;
            if (contentType.startsWith(XorBase64Decoder.decode(""))) {
                didl.Property[] itemRefs = new didl.Property[]{resItem};
                // ImageItem and AudioItem are built with a class constant instead of a property
                // array, so the resource is added to their properties list afterwards; the video
                // branch passes it through its constructor instead.
                typedMedia = new app.media.ImageItem(objectId, parentId, app.media.ImageItem.imageClass);
                typedMedia.properties.addAll(Arrays.asList(itemRefs));
                media = typedMedia;
            } else if (contentType.startsWith(XorBase64Decoder.decode(""))) {
                didl.Property[] itemRefs = new didl.Property[]{resItem};
                typedMedia = new app.media.VideoItem(objectId, parentId, itemRefs);
                media = typedMedia;
            } else if (contentType.startsWith(XorBase64Decoder.decode(""))) {
                didl.Property[] itemRefs = new didl.Property[]{resItem};
                typedMedia = new app.media.AudioItem(objectId, parentId, app.media.AudioItem.audioClass);
                typedMedia.properties.addAll(Arrays.asList(itemRefs));
                media = typedMedia;
            }
        } catch (Exception e) {
        }

        String didl;
        try {
            // The tree is built in memory with one item under the root. Its five children are
            // appended in a fixed order, which sets their order in the serialized XML.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            doc.setXmlVersion(XorBase64Decoder.decode(""));
            Element didlEl = doc.createElement(XorBase64Decoder.decode(""));
            Element itemEl = doc.createElement(XorBase64Decoder.decode(""));
            Node titleEl = doc.createElement(XorBase64Decoder.decode(""));
            Node emptyEl = doc.createElement(XorBase64Decoder.decode(""));
            Node metadataEl = doc.createElement(XorBase64Decoder.decode(""));
            Element resEl = doc.createElement(XorBase64Decoder.decode(""));
            Node classEl = doc.createElement(XorBase64Decoder.decode(""));
            didlEl.appendChild(itemEl);
            itemEl.appendChild(titleEl);
            itemEl.appendChild(emptyEl);
            itemEl.appendChild(metadataEl);
            itemEl.appendChild(resEl);
            itemEl.appendChild(classEl);
            // The root receives a fixed series of namespace-qualified attributes that depend
            // neither on the media nor on the method's arguments.
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            didlEl.setAttributeNS(XorBase64Decoder.decode(""), XorBase64Decoder.decode(""), XorBase64Decoder.decode(""));
            // The item's attributes come from the chosen media object, and the restricted flag
            // selects one of two strings.
            itemEl.setAttribute(XorBase64Decoder.decode(""), media.id);
            itemEl.setAttribute(XorBase64Decoder.decode(""), media.parentId);
            itemEl.setAttribute(XorBase64Decoder.decode(""), media.restricted ? XorBase64Decoder.decode("") : XorBase64Decoder.decode(""));
            didl.Property ref = null;
            // A new element given null text content gets no text child, so this element is written
            // empty.
            emptyEl.setTextContent(null);
            titleEl.setTextContent(title);
            metadataEl.setTextContent(metadataText);
            classEl.setTextContent(media.objectClass.value);
            ArrayList resItems = media.properties;
            // Only the first property is written. With an empty list, ref stays null and the res
            // element is left with no attribute and no text.
            if (resItems.size() > 0) {
                ref = (didl.Property) resItems.get(0);
            }
            if (ref != null) {
                dehlmi.COPb httpRequestDescriptor2 = ref.mo11;
                String detailFormat = XorBase64Decoder.decode("");
                // The four descriptor fields are joined through the format string into one
                // attribute value; k2Q is first passed through ljpv.yW2w.mo11.
                Object[] dataArray = new Object[]{httpRequestDescriptor2.mo11, httpRequestDescriptor2.hq, ljpv.yW2w.mo11(httpRequestDescriptor2.k2Q), httpRequestDescriptor2.XTqqV7};
                String str2 = String.format(detailFormat, dataArray);
                resEl.setAttribute(XorBase64Decoder.decode(""), str2);
                resEl.setTextContent(ref.hq);
            }
            doc.appendChild(didlEl);
            // The finished document is turned into the metadata string that SetUriAction receives.
            didl = qqztof.nmM.mo11(doc);
        } catch (Exception e) {
            // Any failure while building or serializing yields an empty metadata string, and the
            // load is still sent with the URL.
            didl = "";
        }

        // From here on, the callback is carried by SetUriAction; loadMedia itself delivers a
        // result directly only when the action is missing.
        SetUriAction setUriCallable = new SetUriAction(this, this.service, url, didl, resultCallback);
        invokeInBackground(setUriCallable);
    }

    @Override
    public final void play(String argument) {
        // When the play action is absent the call returns silently: the decoded text is discarded
        // and the caller gets no report.
        if (this.service.getAction(ServiceConstants.PLAY_ACTION) == null) {
            XorBase64Decoder.decode("");
            return;
        }
        CenterCallback instanceId = new CenterCallback(0L);
        // The action is fetched again by name here, separately from the constant used in the guard
        // above.
        model.Service.Action actionArgs = this.service.getAction("");
        invoke.ActionInvocation action = new invoke.ActionInvocation(actionArgs);
        LoggingAction playAction = new LoggingAction(action);
        // The inputs are set after the invocation is wrapped but before it is queued. The wrapper
        // holds this same invocation object, so the inputs are in place whenever it runs.
        action.setInput(instanceId, "");
        action.setInput(argument, "");
        invokeInBackground(playAction);
    }

    @Override
    public final void stop() {
        // Same guard as play: a missing stop action ends the call with nothing reported.
        if (this.service.getAction(ServiceConstants.STOP_ACTION) == null) {
            XorBase64Decoder.decode("");
            return;
        }
        CenterCallback instanceId = new CenterCallback(0L);
        model.Service.Action arguments = this.service.getAction("");
        invoke.ActionInvocation stopAction = new invoke.ActionInvocation(arguments);
        // Stop uses LoggingEventAction rather than LoggingAction, and it sets only the
        // CenterCallback input.
        LoggingEventAction stopCallable = new LoggingEventAction(stopAction);
        stopAction.setInput(instanceId, "");
        invokeInBackground(stopCallable);
    }

    public MediaRequestHandler(control.ControlPoint owner, model.Service service) {
        // The owner and service are handed unchanged to ActionRunner.
        super(owner, service);
    }
}

/*
 * Mutable builder that turns its fields and lists into a ResponseMessage request. buildRequest
 * first builds each child builder recursively with the same message, origin and URL, then packs
 * method, URI and body settings into a RequestData, converts each Endpoint into an EndpointSpec
 * and each RequestSpec into a BuiltSpec, and hands all of it to responseMessage.newRequest. The
 * lists are raw, so their elements must match the casts buildRequest makes.
 */
package app.transport2;

import app.errors.PageHolder;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import app.model.AppCategory;
import app.model.AppGridAdapter;
import app.model.BuiltSpec;
import app.model.EndpointSpec;
import app.model.RequestBody;
import app.model.RequestData;
import app.model.ResponseMessage;

import app.types.HeaderEntry;
import app.types.LogTags;
import app.types.SocketSession;
import app.types.Timeouts;

import app.text.Label;

public final class RequestBuilder {

    public URL originUrl;
    public URI baseUri;
    public String contentType;
    public String accept;
    public String methodName;
    public String httpMethod;
    public String bodyType;
    public String query;
    public String operationId;
    public SocketSession policy;
    public String tag;
    public Timeouts timeouts;

    /**
     * Filled by callers; buildRequest expects HeaderEntry, Endpoint, RequestSpec and
     * RequestBuilder elements respectively, and a wrong type fails at a cast or array store.
     */
    public final ArrayList headers;
    public final ArrayList parameters;
    public final ArrayList resources;
    public final ArrayList children;
    public URI sharedUri;
    public final RetryPolicy defaults;
    public URI uploadUri;

    /**
     * Only the lists and defaults are set here; every other field stays null until a caller
     * assigns it, and buildRequest passes such values on as they are.
     */
    public RequestBuilder() {
        RetryPolicy rp = new RetryPolicy();
        rp.connectMs = 0;
        rp.readMs = 1;
        defaults = rp;
        headers = new ArrayList();
        parameters = new ArrayList();
        resources = new ArrayList();
        children = new ArrayList();
    }

    public final ResponseMessage buildRequest(ResponseMessage responseMessage, AppCategory origin, URL targetUrl) throws PageHolder {

        ArrayList childElements = children;
        // Build every child first; the results are passed along with this request.
        ArrayList elements = new ArrayList();


        Iterator iterator = childElements.iterator();
        while (iterator.hasNext()) {
            RequestBuilder element = (RequestBuilder) iterator.next();
            // Recursion through children must end: a builder that reaches itself through its
            // children would never return.
            ResponseMessage result = element.buildRequest(responseMessage, origin, targetUrl);
            elements.add(result);

        }


        SocketSession pol = policy;
        LogTags tags = LogTags.of(operationId);



        Object methodString = RequestData.bodyType;
        String methodName = this.methodName;
        String req = httpMethod;
        URI shared = sharedUri;


        // Method name and shared URI travel together in this adapter, apart from the body settings
        // gathered below.
        AppGridAdapter  reqSpecial = new  AppGridAdapter();

        reqSpecial.method = req;
        reqSpecial.uri = shared;

        String tagz = this.tag;
        String bodyType = this.bodyType;
        String contentType = this.contentType;
        URI baseUri = this.baseUri;



        RequestBody ph = new RequestBody();
        ph.baseUri = baseUri;
        ph.bodyType = bodyType;
        ph.contentType = contentType;

        ph.tag = tagz;



        String accept = this.accept;
        String query = this.query;

        URI uploadUri = this.uploadUri;

        ArrayList heads = this.headers;

        HeaderEntry[] headers1 = new HeaderEntry[heads.size()];
        // toArray fills the pre-sized array; a header that is not a HeaderEntry raises
        // ArrayStoreException.
        HeaderEntry[] headers = (HeaderEntry[])heads.toArray(headers1);

        Timeouts timeouts2 = timeouts;
        RequestData requestData = new RequestData( targetUrl, methodName, reqSpecial, ph,   accept, query, uploadUri, headers, timeouts2);


        ArrayList paramz = this.parameters;


        // One EndpointSpec per Endpoint, stored in list order so index idz matches the parameter's
        // position.
        EndpointSpec[] paramSpecs3 = new EndpointSpec[paramz.size()];

        int idz=0;
        Iterator iterator2 = paramz.iterator();
        while (iterator2.hasNext()) {
            Endpoint  next = (Endpoint)iterator2.next();

			Object key = EndpointSpec.key;
			String label = next.label;
			int connectMs = next.retries;
			int readMs = next.delay;
			int idx5 = next.port;
            URI uri = next.target;

			// Null and empty labels both become null; for example "" gives null while "x" gives
			// Label.of("x").
			Label less = label!=null?(label.length() > 0 ? Label.of(label) : null): null;

            // retries and delay go in as the second and third arguments, the slots the local names
            // call connectMs and readMs.
            EndpointSpec specific = new EndpointSpec ( less  ,connectMs,readMs,idx5,uri);
            paramSpecs3[idz]=specific;
            idz++;


        }

        ArrayList resources2 = resources;


        // The message supplies the array, which must really be a BuiltSpec[] with room for every
        // resource for the cast and stores below to succeed.
        Object requestSpecsRaw = responseMessage.newSpecArray(resources2.size());


        BuiltSpec[] requestSpecs8 = (BuiltSpec[])requestSpecsRaw;


        int idx9 = 0;


        Iterator iterator3 = resources.iterator();


        while (iterator3.hasNext()) {
            RequestSpec next = (RequestSpec)iterator3.next();

            // A PageHolder thrown while building a spec stops the whole request and reaches the
            // caller.
            BuiltSpec requestSpec =next.buildSpec(responseMessage);
            requestSpecs8[idx9]=requestSpec;


            idx9++;
        }


        // Child results travel as the last argument, after this builder's own specs.
        ResponseMessage  requestMessage =responseMessage.newRequest(pol,origin,tags,requestData,paramSpecs3,requestSpecs8,elements );


		return requestMessage;

    }
}

/*
 * Converts one mutable request description into a BuiltSpec. buildSpec turns each Section into a
 * SectionSpec holding ParamDefinitions, turns each FileSpec into a DeviceConnector around a
 * PrefsProvider, then passes both arrays, in list order, with the operation, method and URIs to
 * responseMessage.newSpec.
 */
package app.transport2;

import app.errors.PageHolder;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;

import app.model.AppContainer2;
import app.model.BuiltSpec;
import app.model.DeviceConnector;
import app.model.LauncherHost;
import app.model.ParamDefinition;
import app.model.PrefsProvider;
import app.model.ResponseMessage;
import app.model.SectionSpec;

import app.types.HttpMethod;
import app.types.Operation;
import app.types.ValueWrapper;

public final class RequestSpec {
    public Operation operation;
    public HttpMethod method;
    public URI logoUri;
    public URI callbackUri;
    public URI redirectUri;
    /**
     * Raw lists holding Section and FileSpec elements respectively; other types fail the casts in
     * buildSpec.
     */
    public ArrayList sections = new ArrayList();
    public ArrayList specs = new ArrayList();

    public final BuiltSpec buildSpec(ResponseMessage responseMessage) throws PageHolder {
        Operation operation = this.operation;
        HttpMethod method = this.method;
        URI logoUri = this.logoUri;
        URI callbackUri = this.callbackUri;
        URI redirectUri = this.redirectUri;
        ArrayList sections = this.sections;
        SectionSpec[] sectionSpecs = new SectionSpec[sections.size()];
        int idx = 0;
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            Section section = (Section) iterator.next();
            String name = section.name;
            ArrayList params = section.params;
            ParamDefinition[] paramDefinitions = new ParamDefinition[params.size()];
            int idx2 = 0;
            Iterator iterator2 = params.iterator();
            while (iterator2.hasNext()) {
                ParamSpec paramSpec = (ParamSpec) iterator2.next();
                // Each ParamSpec is read field by field, so assigning new values to its fields
                // afterwards does not change the built definition.
                paramDefinitions[idx2] = new ParamDefinition(paramSpec.name, paramSpec.description,
                    paramSpec.valueType, paramSpec.required);
                idx2++;
            }
            sectionSpecs[idx] = new SectionSpec(name, paramDefinitions);
            idx++;
        }

        DeviceConnector[] connectorSpecs = new DeviceConnector[specs.size()];
        int idx3 = 0;
        Iterator iterator3 = specs.iterator();
        while (iterator3.hasNext()) {
            FileSpec fileSpec = (FileSpec) iterator3.next();
            AppContainer2 kind = fileSpec.kind;
            String key = fileSpec.key;
            ValueWrapper wrapper = fileSpec.wrapper;
            String fileName = fileSpec.fileName;
            ArrayList tagsList = fileSpec.tags;
            String[] tags = null;
            // Null and empty tag lists both become null, so an empty list never reaches
            // PrefsProvider as a zero-length array.
            if (tagsList != null && tagsList.size() != 0) {
                String[] holder = new String[tagsList.size()];
                tags = (String[]) tagsList.toArray(holder);
            }

            LauncherHost range = null;
            // Without a RangeSpec the range stays null; with one, min, max and step must each be
            // non-null, since unboxing a null Long throws NullPointerException. A default
            // RangeSpec yields LauncherHost(0, Long.MAX_VALUE, 1).
            if (fileSpec.range != null) {
                long min = fileSpec.range.min.longValue();
                long max = fileSpec.range.max.longValue();
                long step = fileSpec.range.step.longValue();
                range = new LauncherHost(min, max, step);
            }

            PrefsProvider provider = new PrefsProvider(wrapper, fileName, tags, range);
            // The key and kind sit on the connector, while the file details sit on the provider.
            connectorSpecs[idx3] = new DeviceConnector(key, provider, kind);
            idx3++;
        }

        BuiltSpec spec = responseMessage.newSpec(operation, method, logoUri, callbackUri,
            redirectUri, sectionSpecs, connectorSpecs);
        return spec;
    }
}

/*
 * Mutable description of one file entry, turned by RequestSpec.buildSpec into a DeviceConnector
 * with a PrefsProvider.
 */
package app.transport2;

import java.util.ArrayList;

import app.model.AppContainer2;

import app.types.ValueWrapper;

public final class FileSpec {
    public AppContainer2 kind;
    public ValueWrapper wrapper;
    public String key;
    public String fileName;
    public ArrayList tags;
    public RangeSpec range;
}

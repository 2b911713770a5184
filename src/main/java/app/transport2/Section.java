/*
 * Named group of ParamSpec entries, starting with an empty parameter list.
 */
package app.transport2;

import java.util.ArrayList;

public final class Section {
    public ArrayList params;
    public String name;
    public Section () {
        params = new ArrayList();
    }
}

package invoke;

import java.util.LinkedHashMap;
import java.util.Map;

import model.Service;
import nfgvqi.Argument;

/** One call of a service action: the input values set before it is sent, the output values after. */
public final class ActionInvocation<S extends Service.Action> {
    public final S action;
    public final LinkedHashMap<String, Object> inputs = new LinkedHashMap<>();
    public final Map<String, Argument> values = new LinkedHashMap<>();

    public ActionInvocation(S action) {
        this.action = action;
    }

    public void setInput(Object value, String name) {
        inputs.put(name, value);
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") " + (action != null ? action.name : null);
    }
}

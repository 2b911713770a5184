package im;

import java.util.ArrayList;

/** A state variable whose value is a comma-separated list of names, kept as a list. */
public class ContainerHandler<T> extends Handler {
    @Override
    public void read(String text) throws Exception {
        ArrayList<String> names = new ArrayList<>();
        if (text != null) {
            for (String part : text.split(",")) {
                String name = part.trim();
                if (!name.isEmpty()) {
                    names.add(name);
                }
            }
        }
        this.value = names;
    }
}

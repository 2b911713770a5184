package nfgvqi;

/** One argument value of an action invocation, by name. */
public final class Argument {
    public final String name;
    public final Object value;

    public Argument(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}

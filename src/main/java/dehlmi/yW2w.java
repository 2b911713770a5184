package dehlmi;

/** The protocol part of a resource's protocol info; its text is the protocol as written there. */
public enum yW2w {
    ALL("*"),
    HTTP_GET("http-get");

    private final String text;

    yW2w(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

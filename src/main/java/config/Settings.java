package config;

/** Ad request settings: the request agent that AdRequestFactory puts on each request. */
public final class Settings {
    public final String agent;

    public Settings(String agent) {
        this.agent = agent;
    }
}

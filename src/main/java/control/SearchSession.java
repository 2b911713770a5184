package control;

import java.util.logging.Logger;

import protocol.SearchTask;

/**
 * The control point session that sends device searches: its configuration (which holds the
 * executor searches run on) and the protocol a search is made with.
 */
public class SearchSession {
    public static final Logger log = Logger.getLogger(SearchSession.class.getName());
    public final Object config;
    public final SearchTask protocol;

    public SearchSession(Object config, SearchTask protocol) {
        this.config = config;
        this.protocol = protocol;
    }
}

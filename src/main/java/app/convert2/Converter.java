package app.convert2;

import options.LogTags;

//@formatter:off
public interface Converter< T, V > {
    /**
     * The LogTags argument carries context; some implementations use it, others ignore it.
     */
    V convert( T t, LogTags tk );
}

package app.convert2;

import coil.request.Options;

//@formatter:off
public interface Converter< T, V > {
    /**
     * The Options argument carries context; some implementations use it, others ignore it.
     */
    V convert( T t, Options tk );
}

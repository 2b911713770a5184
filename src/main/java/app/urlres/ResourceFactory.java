/*
 * Declares one method that builds a Resource from a string.
 */
package app.urlres;

//@formatter:off
public interface ResourceFactory {
    Resource create( String resource );
}

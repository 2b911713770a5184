/*
 * Transport control type with no members beyond play, stop and loadMedia.
 */
package app.media2;

public interface ExtendedAvTransport extends AvTransportControl {
}

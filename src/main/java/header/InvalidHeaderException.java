/*
 * Unchecked exception for header text that a header class cannot parse.
 */
package header;

public final class InvalidHeaderException extends RuntimeException {
	
	public InvalidHeaderException(String message) {
		super(message);
	}
	
}

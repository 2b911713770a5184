package model;

/**
 * A fault type; Registry maps it to endpoint details through endpointInfoOf.
 */
public interface SocketEndpoint extends Fault {
	
}

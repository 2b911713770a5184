package app.ads.session;

import base.PageHolder;
import base.RequestContext;

import core.AccessToken;
import core.ResponseMessage;

import app.address.RemoteAddress;

/**
 * Service that validates session tokens and messages
 */
public interface SessionValidator {

    /**
     * Resolves a string from the given token, remote address and context
     *
     * @param token         access token
     * @param remoteAddress address of the request initiator
     * @param context       request context
     * @return the resolved string
     * @throws AuthenticationException if validation fails
     */
    String lookupToken(AccessToken token,
                       RemoteAddress remoteAddress,
                       RequestContext context) throws AuthenticationException;

    /**
     * Validates the given message for the given key
     *
     * @param requestMessage message to validate
     * @param keyUid         key identifier
     * @return the validated message
     */
    <T extends ResponseMessage> T validate(T requestMessage, String keyUid) throws AuthenticationException, PageHolder;
}

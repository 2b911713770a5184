/*
 * Plain JSONObject subtype; the user-data writer builds its JSON with it.
 */
package alks;

import org.json.JSONObject;

public final class UserDataJson extends JSONObject {}

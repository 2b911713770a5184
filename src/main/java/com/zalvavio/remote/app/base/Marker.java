/*
 * Empty interface with no members, so implementing it adds only a type.
 */
package com.zalvavio.remote.app.base;

public interface Marker {
}

/*
 * Wraps a deferred Component provider in one public final field set by the constructor.
 */
package beltalio;

import component.Component;

import deferred.Deferred;

public final class NativeProviderHolder {

  public final Deferred<Component> provider;

  public NativeProviderHolder(Deferred<Component> provider) {
    this.provider = provider;
  }

}

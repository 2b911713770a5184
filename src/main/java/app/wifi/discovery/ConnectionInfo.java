/*
 * Immutable description of one discovered network device: five identifying strings, its address
 * and a port, all set once in the constructor.
 */
package app.wifi.discovery;

import androidx.annotation.NonNull;

public final class ConnectionInfo {

   @NonNull
   public final String friendlyName;

   @NonNull
   public final String address;

   @NonNull
   public final String uuid;

   @NonNull
   public final String location;

   @NonNull
   public final String manufacturer;

   @NonNull
   public final String modelName;

   public ConnectionInfo(@NonNull String friendlyName, @NonNull String address,
            @NonNull String uuid, @NonNull String location, @NonNull String manufacturer,
            @NonNull String modelName, @NonNull String displayPrefixVal, @NonNull String expectedRokuVal, int port) {
      this.friendlyName = friendlyName;
      this.address = address;
      this.uuid = uuid;
      this.location = location;
      this.manufacturer = manufacturer;
      this.modelName = modelName;
      this.port = port;
   }

   /**
    * Declared after the constructor, but Java still requires and allows this final field to be
    * assigned exactly once there.
    */
   public final int port;
}

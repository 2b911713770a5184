package config;

public interface ConfigCallback {
  /**
   * Indicates that the configuration values differ from the current configuration version.
   */
  void onConfigurationModified(Configuration2 config);

  /**
   * Indicates that the configuration values have not modified from the most recent configuration
   * known.
   */
  void onConfigurationUnmodified(Configuration2 config);

  /** Indicates that the config request has failed. */
  void onFailure(Exception e);

  /** Indicates that the config request has been throttled. */
  void onThrottle(long throttleTimeMillis);
}

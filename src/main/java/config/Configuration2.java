package config;

/** Encapsulates configuration values. */
public interface Configuration2 {}

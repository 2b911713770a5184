/*
 * Message-only Error subclass, so catch (Exception) blocks do not intercept it.
 */
package app.errors;

public final class AppError extends Error {
  public AppError(final String message) {
    super(message);
  }
}

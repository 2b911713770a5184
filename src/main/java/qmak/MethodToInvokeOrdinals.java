/*
 * Builds a lookup table from each GeneratedMessageLite.MethodToInvoke constant's ordinal to a case
 * number from 1 to 7. Switch statements use it to dispatch on that enum by dense integers.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;

// Switch map from MethodToInvoke constants to case numbers.
public final class MethodToInvokeOrdinals {
  public static final int[] methodToInvokeOrdinals;
  static {
    // The array is sized by the runtime enum's constant count, so any constant not listed below
    // keeps the default 0.
    int[] ordinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];
    // Each store is guarded on its own. If the runtime enum lacks a constant, NoSuchFieldError is
    // swallowed, that slot stays 0, and the remaining lines still fill theirs. For example,
    // GET_PARSER's slot receives 5.
    try { ordinals[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1; } catch (NoSuchFieldError ignored) { }
    try { ordinals[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2; } catch (NoSuchFieldError ignored) { }
    try { ordinals[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3; } catch (NoSuchFieldError ignored) { }
    try { ordinals[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4; } catch (NoSuchFieldError ignored) { }
    try { ordinals[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5; } catch (NoSuchFieldError ignored) { }
    try { ordinals[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6; } catch (NoSuchFieldError ignored) { }
    try { ordinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7; } catch (NoSuchFieldError ignored) { }
    methodToInvokeOrdinals = ordinals;
  }
}

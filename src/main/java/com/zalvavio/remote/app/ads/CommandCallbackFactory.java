package com.zalvavio.remote.app.ads;

import com.zalvavio.remote.app.ui.fragment.RemoteFragment;

import java.util.function.Consumer;

import app.connection.DeviceSession;

/**
 * Consumer of text input with two uses, chosen by {@code kind}:
 * <ul>
 *     <li>0: forwards a pairing code to the pairing client</li>
 *     <li>otherwise: passes the text to a {@link RemoteFragment}</li>
 * </ul>
 */
public final class CommandCallbackFactory implements Consumer {
  public final Object target;
  public final int kind;


  public CommandCallbackFactory(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(Object input) {
    switch (kind) {
      case 0:
        DeviceSession pairer = (DeviceSession) target;
        String pairCode = (String) input;
        pairer.connection.connector.sendMessage(pairCode);
        break;

      default:
        RemoteFragment fragment = (RemoteFragment) target;
        String query = (String) input;
        fragment.sendCommand(query);
    }
  }
}

/*
 * Consumer that starts a new thread for each BaseRule it receives, running a ZX built from 4, the
 * stored PushManager and that rule.
 */
package app.push;

import com.applovin.impl.ZX;

import java.util.function.Consumer;

import match.rules.BaseRule;

public final class AsyncDispatcher implements Consumer<BaseRule> {

  public final PushManager manager;

  public final void accept(final BaseRule listener) {

    final PushManager self = this.manager;

    new Thread(new ZX(4, self, listener)).start();
  }

  public AsyncDispatcher(PushManager manager) {

    this.manager = manager;
  }
}

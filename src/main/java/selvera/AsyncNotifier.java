/*
 * Consumer that, for each BaseRule it gets, starts a new thread running a task built from code 2,
 * the client and that rule, so accept returns without waiting.
 */
package selvera;

import com.applovin.impl.sdk.Enos;

import java.util.function.Consumer;

import match.rules.BaseRule;

public final class AsyncNotifier implements Consumer{
    public final SsdpClient client;

    public AsyncNotifier(SsdpClient client){
        this.client = client;
    }

    @Override
    public final void accept(Object obj){
        BaseRule baseRule = (BaseRule) obj;
        SsdpClient ssdpClient = this.client;
        new Thread(new Enos(2, ssdpClient, baseRule)).start();
    }
}

/*
 * Runs one of three deferred jobs chosen by a type code fixed at construction, casting payload to
 * the matching class. Code 0 is a gated refresh, code 1 shows an interstitial with a timeout and a
 * failure path, and every other code starts local-network device discovery. The discovery branch
 * turns the manager's type filter into match rules and splits them by pattern into two groups. One
 * group goes to the shared service-discovery manager and the other to the shared SSDP client, each
 * singleton having its collections reset before it starts.
 */
package tasks;

import android.net.nsd.NsdManager;

import androidx.lifecycle.LifecycleOwner;

import com.applovin.impl.P7yrpg;
import com.applovin.impl.sdk.nativeAd.vp;
import com.ironsource.dS1SO;
import com.brilano.sdk.interstitial.api.ATInterstitial;

import app.cast.ValueHolder;
import app.constants.Constants;
import app.nsd.NsdDiscoveryListener;
import app.nsd.ServiceDiscoveryManager;
import app.nsd.StopDiscoveryConsumer;
import app.tvlink.ConnectionRunnable;
import app.wifi.discovery.WifiDiscoveryManager;
import util.NetworkUtils;

import app.ads.AdPlacement;
import app.ads.InterstitialLoader;
import app.ads.InterstitialPool;
import com.zalvavio.remote.app.ads.ThreadUtils;

import selvera.AsyncNotifier;
import selvera.SsdpClient;
import selvera.SsdpSocket;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import match.rules.BaseRule;
import match.rules.ContainsOnlyRule;
import match.rules.ContainsRule;
import match.rules.KeywordOrContainsRule;
import match.rules.KeywordPairContainsRule;
import match.rules.KeywordPairRule;
import match.rules.KeywordRule;
import match.rules.PairKeywordRule;
import match.rules.ReferrerRule;
import match.rules.SamePairKeywordRule;
import match.rules.TripleKeywordAltRule;
import match.rules.TripleKeywordRule;

public final class TaskRunnable implements Runnable {
    public final int type;

    public TaskRunnable(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    public final Object payload;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RefreshController controller = ((RefreshController.Callback) this.payload).outer;
                // Needs both a target and at least one of the two low flag bits. For example,
                // flags 4 gives 4 & 3 = 0 and is skipped, while flags 6 gives 2 and refreshes.
                if (controller.target != null && (controller.flags & 3) != 0) {
                    controller.refresh();
                    return;
                }
                return;
            case 1:
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.payload;
                LifecycleOwner xc = interstitialLoader.owner;
                AdPlacement adPlacement = interstitialLoader.config;
                String str = adPlacement.placementId;
                // The pool must grant this placement to the owner and an activity must be
                // attached. If either check fails, control reaches the same failure path the catch
                // block uses.
                if (InterstitialPool.cache.acquire(xc, str) && interstitialLoader.activity != null) {
                    try {
                        // Earlier scheduled work is cancelled before this attempt's 5000 ms
                        // timeout is scheduled. The ad is built from the application context, and
                        // both listeners are attached before show so that callbacks raised during
                        // show reach the loader.
                        interstitialLoader.cancel();
                        interstitialLoader.schedule(5000L, new dS1SO(interstitialLoader, 2));
                        interstitialLoader.interstitial = new ATInterstitial(interstitialLoader.activity.getApplicationContext(), adPlacement.placementId);
                        interstitialLoader.interstitial.setAdListener(interstitialLoader);
                        interstitialLoader.interstitial.setAdRevenueListener(new vp(interstitialLoader));
                        interstitialLoader.interstitial.show(interstitialLoader.activity);
                        return;
                    } catch (Throwable unused) {
                        ThreadUtils.runOnMainThread(new P7yrpg(interstitialLoader, 1));
                        interstitialLoader.release();
                        return;
                    }
                }
                ThreadUtils.runOnMainThread(new P7yrpg(interstitialLoader, 1));
                interstitialLoader.release();
                return;
            default:
                WifiDiscoveryManager wifiDiscoveryManager = (WifiDiscoveryManager) this.payload;
                int i = wifiDiscoveryManager.state;
                // Any state other than 2 cancels the periodic task. State 2 without a Wi-Fi
                // connection returns and leaves the task in place.
                if (i != 2) {
                    wifiDiscoveryManager.cancelPeriodicTask();
                    return;
                } else if (NetworkUtils.isWifiConnected()) {
                    // Once Wi-Fi is up, the periodic task is cancelled before discovery begins. A
                    // null typeFilter ends the run here with no discovery.
                    wifiDiscoveryManager.cancelPeriodicTask();
                    if (wifiDiscoveryManager.typeFilter != null) {
                        ArrayList arrayList = new ArrayList();
                        int[] iArr = wifiDiscoveryManager.typeFilter;
                        int length = iArr.length;
                        for (int i2 = 0; i2 < length; i2++) {
                            // Each filter code adds one or two rules and unknown codes add none.
                            // For example, {3, 6} yields a ContainsRule, then a KeywordPairRule
                            // and a SamePairKeywordRule, and a repeated code adds its rules again.
                            switch (iArr[i2]) {
                                case 1:
                                    arrayList.add(new TripleKeywordAltRule(Constants.STRING_KEY_01, Constants.STRING_KEY_03));
                                    arrayList.add(new TripleKeywordRule(Constants.STRING_KEY_02, Constants.STRING_KEY_10));
                                    break;
                                case 2:
                                    arrayList.add(new KeywordRule(Constants.STRING_KEY_01, Constants.STRING_KEY_03));
                                    arrayList.add(new KeywordOrContainsRule());
                                    break;
                                case 3:
                                    arrayList.add(new ContainsRule(Constants.STRING_KEY_01, Constants.STRING_KEY_05));
                                    break;
                                case 4:
                                    arrayList.add(new ReferrerRule(Constants.STRING_KEY_01, Constants.STRING_KEY_04));
                                    break;
                                case 5:
                                    arrayList.add(new ContainsOnlyRule(Constants.STRING_KEY_01, Constants.STRING_KEY_06));
                                    break;
                                case 6:
                                    arrayList.add(new KeywordPairRule(Constants.STRING_KEY_02, Constants.STRING_KEY_08));
                                    arrayList.add(new SamePairKeywordRule(Constants.STRING_KEY_01, Constants.STRING_KEY_03));
                                    break;
                                case 7:
                                    arrayList.add(new KeywordPairContainsRule(Constants.STRING_KEY_01, Constants.STRING_KEY_07));
                                    arrayList.add(new PairKeywordRule(Constants.STRING_KEY_01, Constants.STRING_KEY_03));
                                    break;
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            BaseRule baseRule = (BaseRule) it.next();
                            // Rules whose pattern equals STRING_KEY_01 go to service discovery and
                            // those equal to STRING_KEY_02 go to SSDP. Rules with any other
                            // pattern are dropped, and Objects.equals tolerates a null pattern.
                            if (Objects.equals(baseRule.pattern, Constants.STRING_KEY_01)) {
                                arrayList2.add(baseRule);
                            } else if (Objects.equals(baseRule.pattern, Constants.STRING_KEY_02)) {
                                arrayList3.add(baseRule);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            ServiceDiscoveryManager serviceDiscoveryManager = ServiceDiscoveryManager.SingletonHolder.INSTANCE;
                            // The callback is replaced even when no NsdManager is present, in
                            // which case nothing else is reset or started.
                            serviceDiscoveryManager.listener = new ValueHolder(wifiDiscoveryManager);
                            CopyOnWriteArrayList copyOnWriteArrayList = serviceDiscoveryManager.resolvers;
                            ConcurrentHashMap concurrentHashMap = serviceDiscoveryManager.servicesByName;
                            NsdManager nsdManager = serviceDiscoveryManager.nsdManager;
                            if (nsdManager != null) {
                                // Found and registered services and pending work are cleared, the
                                // resolvers list is refilled with this run's rules, and the start
                                // time is recorded.
                                serviceDiscoveryManager.foundServices.clear();
                                serviceDiscoveryManager.registeredServices.clear();
                                copyOnWriteArrayList.clear();
                                copyOnWriteArrayList.addAll(arrayList2);
                                serviceDiscoveryManager.startTime = System.currentTimeMillis();
                                serviceDiscoveryManager.pending.clear();
                                // Each earlier service-type key is passed to the stop consumer,
                                // then the map is emptied.
                                if (!concurrentHashMap.isEmpty()) {
                                    ((AbstractMap) concurrentHashMap).keySet().forEach(new StopDiscoveryConsumer(serviceDiscoveryManager));
                                    concurrentHashMap.clear();
                                }
                                Iterator it2 = arrayList2.iterator();
                                while (it2.hasNext()) {
                                    String str2 = ((BaseRule) it2.next()).label;
                                    // Since the map was just cleared, this check only skips labels
                                    // repeated within this run, so each distinct service type gets
                                    // one listener and one search.
                                    if (((NsdDiscoveryListener) concurrentHashMap.get(str2)) == null) {
                                        NsdDiscoveryListener nsdDiscoveryListener = new NsdDiscoveryListener(new ValueHolder(serviceDiscoveryManager));
                                        concurrentHashMap.put(str2, nsdDiscoveryListener);
                                        try {
                                            // Protocol 1 is NsdManager.PROTOCOL_DNS_SD. A throw
                                            // here is swallowed and the listener stays in the map
                                            // under its type.
                                            nsdManager.discoverServices(str2, 1, nsdDiscoveryListener);
                                        } catch (Throwable unused2) {
                                        }
                                    }
                                }
                            }
                        }
                        if (!arrayList3.isEmpty()) {
                            SsdpClient ssdpClient = SsdpClient.Holder.instance;
                            // The SSDP client is reset the same way: its callback is replaced,
                            // entries, devices and listeners are cleared, the listeners are
                            // refilled with this run's rules, and the start time is recorded.
                            ssdpClient.callback = new ConnectionRunnable(wifiDiscoveryManager);
                            ssdpClient.entries.clear();
                            ssdpClient.devices.clear();
                            CopyOnWriteArrayList copyOnWriteArrayList2 = ssdpClient.listeners;
                            copyOnWriteArrayList2.clear();
                            copyOnWriteArrayList2.addAll(arrayList3);
                            ssdpClient.startTime = System.currentTimeMillis();
                            Thread thread = ssdpClient.thread;
                            if (thread != null && !thread.isInterrupted()) {
                                ssdpClient.thread.interrupt();
                            }
                            ssdpClient.thread = null;
                            SsdpSocket ssdpSocket = ssdpClient.socket;
                            if (ssdpSocket != null) {
                                ssdpSocket.close();
                                ssdpClient.socket = null;
                            }
                            SsdpSocket ssdpSocket2 = ssdpClient.socket;
                            DatagramSocket datagramSocket;
                            // The socket was just set to null, so this condition holds and a fresh
                            // socket is opened on the local address. With no address, or if
                            // construction throws, the client keeps a null socket.
                            if (ssdpSocket2 == null || (datagramSocket = ssdpSocket2.unicastSocket) == null || ssdpSocket2.multicastSocket == null || !datagramSocket.isConnected() || !ssdpSocket2.multicastSocket.isConnected()) {
                                try {
                                    InetAddress localAddress = NetworkUtils.getLocalAddress();
                                    if (localAddress != null) {
                                        ssdpClient.socket = new SsdpSocket(localAddress);
                                    }
                                } catch (Throwable unused3) {
                                }
                            }
                            // Each SSDP rule is handed to a notifier bound to the client. After
                            // that, a daemon thread named SsdpClient runs the timeout task and
                            // does not keep the process alive.
                            arrayList3.forEach(new AsyncNotifier(ssdpClient));
                            Thread thread2 = new Thread(ssdpClient.timeoutTask, SsdpClient.class.getSimpleName());
                            ssdpClient.thread = thread2;
                            thread2.setDaemon(true);
                            ssdpClient.thread.start();
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}

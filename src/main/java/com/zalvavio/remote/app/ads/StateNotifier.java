package com.zalvavio.remote.app.ads;

import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.integration.http.GsonHelper;

import callback.ResultCallback;
import doc.StringConstants;
import events.EventHub;

/**
 * Continues the connection flow once a result for the chosen device arrives.
 *
 * <ul>
 *   <li>If the result is false, it posts a follow-up task for the device to the fragment.</li>
 *   <li>If true, it stores the device as JSON, marks it selected, publishes it and proceeds with
 *   {@link DeviceConnector#connectFromFragment(BaseFragment, WifiTvDevice, String)}.</li>
 * </ul>
 */
public final class StateNotifier implements ResultCallback {
  public final DeviceConnector connector;
  public final WifiTvDevice device;
  public final BaseFragment fragment;
  public final String extra;

  public StateNotifier(DeviceConnector connector, BaseFragment fragment, WifiTvDevice device, String extra) {
    this.connector = connector;
    this.fragment = fragment;
    this.device = device;
    this.extra = extra;
  }

  @Override
  public void accept(Object result) {
    boolean success = (Boolean) result;
    BaseFragment host = fragment;
    final WifiTvDevice pending = device;

    if (!success) {
      LifecycleUtils.postWhenActive(host, new com.ironsource.Lznoh(pending, 1));

      return;
    }

    String newjson = GsonHelper.toJson(pending);

    PreferenceStore.getInstance().setString(doc.StringConstants.textConstant36, newjson);
    pending.isSelect = true;
    EventHub.Holder.instance.publish(pending, StringConstants.textConstant83);
    connector.connectFromFragment(host, pending, extra);
  }
}

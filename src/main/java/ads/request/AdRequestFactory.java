/*
 * Builds AdMob ad requests carrying the request agent from settings, an AdMobAdapter extras
 * bundle, and the ad string when it is non-empty.
 */
package ads.request;

import androidx.mediarouter.media.vp;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import config.Settings;

public final class AdRequestFactory {

  /**
   * Must be set before building, because a null value makes buildRequestBuilder throw
   * NullPointerException.
   */
  public Settings settings;

  public final AdRequest.Builder buildRequestBuilder() {
    AdRequest.Builder requestBuilder =
        new AdRequest.Builder().setRequestAgent(settings.agent);

    return requestBuilder.addNetworkExtrasBundle(
        AdMobAdapter.class, vp.XTqqV7("query_info_type", "requester_type_5"));
  }

  public final AdRequest createAdRequest(final String adString) {
    // A null adString throws NullPointerException at isEmpty.
    if (adString.isEmpty()) return buildRequestBuilder().build();
    return buildRequestBuilder().setAdString(adString).build();
  }
}

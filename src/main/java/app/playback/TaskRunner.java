/*
 * Runnable whose kind, set at construction, decides how two stored objects are interpreted. Kind 0
 * folds a playback-info update into the player once all pending operations are acknowledged. Kind
 * 1 passes an error to g6. Any other kind resets an ad event, notifies its handler and, if retry
 * is enabled, registers and loads a replacement built from a JSON copy of the config.
 */
package app.playback;

import com.applovin.impl.g6;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.google.gson.Gson;
import com.brilano.sdk.core.api.ATAdInfo;

import app.ads.AdEvent;
import app.ads.BaseAdEventHandler;
import app.ads.GsonProvider;
import app.ads.RequestConfig;
import app.ads.WeakRegistry;
import app.common.Assertions;
import app.events.PeriodIdentifier;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public final class TaskRunner implements Runnable {

    public final Object first;

    public final Object second;
    public final int kind;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // 0: apply a playback info update, 1: forward a fetch error, otherwise: handle an ad dismissal.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    PlayerCore player = (PlayerCore) this.first;
                    PlayerInternal.PlaybackInfoUpdate update = (PlayerInternal.PlaybackInfoUpdate) this.second;
                    // Acknowledgements are subtracted before anything else. With 3 pending and 2
                    // in this update, 1 remains, so only the flags below are recorded and the
                    // update is applied later.
                    int remaining = player.pendingOperationAcks -= update.operationAcks;
                    boolean discontinuity = update.positionDiscontinuity;
                    boolean positionChanged = true;
                    // The discontinuity flag and reason persist on the player, so a discontinuity
                    // from an earlier update that was not yet applied still takes effect when the
                    // count reaches zero.
                    if (discontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }
                    if (update.hasPlayWhenReadyChangeReason) {
                        player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                    }
                    if (remaining == 0) {
                        Timeline timeline = update.playbackInfo.timeline;
                        // If the timeline goes from non-empty to empty, the masking index resets
                        // to -1 and the position to 0.
                        if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingWindowPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            // The playlist must have exactly one child timeline per source holder,
                            // because each holder receives the child timeline at its own index.
                            Assertions.checkState(list.size() == player.mediaSourceHolders.size());
                            for (int i1 = 0; i1 < list.size(); i1++) {
                                ((PlayerCore.SourceHolder) player.mediaSourceHolders.get(i1)).timeline = (Timeline) list.get(i1);
                            }
                        }
                        boolean pending = player.pendingDiscontinuity;
                        // This is Long.MIN_VALUE + 1, and it is passed on whenever no new start
                        // position is computed.
                        long startPosition = -9223372036854775807L;
                        if (pending) {
                            // This is not treated as a position change when the period is
                            // unchanged and the new start equals the current position.
                            if (update.playbackInfo.periodId.equals(player.playbackInfo.periodId) && update.playbackInfo.startPositionUs == player.playbackInfo.positionUs) {
                                positionChanged = false;
                            }
                            if (positionChanged) {
                                if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                    PlaybackInfo info = update.playbackInfo;
                                    PeriodIdentifier periodId = info.periodId;
                                    long positionUs = info.startPositionUs;
                                    Object periodUid = periodId.periodUid;
                                    Timeline.Period period = player.period;
                                    timeline.getPeriodByUid(periodUid, period);
                                    // The period's offset in its window is added, so a start of
                                    // 2,000,000 us in a period at 500,000 us gives 2,500,000.
                                    startPosition = positionUs + period.positionInWindowUs;
                                } else {
                                    // For an empty timeline or an ad period, the update's start
                                    // position is used without any window offset.
                                    startPosition = update.playbackInfo.startPositionUs;
                                }
                            }
                        } else {
                            startPosition = -9223372036854775807L;
                            positionChanged = false;
                        }
                        // The flag is cleared before notifying, so a later update does not report
                        // this discontinuity again.
                        player.pendingDiscontinuity = false;
                        player.updatePlaybackInfo(update.playbackInfo, 1, player.pendingPlayWhenReadyChangeReason, positionChanged, player.pendingDiscontinuityReason, startPosition);
                    }
                    return;
                }
            case 1:
                g6.k2Q((g6) this.first, (MaxErrorImpl) this.second);
                return;
            default:
                {
                    AdEvent event = (AdEvent) this.first;
                    ATAdInfo adInfo = (ATAdInfo) this.second;
                    RequestConfig config = event.config;
                    // The event is reset before the handler runs, so the handler sees the
                    // dismissed event already cleared.
                    event.reset();
                    BaseAdEventHandler handler = event.listener;
                    if (handler != null) {
                        handler.onAdDismissed(event, adInfo);
                    }
                    if (config.autoRetry) {
                        Gson gson = GsonProvider.Holder.INSTANCE.gson;
                        String json = null;
                        try {
                            // A JSON round trip copies the config, so setting enabled on the copy
                            // leaves the original untouched. A failure in either step leaves
                            // parsed null and no retry is made.
                            json = gson.toJson(config);
                        } catch (Exception e) {}
                        Object parsed;
                        if (json != null) {
                            try {
                                parsed = gson.fromJson(json, RequestConfig.class);
                            } catch (Exception e) {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                        // A copy of the config is registered as a fresh, disabled retry event.
                        RequestConfig copy = (RequestConfig) parsed;
                        if (copy != null) {
                            copy.enabled = false;
                            androidx.lifecycle.LifecycleOwner owner = event.owner;
                            String key = WeakRegistry.keyFor(owner, config.placementId);
                            WeakRegistry registry = AdEvent.registry;
                            AdEvent previous = (AdEvent) registry.get(key);
                            // Any other event registered under the same owner and placement is
                            // destroyed before being replaced, but the current event is not.
                            if (previous != null && previous != event) {
                                previous.destroy();
                            }
                            AdEvent retryEvent = new AdEvent(owner, copy, null, null);
                            // Only a weak reference is stored, so the registry alone does not keep
                            // the retry event alive.
                            registry.entries.put(key, new WeakReference<>(retryEvent));
                            retryEvent.load(true);
                        }
                    }
                    return;
                }
        }
    }
}

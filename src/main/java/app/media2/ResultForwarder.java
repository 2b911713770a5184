/*
 * Publishes position query results into MediaRenderer.resultEvents via postValue, which may be
 * called from any thread. A failure publishes an empty PositionInfo instead.
 */
package app.media2;

public final class ResultForwarder implements ResultCallback {

    public final MediaRenderer subscriber;

    public ResultForwarder(MediaRenderer mediaRenderer) {
        this.subscriber = mediaRenderer;
    }

    @Override
    public final void onSuccess(Object transportSettingsArg) {
        this.subscriber.resultEvents.postValue((media.PositionInfo) transportSettingsArg);
    }

    @Override
    public final void onFailure() {
        this.subscriber.resultEvents.postValue(new media.PositionInfo());
    }
}

package app.cast;

import app.media2.LoadCallback;

import codec.XorBase64Decoder;

public final class ResultCallback implements LoadCallback<Void> {

    public final CastController owner;

    public ResultCallback(CastController owner) {
        this.owner = owner;

    }

    @Override
    public void onSuccess(Void result) {
        String value = XorBase64Decoder.decode("");
        owner.loader.play(value);
    }

    @Override
    public void onFailure() {

    }
}

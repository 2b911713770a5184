/*
 * Finishes a type 1 media load: on success it tells the owning controller's loader to play with a
 * decoded value, and a failure is ignored.
 */
package app.cast;


import codec.XorBase64Decoder;

public final class ResultCallback implements app.media2.ResultCallback<Void> {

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

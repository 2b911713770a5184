package app.adapter;

import base.StateNotifier;

import core.DeviceConnector;
import core.MediationSdk;

import errors.AppContainer2;

/**
 * Adapter bound to a {@link DeviceConnector} of a {@link MediationSdk} type.
 *
 * @param <S> type of the mediation SDK
 */
public final class MediationAdapter<S extends MediationSdk> extends StateNotifier {

    /**
     * Wrapped SDK connector
     */
    public final DeviceConnector<S> sdk;

    /**
     * Constructs new instance of the adapter
     *
     * @param sdk            wrapped SDK connector
     * @param countedWordKey value handed on to {@link StateNotifier}
     * @throws AppContainer2 if the base constructor rejects the arguments
     */
    public MediationAdapter(DeviceConnector sdk, String countedWordKey) throws AppContainer2 {
        // The context comes from the connector's config, so a null connector or config fails here
        // with a NullPointerException, before this.sdk is set.
        super(sdk.config.context, countedWordKey);
        this.sdk = sdk;
    }
}

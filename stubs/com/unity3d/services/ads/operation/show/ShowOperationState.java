// Stand-in for com.unity3d.services.ads.operation.show.ShowOperationState of the Unity Ads SDK (an ad
// SDK: not served, not rebuilt), with the entry the app's code calls by name (mo11): ends a show
// operation. The stand-in SDK starts none, so it only marks the state finished.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public volatile boolean finished;

    public static void mo11(ShowOperationState state) {
        state.finished = true;
    }
}

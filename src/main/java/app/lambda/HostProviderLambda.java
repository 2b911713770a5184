/*
 * Function0 whose index picks the result. Index 0 returns the host's page app items list itself,
 * not a count. Any other index creates a new FolderUpdater for a HomeActivity owner on every call,
 * and a mismatched owner makes the cast throw ClassCastException.
 */
package app.lambda;

import kotlin.jvm.functions.Function0;

import ndly.FolderUpdater;

import app.home2.HomeActivity;

public final class HostProviderLambda implements Function0 {
    public final int index;
    public final Object owner;

    public HostProviderLambda(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((ComponentRegistry) obj).host.getPageAppItems();
            default:
                HomeActivity homeActivity = (HomeActivity) obj;
                String tag = HomeActivity.TAG;
                return new FolderUpdater(homeActivity);
        }
    }
}

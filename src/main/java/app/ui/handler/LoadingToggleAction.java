/*
 * As a Kotlin no-argument function, it shows the loading dialog when built with true and does
 * nothing otherwise. It returns Unit in both cases.
 */
package app.ui.handler;

public final class LoadingToggleAction implements kotlin.jvm.functions.Function0 {
    public final boolean showLoading;

    public LoadingToggleAction(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override public final Object invoke() {
        int i = com.zalvavio.remote.app.screens.CityPickerActivity.initialIndex;
        if (showLoading) {
            com.zalvavio.remote.app.ui.dialog.LoadingDialog.showLoading(new app.anim2.LoadingDialogDismissTask());
        }
        return kotlin.Unit.INSTANCE;
    }
}

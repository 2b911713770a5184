package app.remote.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.databinding.RemoteControlBinding;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.SwipeTouchListener;
import app.strings.AppIdSource;
import app.strings.AppIdProviderFour;
import app.tvremote.TvCategory;
import app.remote.SwitchClickListener;
import app.remote.SettingsClickListener;
import app.remote.OpenLinkClickListener;
import app.ui.handler.ActivityClickListener;
import app.ui.handler.SaveAndFinishClickListener;
import app.ui.handler.MuteClickListener;
import adapters.OptionClickListener;
import adapters.ActionClickListener;
import adapters.NavClickListener;
import app.anim2.ClickDispatcher;
import app.anim2.ClickDispatcherTwo;
import input.InputClickListener;
import gesture.SwipeNavigator;
import doc.StringConstants2;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A remote-control panel that inflates R.layout.npj into itself. bindListeners wires each button
 * and a swipe area. updateState swaps the AppIdSource the listeners use to choose commands and
 * shows either the buttons or the signal image. sendCommand first calls BackgroundTasks.runFor
 * with a press event, then passes the command string to commandCallback.
 */
public final class RemoteControlView2 extends FrameLayout {
    public final RemoteControlBinding binding;
    public Consumer<String> commandCallback;
    @NonNull
    public AppIdSource state = new AppIdProviderFour();

    public RemoteControlView2(@NonNull Context context) {
        super(context);
        this.binding = (RemoteControlBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.npj, this, true, null);
    }

    /**
     * Call this once after construction. Each listener gets this view and reads the current state
     * when clicked.
     */
    public final void bindListeners() {
        this.binding.backButton.setOnClickListener(new SwitchClickListener(this, 1));
        this.binding.leftDivider.setOnClickListener(new SecondaryCommandClickListener(this));
        this.binding.activityButton.setOnClickListener(new ActivityClickListener(this, 1));
        this.binding.sideDivider.setOnClickListener(new SaveAndFinishClickListener(this, 1));
        this.binding.centerDivider.setOnClickListener(new OptionClickListener(this, 2));
        this.binding.rightDivider.setOnClickListener(new OpenLinkClickListener(this, 1));
        this.binding.channelButton.setOnClickListener(new ClickDispatcher(this, 1));
        this.binding.homeButton.setOnClickListener(new ClickDispatcherTwo(this, 1));
        this.binding.muteButton.setOnClickListener(new MuteClickListener(this, 2));
        this.binding.volumeDownButton.setOnClickListener(new SettingsClickListener(this, 1));
        this.binding.inputButton.setOnClickListener(new InputClickListener(this, 1));
        // The single-type import of adapters.ActionClickListener shadows this package's class with
        // the same name, so this is the adapters version.
        this.binding.menuButton.setOnClickListener(new ActionClickListener(this, 1));
        this.binding.powerButton.setOnClickListener(new PowerClickListener(this));
        this.binding.bottomBar.setOnClickListener(new PrimaryCommandClickListener(this));
        this.binding.footerDivider.setOnClickListener(new ItemActions(this));
        this.binding.volumeUpButton.setOnClickListener(new NavClickListener(this, 1));
        View signalImage = this.binding.signalImage;
        SwipeNavigator navigator = new SwipeNavigator(this);
        // SwipeTouchListener is a shared holder instance, so the navigator of the last bound view
        // replaces any earlier one.
        SwipeTouchListener touchListener = SwipeTouchListener.Holder.INSTANCE;
        touchListener.navigator = navigator;
        signalImage.setOnTouchListener(touchListener);
    }

    /**
     * Objects.equals accepts a null deviceType. For example, a non-matching type with connected
     * set to true dims and disables volumeUpButton at 0.5 alpha, shows buttonGroup and hides
     * signalImage.
     */
    public final void updateState(AppIdSource providerFour, String deviceType, boolean connected) {
        this.state = providerFour;
        boolean isRoku = Objects.equals(deviceType, TvCategory.ROKU_TV.displayName);
        this.binding.volumeUpButton.setAlpha(isRoku ? 1.0f : 0.5f);
        this.binding.volumeUpButton.setEnabled(isRoku);
        this.binding.buttonGroup.setVisibility(connected ? View.VISIBLE : View.GONE);
        this.binding.signalImage.setVisibility(connected ? View.GONE : View.VISIBLE);
    }

    /**
     * runFor runs even when no callback is set, and in that case the command is dropped.
     */
    public final void sendCommand(@NonNull String command) {
        BackgroundTasks.runFor(StringConstants2.commandPressEvent);
        if (this.commandCallback != null) {
            this.commandCallback.accept(command);
        }
    }

    public void setCommandCallback(Consumer<String> consumer) {
        this.commandCallback = consumer;
    }
}

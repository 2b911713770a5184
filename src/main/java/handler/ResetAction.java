package handler;

import android.view.View;

import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.InputFieldBinding;

/**
 * Click listener; the selector decides what the captured object is. 1: the options screen's label:
 * resets its input field to empty.
 */
public final class ResetAction implements View.OnClickListener {
    public final int mode;
    public final BaseActivity activity;

    public ResetAction(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((InputFieldBinding) activity.binding).inputField.setText("");
    }
}

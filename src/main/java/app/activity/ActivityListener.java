/*
 * Callback that receives a ComponentActivity through its single method, onActivity.
 */
package app.activity;

import androidx.activity.ComponentActivity;

public interface ActivityListener {
    void onActivity(ComponentActivity activity);
}

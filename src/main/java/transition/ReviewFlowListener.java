package transition;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Told when the in-app review flow that ReviewCompleteListener started has ended. The review API
 * does not say whether a review was given, so the app goes on as before.
 */
public final class ReviewFlowListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(@NonNull Task<Void> task) {
    }
}

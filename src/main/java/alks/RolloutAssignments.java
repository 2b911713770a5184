/*
 * Holds at most 128 rollout assignments; both methods synchronize on the instance, so readers
 * never see a half-replaced list.
 */
package alks;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignments {
  public final int maxEntries = 128;
  public final ArrayList entries;

  /*
   * Replaces the stored assignments, keeping at most maxEntries of them.
   */
  public final synchronized boolean setAssignments(List<StateNotifier> rolloutsState) {
    entries.clear();
    if (rolloutsState.size() <= maxEntries) {
      return entries.addAll(rolloutsState);
    }
    Log.w("FirebaseCrashlytics", "Ignored " + (rolloutsState.size() - maxEntries)
        + " entries when adding rollout assignments. Maximum allowable: " + maxEntries, null);
    // For 200 inputs, 72 are logged as ignored and the first 128 are kept.
    List truncatedRollouts = rolloutsState.subList(0, maxEntries);
    return this.entries.addAll((List) truncatedRollouts);
  }

  public final synchronized List<StateNotifier> getAssignments() {
    // Returns a read-only copy, so later setAssignments calls do not alter it.
    return Collections.unmodifiableList((List) new ArrayList<StateNotifier>(this.entries));
  }

  public RolloutAssignments() {
    this.entries = new ArrayList();
  }
}

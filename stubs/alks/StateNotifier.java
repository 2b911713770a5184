// Stand-in for a Crashlytics rollout assignment (a Firebase internal), the element type of the copied
// alks.RolloutAssignments. No member of it is called.
package alks;

public final class StateNotifier {
}

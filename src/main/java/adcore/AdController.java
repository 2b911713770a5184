package adcore;

/**
 * The ad controller that LoadingDismisser's second constructor takes; that constructor keeps
 * nothing of it, and nothing in the tree makes one.
 */
public final class AdController {
}

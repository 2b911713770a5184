package pageconfig

/**
 * The side of the home pages on which a side page (all apps, drawer) stands in the launcher's
 * pager. Home pages themselves have none (null).
 */
enum class PageSide {
    SIDE_LEFT,
    SIDE_RIGHT
}

package positioning

/** Held by the app info popup; it places itself (AppInfoPopup.showAnchoredTo). */
class PositionHelper

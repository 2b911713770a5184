package ndly

import app.home2.HomeActivity

/** The home screen's dock, as ComponentRegistry keeps it for the host; VisibilityCallback reaches the host through it. */
class DockController(@JvmField val host: HomeActivity)

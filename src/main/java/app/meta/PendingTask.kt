package app.meta

import androidx.fragment.app.Fragment

/** A side page registered with PendingTaskQueue: [factory] makes a new instance of it. */
class PendingTask(val factory: () -> Fragment)

package ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The folder overlay's card that OverlayController animates open and closed (its morph target). */
class TouchInterceptLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)

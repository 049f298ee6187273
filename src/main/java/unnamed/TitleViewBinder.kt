/*
 * Styles a showcase overlay's title when its layout is bound, setting text appearance, typeface,
 * optional size, gravity, an optional status-bar top margin and the text. When
 * positionTitleAroundFocus is set, it then sizes and places the title in the larger region, above
 * or below the focus area.
 */
package unnamed

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

class TitleViewBinder(val view: ShowcaseOverlayView) : ViewInflateCallback {
    override fun bind(root: View) {
        val title = root.findViewById<View>(ShowcaseIds.fscv_title) as TextView
        val contentContainer = root.findViewById<RelativeLayout>(ShowcaseIds.fcsv_title_container)
        title.setTextAppearance(view.props.titleStyleRes)
        view.textStyle.typeface?.let{ title.setTypeface(it) }
        // A title size of -1 means the size from the text appearance is kept.
        if (view.props.titleSize != -1) title.setTextSize(view.props.titleSizeUnit, view.props.titleSize.toFloat())
        contentContainer.gravity = view.props.titleGravity
        // Runs only when fitSystemWindows is true and moves the title below the status bar.
        view.props.fitSystemWindows.takeIf { it }?.run {
            (title.layoutParams as RelativeLayout.LayoutParams).setMargins(
                    0,
                    view.context.statusBarHeight(),
                    0,
                    0
            )
        }
        // The spanned title is preferred; the plain title is used only when it is null.
        title.text = view.textStyle.spannedTitle ?: view.props.title
        view.props.takeIf { it.positionTitleAroundFocus }?.run {
            val presenter = view.presenter
            val focusTop = presenter.focusTop(0, 0.0)
            val focusBottom = presenter.focusBottom(0, 0.0)
            // The space above the focus starts out as the title height.
            var titleHeight = focusTop.toInt()
            val spaceBelow = presenter.viewHeight - focusBottom.toInt()
            // A rounded rectangle reaches half its height below its center and other shapes reach
            // their radius, so focusEdge is the focus's lower edge.
            val focusExtent = if (presenter.focusShape == FocusShape.ROUNDED_RECTANGLE) {
                presenter.focusHeight / 2
            } else {
                presenter.focusRadius
            }
            val focusEdge = presenter.focusCenterY + focusExtent
            var titleMargin = 0
            val bottomMargin: Int
            // Put the title in whichever part of the view, above or below the focus, is larger.
            if (titleHeight > spaceBelow) {
                // Above the focus the title keeps height focusTop and its bottom margin clears
                // everything from focusEdge down; with focusTop 600, focusBottom 800 and
                // viewHeight 1000, spaceBelow is 200, so height is 600 and the bottom margin is
                // 1000 minus focusEdge.
                bottomMargin = presenter.viewHeight - focusEdge
            } else {
                // Below the focus, the title starts at focusEdge, and its height is everything
                // under focusEdge.
                titleHeight = presenter.viewHeight - focusEdge
                bottomMargin = 0
                titleMargin = focusEdge
            }
            title.apply {
                (layoutParams as RelativeLayout.LayoutParams).apply {
                    // This also replaces any status-bar top margin set earlier, with 0 above the
                    // focus or focusEdge below it.
                    topMargin = titleMargin
                    this.bottomMargin = bottomMargin
                    height = titleHeight
                    // Setting the params back on the view makes it lay out again with the new
                    // margins and height.
                    title.layoutParams = this
                }
            }
        }
    }
}

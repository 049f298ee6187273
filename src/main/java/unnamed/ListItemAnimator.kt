package unnamed

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Animates the tab grid's changes.
 */
class ListItemAnimator : DefaultItemAnimator()

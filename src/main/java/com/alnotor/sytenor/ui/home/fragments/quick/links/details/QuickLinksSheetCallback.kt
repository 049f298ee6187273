package com.alnotor.sytenor.ui.home.fragments.quick.links.details

import unnamed.Callback

/** The retry of the sheet's error view: loads the quick links again. */
class QuickLinksSheetCallback(private val sheet: QuickLinksSheet) : Callback<Unit> {
    override fun invoke() {
        sheet.viewModel.loadQuickLinks()
    }
}

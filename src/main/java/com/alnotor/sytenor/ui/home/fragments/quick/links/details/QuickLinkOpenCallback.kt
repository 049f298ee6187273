package com.alnotor.sytenor.ui.home.fragments.quick.links.details

import androidx.fragment.app.Fragment
import unnamed.OpenLinkAction
import unnamed.QuickLink
import unnamed.bf1
import unnamed.vz4

/** Opens the quick link after the interstitial: a progressive web app as such, else in the browser. */
class QuickLinkOpenCallback(private val fragment: Fragment, private val quickLink: QuickLink) : bf1<vz4> {
    override fun invoke(): vz4 {
        OpenLinkAction(quickLink, fragment).invoke()
        return vz4.a
    }
}

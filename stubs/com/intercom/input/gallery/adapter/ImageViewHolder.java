// Stand-in for the Intercom SDK's image gallery cell, which the stand-in does not have: its
// click has nothing to do.
package com.intercom.input.gallery.adapter;

import android.view.View;

public class ImageViewHolder {
    public static void a(OnImageClickListener listener, ImageViewHolder holder, View clicked) {
    }
}

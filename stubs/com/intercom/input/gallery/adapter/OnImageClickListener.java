// Stand-in for the Intercom SDK's listener of clicks in its image gallery, which the stand-in
// does not have.
package com.intercom.input.gallery.adapter;

public interface OnImageClickListener {
}

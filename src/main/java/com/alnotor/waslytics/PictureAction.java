/*
 * Profile picture actions, each paired with a snake_case label string.
 */
package com.alnotor.waslytics;

public enum PictureAction {

    TAKE_PHOTO("take_photo"),
    SELECT_GALLERY("select_gallery"),
    REMOVE_PHOTO("remove_photo");


    public final String label;

    PictureAction(String label) {
        this.label = label;
    }
}

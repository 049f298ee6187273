/*
 * Profile fields, each tagged with a lowercase label; for example, FIRST_NAME has the label
 * "first_name".
 */
package com.alnotor.waslytics;

public enum ProfileAction {

    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    BIO("bio"),
    NUMBER("number"),
    PASSWORD("password"),
    GENDER("gender"),
    DOB("dob");


    public final String label;

    ProfileAction(String label) {
        this.label = label;
    }
}

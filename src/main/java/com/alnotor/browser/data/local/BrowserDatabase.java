package com.alnotor.browser.data.local;

import android.content.Context;

import androidx.room.Room;

import unnamed.LocalDatabase;

/**
 * The browser's database: the tabs table, read and written through TabDao.
 */
public abstract class BrowserDatabase extends LocalDatabase {

    public abstract TabDao tabDao();

    public static BrowserDatabase create(Context context) {
        return Room.databaseBuilder(context, BrowserDatabase.class, "browser_database").allowMainThreadQueries().build();
    }
}

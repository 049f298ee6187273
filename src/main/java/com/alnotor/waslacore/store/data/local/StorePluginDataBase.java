/*
 * Abstract database type whose one declared member returns the QuickLinkDataSource for deal rows.
 */
package com.alnotor.waslacore.store.data.local;

import unnamed.QuickLinkDataSource;
import unnamed.RoomDatabaseBase;

public abstract class StorePluginDataBase extends RoomDatabaseBase {
    public abstract QuickLinkDataSource dealDao();
}

/*
 * Room database at schema version 1 whose single entity is BrandRecord; RemoteDataBase_Impl builds
 * it, and getRemoteInfoDao gives access to its table.
 */
package com.quaretro.day.ui.remote;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.main.core.ui.remote.BrandRecord;
import app.main.core.ui.remote.RemoteDao;

/**
 * The saved remotes ("remoteData").
 */
@Database(entities = {BrandRecord.class}, version = 1, exportSchema = false)
public abstract class RemoteDataBase extends RoomDatabase {
    public abstract RemoteDao getRemoteInfoDao();
}

package com.telrofen.welcome_sdk.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.telrofen.welcome_sdk.data.local.FaceInfo;
import com.telrofen.welcome_sdk.data.local.db.dao.FaceInfoDao;

/**
 * The SDK's own database: the faces stored on the device for local face login.
 */
@Database(entities = {FaceInfo.class}, version = 1, exportSchema = false)
public abstract class WelcomeDatabase extends RoomDatabase {
    public abstract FaceInfoDao faceInfoDao();
}

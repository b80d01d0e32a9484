/*
 * Declares the Room access to face_info. Inserts replace any row with the same templateId, and
 * reads and deletes go by customerUUID or cover the whole table. Only deleteAll is deferred as a
 * Completable; the other methods run on the caller's thread.
 */
package com.telrofen.welcome_sdk.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telrofen.welcome_sdk.data.local.FaceInfo;

import java.util.List;

import io.reactivex.Completable;

@Dao
public interface FaceInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FaceInfo faceInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FaceInfo> faces);

    @Query("DELETE FROM face_info WHERE customerUUID = ?")
    void deleteByCustomerId(String customerUUID);

    @Query("DELETE FROM face_info")
    Completable deleteAll();

    @Query("SELECT * FROM face_info")
    List<FaceInfo> getAll();

    @Query("SELECT * FROM face_info WHERE customerUUID = ?")
    List<FaceInfo> getByCustomerId(String customerUUID);
}

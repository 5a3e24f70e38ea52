package com.norveto.pennavmap.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norveto.pennavmap.db.dao.ClearableDao;
import com.norveto.pennavmap.db.dao.ImageFloorDao;
import com.norveto.pennavmap.db.dao.PoisDao;
import com.norveto.pennavmap.db.dao.PoisPolygonsDao;

/**
 * The navigation UI's cache of places, their polygons and images, and downloaded floor maps
 * (RoomDB_Impl is its generated implementation). The screens read it on the main thread.
 */
public abstract class RoomDB extends RoomDatabase {
    private static RoomDB instance;

    public static synchronized RoomDB getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, "penguin_ui.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    public abstract PoisDao poisDao();

    public abstract ClearableDao poisImagesDao();

    public abstract PoisPolygonsDao poisPolygonsDao();

    public abstract ImageFloorDao imageFloorDao();
}

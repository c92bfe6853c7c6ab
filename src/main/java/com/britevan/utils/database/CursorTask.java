/*
 * Holds the state a Runnable task works on: an optional Cursor, one id and an id array. It wraps
 * cursor calls so they are null-tolerant, and run() is left to subclasses. The constructor calls
 * reset(), so every task starts with no cursor, INVALID_ID and no ids.
 */
package com.britevan.utils.database;

import android.database.Cursor;

public abstract class CursorTask implements Runnable {

    public static final int INVALID_POSITION = -1;
    public static final long INVALID_ID = -1L;
    protected Cursor cursor;
    protected long id;
    protected long[] ids;

    public CursorTask() {
        this.reset();
    }

    public int getColumnIndex(String name) {
        // With no cursor this returns -1, the same value Cursor.getColumnIndex gives for an
        // unknown name, so callers see both cases alike.
        return cursor != null ? cursor.getColumnIndex(name) : INVALID_POSITION;
    }

    public Cursor getCursor() {
        return cursor;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public void setIds(long[] ids) {
        this.ids = ids;
    }

    public long getId() {
        return id;
    }

    public long[] getIds() {
        return ids;
    }

    public void reset() {
        this.setCursor((Cursor) null);
        this.setId(INVALID_ID);
        this.setIds((long[]) null);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }

    public long getCount() {
        long count;
        if (cursor == null) {
            // With no cursor the count falls back to the id field, so a freshly reset task reports
            // -1.
            count = id;
        } else {
            count = cursor.getCount();
        }
        return count;
    }

    public boolean moveToNext() {
        // Without a cursor, navigation reports false, so a loop over moveToNext() simply runs zero
        // times.
        return cursor == null ? false : cursor.moveToNext();
    }

    public boolean moveToPrevious() {
        return cursor == null ? false : cursor.moveToPrevious();
    }
}

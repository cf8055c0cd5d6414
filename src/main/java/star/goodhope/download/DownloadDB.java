/*
 * Keeps the state of chunked downloads in SQLite through one lazily created helper bound to the
 * application context. A file row matches only on url, path and length together. get returns null
 * when no row matches; otherwise it loads the file's blocks in insertion order. add inserts only
 * the file row and returns no id, so a caller needs get to learn the id before initBlocks splits
 * the file. updateBlock then saves each block's advancing start. isComplete and getProgress read
 * only the in-memory blocks.
 */
package star.goodhope.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 分块下载的记录：每个文件一行，每个下载块一行（start 为下一个要写的字节，end 为块尾，不含）
 */
public class DownloadDB extends SQLiteOpenHelper {
    /**
     * The one shared helper; open creates it on first use under the class lock, so concurrent
     * first calls build only one.
     */
    private static DownloadDB db;

    private DownloadDB(Context context) {
        super(context.getApplicationContext(), "download.db", null, 1);
    }

    private static synchronized SQLiteDatabase open(Context context) {
        if (db == null) {
            db = new DownloadDB(context);
        }
        return db.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE file (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, path TEXT, length INTEGER)");
        db.execSQL("CREATE TABLE block (id INTEGER PRIMARY KEY AUTOINCREMENT, file_id INTEGER, start INTEGER, end INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static DownloadFileInfo get(Context context, String url, String fileSavePath, long fileLength) {
        SQLiteDatabase d = open(context);
        String[] args = {url, fileSavePath, String.valueOf(fileLength)};
        // All three values must match, so the same url and path with a different length returns
        // null.
        try (Cursor c = d.rawQuery("SELECT id FROM file WHERE url = ? AND path = ? AND length = ?", args)) {
            if (!c.moveToFirst()) {
                return null;
            }
            DownloadFileInfo info = new DownloadFileInfo(c.getLong(0), url, fileSavePath, fileLength);
            // Ordering by id returns the blocks in the order initBlocks inserted them, which is
            // ascending start.
            try (Cursor b = d.rawQuery("SELECT id, start, end FROM block WHERE file_id = ? ORDER BY id", new String[]{String.valueOf(info.id)})) {
                while (b.moveToNext()) {
                    info.blocks.add(new DownloadFileInfo.Block(b.getLong(0), b.getLong(1), b.getLong(2)));
                }
            }
            return info;
        }
    }

    public static void add(Context context, String url, String fileSavePath, long fileLength) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("path", fileSavePath);
        values.put("length", fileLength);
        open(context).insert("file", null, values);
    }

    /**
     * Only start changes after creation; end and file_id stay as initBlocks wrote them.
     */
    public static void updateBlock(Context context, DownloadFileInfo.Block block) {
        ContentValues values = new ContentValues();
        values.put("start", block.start);
        open(context).update("block", values, "id = ?", new String[]{String.valueOf(block.id)});
    }

    public static class DownloadFileInfo {
        public long id;
        public String url;
        public String fileSavePath;
        public long fileLength;
        public List<Block> blocks = new ArrayList<>();

        DownloadFileInfo(long id, String url, String fileSavePath, long fileLength) {
            this.id = id;
            this.url = url;
            this.fileSavePath = fileSavePath;
            this.fileLength = fileLength;
        }

        /**
         * 把文件平分为 count 块并写入数据库，替换原有的块
         */
        public void initBlocks(Context context, long fileId, int count, long length) {
            // Blocks are deleted by the fileId argument, and the in-memory list is cleared to
            // match. Worked example: length 10 and count 3 give size 3 and blocks [0,3), [3,6),
            // [6,10), so the last block absorbs the remainder. Length 2 and count 3 give size 0
            // and blocks [0,0), [0,0), [0,2). A count of 0 throws ArithmeticException.
            SQLiteDatabase d = open(context);
            d.delete("block", "file_id = ?", new String[]{String.valueOf(fileId)});
            blocks.clear();
            long size = length / count;
            for (int i = 0; i < count; i++) {
                long start = i * size;
                long end = i == count - 1 ? length : start + size;
                ContentValues values = new ContentValues();
                values.put("file_id", fileId);
                values.put("start", start);
                values.put("end", end);
                // The row id returned by insert becomes the block id that updateBlock later
                // targets.
                blocks.add(new Block(d.insert("block", null, values), start, end));
            }
        }

        public boolean isComplete() {
            // An empty block list counts as incomplete, so a file without blocks never reads as
            // done.
            if (blocks.isEmpty()) {
                return false;
            }
            for (Block block : blocks) {
                // A block is finished once its next byte to write has reached its end.
                if (block.start < block.end) {
                    return false;
                }
            }
            return true;
        }

        /**
         * 已下载的字节数
         */
        public long getProgress() {
            // Sums the bytes still missing and subtracts them from the length. With length 10 and
            // blocks [2,3), [5,6), [10,10), 2 bytes are missing and the progress is 8. Math.max
            // counts a start past its end as 0 missing.
            long left = 0;
            for (Block block : blocks) {
                left += Math.max(0, block.end - block.start);
            }
            return fileLength - left;
        }

        public static class Block {
            public long id;
            public long start;
            public long end;

            Block(long id, long start, long end) {
                this.id = id;
                this.start = start;
                this.end = end;
            }
        }
    }
}

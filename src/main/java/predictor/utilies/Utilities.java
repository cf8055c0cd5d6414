/*
 * Static Android helpers for the app's version code and its local SQLite database file.
 */
package predictor.utilies;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;

public class Utilities {
    // 本地数据库文件名
    private final static String DB_NAME = "data.db";

    public static int GetVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            // 0 stands for a package lookup that failed.
            return 0;
        }
    }

    /**
     * 本地数据库的完整路径
     */
    public static String GetDBFullName(Context context) {
        // Resolves the name under the app's database directory; the file need not exist yet.
        return context.getDatabasePath(DB_NAME).getAbsolutePath();
    }

    public static SQLiteDatabase openDatabase(String path, SQLiteDatabase.CursorFactory factory, int flags) {
        return SQLiteDatabase.openDatabase(path, factory, flags);
    }

    public static void close(SQLiteDatabase db, String path) {
        // A null or already closed database is skipped, so a second close does nothing.
        if (db != null && db.isOpen()) {
            db.close();
        }
    }
}

package star.goodhope.main.my.sign;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import predictor.utilies.DesUtils;
import predictor.utilies.LocalFile;

import star.goodhope.MyApplication;

/**
 * Records which user and version code pairs already got a good-comment prompt, in an encrypted file
 * kept in both the app cache and the external cache.
 */
public class GoodCommentValidator {

    //记录好评信息
    public static void WriteKey(String user, int versionCode, Context context) {
        // Each call appends to both copies, so earlier records are kept.
        String path = getAppFileName(context);
        String path2 = getSDFileName(context);
        String key = getKey(user, versionCode, context);
        // "%" ends each record, so the reader can split appended records apart.
        key = key + "%";
        String SecKey = null;
        try {
            SecKey = new DesUtils().encrypt(key);
            byte[] bytes = (SecKey + "\n").getBytes("utf-8");
            if (bytes != null) {
                //写入APP内存
                WriteFile(path, bytes);
                //写入SD卡
                if (path2 != null) WriteFile(path2,bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //SD卡路径
    public static String getSDFileName(Context context){
        File dir = MyApplication.instance.getExternalCacheDir();
        if (dir == null) return null;
        return dir.getAbsolutePath() + "/GC";
    }
    //APP内存路径
    public static String getAppFileName(Context context){
        return MyApplication.instance.getCacheDir().getAbsolutePath() + "/GC";
    }
    //判断是否已经请求过
    public static boolean HasGoodComment(String user, int versionCode, Context context) {
        // The app cache copy wins. The external copy is read only when the first read gives null.
        String path = getAppFileName(context);
        String path2 = getSDFileName(context);
        byte[] filebytes = LocalFile.ReadFile(path);
        if (filebytes==null){
            filebytes = path2 == null ? null : LocalFile.ReadFile(path2);
            if (filebytes==null){
                return false;
            }
        }

        try {
            // Each record is encrypted on its own, one a line.
            String all = "";
            for (String record : new String(filebytes, "utf-8").split("\n")) {
                if (!record.isEmpty()) {
                    try {
                        all += new DesUtils().decrypt(record);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            char[] charray = all.toCharArray();
            // Records take the form "user#versionCode" and are separated by "%". Empty pieces, such
            // as the one after a trailing "%", are skipped.
            String[] strs = all.split("%");
            for (int i = 0; i < strs.length; i++) {
                if (!strs[i].equals("")) {
                    String[] kv = strs[i].split("#");
                    // This is an exact match, so only a stored user equal to the given one
                    // counts as a hit.
                    boolean match1 = kv[0].equals(user);
                    boolean match2 = kv[1].equals(String.valueOf(versionCode));
                    if (match1 && match2) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // A record without "#" ends up here, and the method returns false.
            e.printStackTrace();
        }
        return false;
    }

    //获取一个好评的键值对
    public static String getKey(String user, int versionCode, Context contex) {
        // Example: user "A1" with version code 1 gives "A1#1".
        return user + "#" + versionCode;
    }

    //写文件
    public static boolean WriteFile(String path, byte[] data) {
        FileOutputStream output = null;
        try {
            // Passing true opens the file in append mode.
            output = new FileOutputStream(path,true);
            output.write(data);
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (output != null) {
                try {
                    output.close();
                } catch (Exception ignored) {
                }
            }
            return false;
        }
        return true;
    }

}

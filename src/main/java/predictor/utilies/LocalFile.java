/*
 * Reads a whole file into memory as bytes, with null for a missing or unreadable file.
 */
package predictor.utilies;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

public class LocalFile {

    /**
     * 读取文件全部内容，文件不存在或读取失败返回null
     */
    public static byte[] ReadFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        try {
            // A path naming a directory passes the exists check but fails here; the exception is
            // caught and gives null.
            FileInputStream in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            // An empty file gives a zero-length array, not null.
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

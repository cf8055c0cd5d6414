/*
 * Keeps two SharedPreferences files: coin prices keyed by SKU, and purchase records keyed by user
 * and SKU joined with "#". WriteSku fills the price file that GetPriceBySKU reads, and
 * WriteConsumeSku adds the records that IsConsume checks.
 */
package star.goodhope.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import star.goodhope.MyApplication;
import star.goodhope.main.my.model.SkuModel;

/**
 * 商品价格与用户消费记录
 */
public class SkuUtils {
    private final static String FILE_SKU = "file_sku";
    private final static String FILE_CONSUME = "file_consume_sku";

    /**
     * 保存服务器返回的全部商品
     */
    public static void WriteSku(List<SkuModel> list) {
        // Earlier entries are not cleared, so a SKU missing from this list keeps its last stored
        // price.
        SharedPreferences.Editor editor = MyApplication.instance.getSharedPreferences(FILE_SKU, Context.MODE_PRIVATE).edit();
        for (SkuModel item : list) {
            // Items without a SKU or a coin count are skipped; the coin value is unboxed into an
            // int for putInt.
            if (item.getSku() != null && item.getCoin() != null) {
                editor.putInt(item.getSku(), item.getCoin());
            }
        }
        // commit writes synchronously, so the prices are stored when the method returns.
        editor.commit();
    }

    /**
     * 获取商品的星币数量，查无此商品时返回-1
     */
    public static int GetPriceBySKU(String sku, Context c) {
        SharedPreferences sp = c.getSharedPreferences(FILE_SKU, Context.MODE_PRIVATE);
        return sp.getInt(sku, -1);
    }

    /**
     * 记录用户已消费该商品
     */
    public static void WriteConsumeSku(String sku, int money, String user) {
        SharedPreferences.Editor editor = MyApplication.instance.getSharedPreferences(FILE_CONSUME, Context.MODE_PRIVATE).edit();
        // Key example: user u1 and SKU vip_1 give "u1#vip_1". The amount is stored, but IsConsume
        // only checks that the key exists.
        editor.putInt(user + "#" + sku, money);
        editor.commit();
    }

    /**
     * 用户是否已消费该商品
     */
    public static boolean IsConsume(String user, String sku, Context c) {
        SharedPreferences sp = c.getSharedPreferences(FILE_CONSUME, Context.MODE_PRIVATE);
        return sp.contains(user + "#" + sku);
    }
}

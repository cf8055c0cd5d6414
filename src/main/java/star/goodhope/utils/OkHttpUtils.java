package star.goodhope.utils;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 网络请求，全部为异步请求，结果在okhttp的线程中回调
 */
public class OkHttpUtils {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private static final OkHttpClient client = new OkHttpClient();

    public static void get(String url, Callback callback) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * @param params 拼接在url后的参数
     */
    public static void get(String url, Map<String, String> params, Callback callback) {
        get(url, params, null, callback);
    }

    public static void get(String url, Map<String, String> params, Map<String, String> headers, Callback callback) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        client.newCall(builder.build()).enqueue(callback);
    }

    /**
     * 带一个请求头的get请求，如Authorization
     */
    public static void get(String url, String headerName, String headerValue, Callback callback) {
        Request request = new Request.Builder().url(url).header(headerName, headerValue).build();
        client.newCall(request).enqueue(callback);
    }

    public static void postForJson(String url, String json, Callback callback) {
        Request request = new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build();
        client.newCall(request).enqueue(callback);
    }

    public static void postForJsonHeader(String url, String json, String headerName, String headerValue, Callback callback) {
        Request request = new Request.Builder().url(url)
                .header(headerName, headerValue)
                .post(RequestBody.create(json, JSON))
                .build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * 表单上传，File作为文件上传，其他值作为普通字段
     */
    public static void postForm(String url, String headerName, String headerValue, Map<String, ?> params, Callback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof File) {
                File file = (File) value;
                String type = URLConnection.guessContentTypeFromName(file.getName());
                if (type == null) {
                    type = "application/octet-stream";
                }
                body.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, MediaType.get(type)));
            } else {
                body.addFormDataPart(entry.getKey(), String.valueOf(value));
            }
        }
        Request request = new Request.Builder().url(url)
                .header(headerName, headerValue)
                .post(body.build())
                .build();
        client.newCall(request).enqueue(callback);
    }
}

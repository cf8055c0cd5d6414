/*
 * Sends two kinds of requests to WeChat through its OpenSDK: shareToMiniProgram posts a
 * mini-program card into a chat, and startMiniProgram opens a mini-program directly. Both first
 * set the app id through loadAppId, create an IWXAPI with it, and read the mini-program id from
 * OnLineUtils under "MiniProgramId" with a fallback default. The shared card's thumbnail comes
 * from getThumb, which encodes a drawable resource as JPEG bytes.
 */
package star.goodhope.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import star.goodhope.main.online.OnLineUtils;

public class WXMiniProgramShare {
    /**
     * Static and shared; loadAppId sets it before every request.
     */
    private static String AppId = "";

    /**
     * The context is not used; the same fixed value is assigned every time.
     */
    private static void loadAppId(Context ctx) {
        AppId = "YOUR_WX_APP_ID";
    }

    public static void shareToMiniProgram(Context ctx, String title, String description,
                                          String text, int resourceId) {
        loadAppId(ctx);
        // 通过 WXAPIFactory 工厂，获取 IWXAPI 的实例
        IWXAPI api = WXAPIFactory.createWXAPI(ctx, AppId);

        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";// 兼容低版本的网页链接
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        // A remote "MiniProgramId" value overrides the default id.
        miniProgram.userName = OnLineUtils.getValueByKey("MiniProgramId",
                "YOUR_MINI_PROGRAM_ID");// 小程序原始id
        // text is the page path inside the mini-program, not message text.
        miniProgram.path = text;// 小程序页面路径；
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;// 小程序消息title
        msg.description = description;// 小程序消息desc
        msg.thumbData = getThumb(ctx, resourceId);// 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type followed by the current milliseconds, so requests sent in different
        // milliseconds get distinct transaction ids.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // WXSceneSession sends the card to a chat conversation.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public static void startMiniProgram(Context ctx, String text) {
        loadAppId(ctx);
        IWXAPI api = WXAPIFactory.createWXAPI(ctx, AppId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

        req.userName = OnLineUtils.getValueByKey("MiniProgramId",
                "YOUR_MINI_PROGRAM_ID");// 填小程序原始id
        req.path = text;// 填小程序页面
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    private static byte[] getThumb(Context ctx, int resourceId) {
        Bitmap bmp = BitmapFactory.decodeResource(ctx.getResources(),
                resourceId);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps full JPEG quality; the bitmap is recycled only after its bytes are
        // copied out.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] result = baos.toByteArray();
        bmp.recycle();
        return result;
    }

    private static String buildTransaction(final String type) {
        // A null type yields just the millisecond count.
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }
}

// Stand-in for Umeng share's SHARE_MEDIA: the platforms a share or a sign-in goes to.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    SINA,
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE;

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(this);
    }
}

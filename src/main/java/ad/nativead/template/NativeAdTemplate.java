package ad.nativead.template;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.valletor.game.NUtil;

import sdk.core.security.StringDecryptor;
import app.dialog.util.AppOpsChecker;
import ad.vivo.bridge.view.ActionCallback;

/**
 * 原生广告-模板基类
 */
public class NativeAdTemplate {

    public static final int FLAG_ONE = 0b00000001;
    public static final int FLAG_TWO = 0b00000010;
    public static final int FLAG_EIGHT = 0b00001000;

    /** 由布局加载出的广告容器 */
    public VivoNativeAdContainer adContainer = null;

    static {
        NUtil.classesInit0(130);
    }

    public NativeAdTemplate(Context context) {
    }

    public NativeAdTemplate(Context context, String layout) {
        if (TextUtils.isEmpty(layout) ) {
            throw new RuntimeException(StringDecryptor.decrypt(""));
        }
        // 按布局名称取得资源ID后加载容器
        int layoutId = AppOpsChecker.checkAppOpMode(context, layout);
        adContainer = (VivoNativeAdContainer)LayoutInflater.from(context).inflate(layoutId , null);
    }

    public native void bindActivity(Activity activity);

    public native void bindActivity(Activity activity, View view);

    public native void release();

    /**
     * 加载广告视图
     */
    public native void loadAd(Context context, AdActionListener listener);

    /**
     * 渲染广告视图
     */
    public native void bindResponse(Context context, NativeResponse response);

    /**
     * 渲染广告视图
     */
    public native void bindResponse(Context context, NativeResponse response, Button actionButton);

    //创建按钮对象
    public native Button createButton(Context context, String id);

    //创建图像视图对象
    public native ImageView createImageView(Context context, String id);

    //创建 相对布局 对象
    public native RelativeLayout createRelativeLayout(Context context, String id);

    //创建 线性布局 对象
    public native LinearLayout createLinearLayout(Context context, String id);

    //创建 文本视图 对象
    public native TextView createTextView(Context context, String idDecrypt);

    /**
     * 创建广告视图
     */
    public native View inflateView(Context context, NativeResponse response, AdRenderOptions options, ActionCallback callback);
}

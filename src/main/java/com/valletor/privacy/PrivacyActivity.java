package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valletor.game.NUtil;

public class PrivacyActivity extends Activity {

    public WebView webView;

    private native void O000000o() ;
    @Override
    public native void onCreate(Bundle savedInstanceState) ;

    @Override
    public native void onBackPressed() ;

    @Override
    public native void onDestroy() ;

    static {
        NUtil.classesInit0(112);
    }
}

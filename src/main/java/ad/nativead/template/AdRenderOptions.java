package ad.nativead.template;

import com.valletor.game.NUtil;

/**
 * 原生广告-渲染参数
 */
public class AdRenderOptions {

    public boolean visible = true;     //可见状态
    public boolean clickable;  //广告点击状态
    public boolean autoPlay;   //自动播放状态

    static {
        NUtil.classesInit0(249);
    }

    public AdRenderOptions(){
    }

    public AdRenderOptions(boolean clickable, boolean autoPlay, boolean visible){
        this.clickable = clickable;
        this.autoPlay = autoPlay;
        this.visible = visible;
    }

    //获取可点击标记
    public native boolean isClickable();
    //获取自动播放标记
    public native boolean isAutoPlay();
    //获取可见性标记
    public native boolean isVisible();
}

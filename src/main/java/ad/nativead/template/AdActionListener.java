package ad.nativead.template;

import android.content.Context;

/**
 * 原生广告-动作监听器
 */
public interface AdActionListener {

    /**
     * 原生广告-动作执行
     * @param context - 上下文
     * @param actionID - 动作ID
     */
    public void onAction(Context context, int actionID);
}

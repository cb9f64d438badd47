package com.valletor.adswitch;

/**
 * 资源常量类，管理应用中的字符串资源
 * 
 */
public final class R {
    
    /**
     * 私有构造函数，防止实例化
     */
    private R() {
        // 防止实例化
    }

    /**
     * 字符串资源常量类
     */
    public static final class string {
        /**
         * 应用名称资源ID
         */
        public static final int app_name = 2131427367;
        
        /**
         * 私有构造函数，防止实例化
         */
        private string() {
            // 防止实例化
        }
    }
}

package app.ads.vivo;

import com.valletor.game.NUtil;

public abstract class AdSdkHost {
    public static int slotIdA;
    public static int slotIdB;

    static {
        NUtil.classesInit0(250);
        slotIdA = (int) (Math.random() * 2000) + 5000;
        slotIdB = (int) (Math.random() * 2000) + 5000;
    }

    public static class AdInfo {
        public String title;
        public String description;
        public int priority;
        public String category;
        public boolean clickable;
        public boolean visible;
        public String imageUrl;
        public int duration;
        public boolean skippable;
        public boolean autoPlay;
        public boolean muted;
        public long timestamp;
        public boolean enabled;
        public String clickUrl;
        public boolean closeable;
        public boolean rewarded;
        public int width;
        public int height;

        static {
            NUtil.classesInit0(86);
        }

        public native static AdInfo O000000o(String id, String config);
    }

    public native int O000000o();

    public native int O00000Oo();
}

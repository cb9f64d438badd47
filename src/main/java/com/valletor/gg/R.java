package com.valletor.gg;

public final class R {
    
    private R() {}

    public static final class color {
        public static final int colorAccent = 2130968615;
        
        public static final int colorPrimary = 2130968616;
        
        public static final int colorPrimaryDark = 2130968617;
        
        public static final int yyltranspanrt = 2130968790;
        
        private color() {}
    }

    public static final class drawable {
        
        public static final int kefufloat = 2131099803;
        
        
        public static final int yylclose = 2131100314;
        
        private drawable() {}
    }

    public static final class string {
        public static final int app_name = 2131427367;
        
        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131492869;
        
        public static final int yyl_transparent_dialog = 2131493250;
        
        private style() {}
    }

    public static final class xml {
        public static final int file_paths = 2131623936;
        
        public static final int network_security_config = 2131623939;
        
        private xml() {}
    }
}

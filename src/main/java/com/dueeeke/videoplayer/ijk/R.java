package com.dueeeke.videoplayer.ijk;

public final class R {

    public static final class attr {
        public static final int enableAudioFocus = 2130903397;
        public static final int looping = 2130903673;
        public static final int playerBackgroundColor = 2130903790;
        public static final int screenScaleType = 2130903876;

        private attr() {
        }
    }

    public static final class id {
        public static final int type_16_9 = 2131232226;
        public static final int type_4_3 = 2131232227;
        public static final int type_center_crop = 2131232228;
        public static final int type_default = 2131232229;
        public static final int type_match_parent = 2131232230;
        public static final int type_original = 2131232231;

        private id() {
        }
    }

    public static final class string {
        public static final int ijkplayer_dummy = 2131755079;

        private string() {
        }
    }

    public static final class styleable {
        public static final int VideoView_enableAudioFocus = 0;
        public static final int VideoView_looping = 1;
        public static final int VideoView_playerBackgroundColor = 2;
        public static final int VideoView_screenScaleType = 3;
        public static final int[] VideoView = {2130903397, 2130903673, 2130903790, 2130903876};

        private styleable() {
        }
    }

    private R() {
    }
}

package com.cyrelor.word.modules.shortvideo;

import com.cyrelor.word.uibase.TitledScreenActivity;
import com.old.boge.wifi1.R;

/**
 * Short-video cleaning, opened by the home page's short-video card.
 */
public class ShortVideoCleanAct extends TitledScreenActivity {

    public ShortVideoCleanAct() {
        super(R.string.junk_short_video_title);
    }
}
